/*
 * Map of named return values paired with a separate result string, filled by
 * ReturnTypeResponseDeserializer. Every Map method delegates to a private HashMap. The result
 * lives outside that map and is reachable only through getResult, so size, keys and entries never
 * include it. When built by the deserializer, the values are Strings or JsonString objects.
 */
package ru.rt.mobileoffice.server.model.data;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ReturnTypeResponse implements Map<String, Object> {

    private final String mResult;

    /**
     * Because this is a HashMap, iteration order follows neither the JSON nor insertion order.
     * Null keys and null values are accepted.
     */
    private final Map<String, Object> mReturnValues;

    public ReturnTypeResponse(final String result) {
        mResult = result;
        mReturnValues = new HashMap<>();
    }

    public ReturnTypeResponse(final String result,
                              final Map<String, Object> values) {
        mResult = result;
        // Copies the given map, so later changes to the argument do not show up here. A null map
        // throws NullPointerException.
        mReturnValues = new HashMap<>(values);
    }

    public String getResult() {
        return mResult;
    }

    @Override
    public int size() {
        return mReturnValues.size();
    }

    @Override
    public boolean isEmpty() {
        return mReturnValues.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return mReturnValues.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return mReturnValues.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return mReturnValues.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return mReturnValues.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return mReturnValues.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        mReturnValues.putAll(map);
    }

    @Override
    public void clear() {
        mReturnValues.clear();
    }

    @Override
    public Set<String> keySet() {
        // keySet, values and entrySet return live views backed by the internal map, so removals
        // made through them change this object.
        return mReturnValues.keySet();
    }

    @Override
    public Collection<Object> values() {
        return mReturnValues.values();
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return mReturnValues.entrySet();
    }
}
