// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
