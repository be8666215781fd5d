// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// A configuration names its store: the file of that name in the app's files directory, as in
// Realm; the modules given limit which model classes it holds.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RealmConfiguration {

    final String name;
    /** The model classes of the modules given, or null for every model class. */
    final Set<Class<?>> schema;

    private RealmConfiguration(Builder builder) {
        this.name = new java.io.File(builder.directory, builder.name).getPath();
        this.schema = builder.schema;
    }

    boolean holds(Class<?> modelClass) {
        return schema == null || schema.contains(modelClass);
    }

    public static class Builder {
        private String name = "default.realm";
        private final java.io.File directory = Realm.filesDir;
        private Set<Class<?>> schema;

        public Builder() {
            Realm.checkInitialized();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /** Nothing to migrate: the stand-in keeps no files. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            Set<Object> modules = new HashSet<>(Arrays.asList(additionalModules));
            modules.add(baseModule);
            for (Object module : modules) {
                RealmModule annotation = module == null ? null : module.getClass().getAnnotation(RealmModule.class);
                if (annotation == null) {
                    throw new IllegalArgumentException(module + " is not a RealmModule. "
                            + "Add @RealmModule to the class definition.");
                }
                if (annotation.allClasses()) {
                    this.schema = null;
                    return this;
                }
                classes.addAll(Arrays.asList(annotation.classes()));
            }
            this.schema = classes;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
