/*
 * Combines Boolean LiveData streams with logical not and and, treating null or unset values as
 * false.
 */
package ru.rt.mobileoffice.core.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

public class BoolTransformations {
    public static LiveData<Boolean> not(LiveData<Boolean> input) {
        // A null input maps to true, never to null.
        return Transformations.map(input, v -> (v == Boolean.TRUE) == false);
    }

    public static LiveData<Boolean> and(LiveData<Boolean> arg1, LiveData<Boolean> arg2){
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();

        // Each source recomputes from its own new value and the other's current value. For
        // example, arg1 true with arg2 still unset gives false.
        result.addSource(arg1, value -> result.setValue(value == Boolean.TRUE && arg2.getValue() == Boolean.TRUE));
        result.addSource(arg2, value -> result.setValue(value == Boolean.TRUE && arg1.getValue() == Boolean.TRUE));

        return result;
    }
}
