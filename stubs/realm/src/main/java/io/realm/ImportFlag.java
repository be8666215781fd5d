// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only.
package io.realm;

public enum ImportFlag {
}
