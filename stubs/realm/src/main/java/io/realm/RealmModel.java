// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
package io.realm;

/** Marks a model class; RealmObject implements it. */
public interface RealmModel {
}
