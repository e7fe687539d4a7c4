// Stand-in for the Bukkit API's FileConfiguration: values and defaults under dotted paths in
// nested sections, read from and written to a YAML file by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public class Options {
        public Options copyDefaults(final boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() {
        return new Options();
    }

    /** A default never overwrites a value: it is read where no value is, and written by save once copied. */
    public void addDefault(final String path, final Object value) {
        set(defaults, path, value);
    }

    public String getString(final String path) {
        Object value = get(values, path);
        if (value == null) {
            value = get(defaults, path);
        }
        return value == null ? null : value.toString();
    }

    public void load(final File file) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            // A file whose top level is not a mapping fails here with a ClassCastException, where
            // Bukkit's YamlConfiguration throws InvalidConfigurationException.
            Map<String, Object> loaded = new Yaml().load(reader);
            if (loaded != null) {
                // Keys keep the types SnakeYAML gives them, so a numeric key is not found by a
                // string path, whereas Bukkit turns every key into a string.
                values.putAll(loaded);
            }
        }
    }

    public void save(final File file) throws IOException {
        if (copyDefaults) {
            copy(defaults, values);
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(values, writer);
        }
    }

    private static Object get(final Map<String, Object> section, final String path) {
        Object value = section;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    /** A value set below a path that holds a plain value turns that path into a section. */
    @SuppressWarnings("unchecked")
    private static void set(Map<String, Object> section, final String path, final Object value) {
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(section.get(keys[i]) instanceof Map)) {
                section.put(keys[i], new LinkedHashMap<String, Object>());
            }
            section = (Map<String, Object>) section.get(keys[i]);
        }
        section.put(keys[keys.length - 1], value);
    }

    @SuppressWarnings("unchecked")
    private static void copy(final Map<String, Object> from, final Map<String, Object> to) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            if (entry.getValue() instanceof Map) {
                if (!to.containsKey(entry.getKey())) {
                    to.put(entry.getKey(), new LinkedHashMap<String, Object>());
                }
                if (to.get(entry.getKey()) instanceof Map) {
                    copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) to.get(entry.getKey()));
                }
            } else if (!to.containsKey(entry.getKey())) {
                to.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
