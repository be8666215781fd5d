// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, which the
// Maven registry here does not serve). A small working replacement without Google's servers:
// the values come from a local setting, which plays the part of the config that an earlier run
// fetched and activated:
//   - the Java system property mobileoffice.remoteconfig names a properties file (UTF-8, key=value);
//   - system properties mobileoffice.remoteconfig.<key>=<value> add to it or override it.
// Defaults set with setDefaultsAsync sit under those values. fetchAndActivate reads the setting
// again and completes successfully; getInstance picks up a setting that changed since it was
// last read, as a fresh start of the app would.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    /** System property naming the properties file with the config values. */
    public static final String SETTING = "mobileoffice.remoteconfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active;
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
        active = readSetting();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        } else {
            Map<String, String> setting = readSetting();
            synchronized (instance) {
                instance.active = setting;
            }
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            if (e.getValue() != null) {
                this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Reads the local setting again and activates it; true if the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = readSetting();
        boolean changed;
        synchronized (this) {
            changed = !fetched.equals(active);
            active = fetched;
        }
        return Tasks.forResult(changed);
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** The value as a whole number; 0 when missing or not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** true for "true", "1", "yes", "y" or "on" (any case); false otherwise. */
    public boolean getBoolean(String key) {
        switch (getString(key).trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    private static Map<String, String> readSetting() {
        Map<String, String> values = new HashMap<>();
        String file = System.getProperty(SETTING);
        if (file != null && !file.isEmpty()) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("Remote config stand-in: cannot read " + file, e);
            }
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
        }
        String prefix = SETTING + ".";
        Properties system = System.getProperties();
        for (String name : system.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                values.put(name.substring(prefix.length()), system.getProperty(name));
            }
        }
        return values;
    }
}
