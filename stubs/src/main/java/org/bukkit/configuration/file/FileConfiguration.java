/*
 * Loads config.yml and the jar's default config with SnakeYAML. Lookups walk a dotted path through
 * the file's map first, then through the defaults' map. Save writes the file's map, first merging
 * in the missing defaults when copyDefaults is set.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit API (not the Minecraft server): a plugin's config.yml, read with
 * SnakeYAML over the defaults that the plugin's jar holds. Paths are keys joined by dots.
 */
public class FileConfiguration {

    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    boolean copyDefaults;

    private FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** Reads the file, if there is one, over the defaults. */
    public static FileConfiguration load(File file, URL defaults) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                values = orEmpty(new Yaml().load(in));
            }
        }
        Map<String, Object> fallback = new LinkedHashMap<>();
        if (defaults != null) {
            try (InputStream in = defaults.openStream()) {
                fallback = orEmpty(new Yaml().load(in));
            }
        }
        return new FileConfiguration(values, fallback);
    }

    private static Map<String, Object> orEmpty(Map<String, Object> map) {
        return map != null ? map : new LinkedHashMap<>();
    }

    public FileConfigurationOptions options() {
        return new FileConfigurationOptions(this);
    }

    public String getString(String path) {
        Object value = get(path);
        return value != null ? value.toString() : null;
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }

    private Object get(String path) {
        Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    private static Object find(Map<String, Object> root, String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes the values, with the missing defaults added when options().copyDefaults(true). */
    public void save(File file) throws IOException {
        if (copyDefaults) {
            addMissing(values, defaults);
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(values, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static void addMissing(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object present = target.get(entry.getKey());
            if (present == null) {
                target.put(entry.getKey(), entry.getValue());
            } else if (present instanceof Map && entry.getValue() instanceof Map) {
                addMissing((Map<String, Object>) present, (Map<String, Object>) entry.getValue());
            }
        }
    }
}
