// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm.internal;

import java.util.Date;

public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    public String getName() {
        return null;
    }

    public long getNativePtr() {
        return 0;
    }

    /**
     * Gives null here, unlike Realm, which returns the key's row.
     */
    public UncheckedRow getUncheckedRow(long objectKey) {
        return null;
    }

    /**
     * Lookups here always give -1 and setters keep nothing, unlike Realm, which searches and
     * writes the native table.
     */
    public long findFirstLong(long columnKey, long value) {
        return -1;
    }

    public long findFirstString(long columnKey, String value) {
        return -1;
    }

    public long findFirstNull(long columnKey) {
        return -1;
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
    }

    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) {
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
    }

    /**
     * Throws UnsupportedOperationException in this stub, where Realm throws
     * RealmPrimaryKeyConstraintException.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return -1;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return -1;
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return -1;
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objectKey, long dateTimeValue, boolean isDefault) {
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
    }
}
