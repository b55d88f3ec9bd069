// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/**
 * Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: a TOML config read and written with
 * night-config. A value read before its config is loaded throws IllegalStateException.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Reads the file, sets each missing or invalid value to its default, and writes the file back,
     * so that a first load writes every default.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        for (ConfigValue<?> value : values) {
            if (!value.isValid(config.get(value.path)))
                config.set(value.path, value.defaultValue);
            config.setComment(value.path, value.comment);
            value.config = config;
        }
        config.save();
        config.close();
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            this.comment = " " + String.join("\n ", lines);
            return this;
        }

        /**
         * A dotted name stays one key in this stub, here and in define; Forge splits it at each
         * dot into nested keys.
         */
        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        /**
         * Popping with nothing pushed throws IndexOutOfBoundsException in this stub; Forge throws
         * IllegalArgumentException.
         */
        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, comment));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, comment, min, max));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private List<String> path(String last) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(last);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private CommentedFileConfig config;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public List<String> getPath() { return path; }

        boolean isValid(Object value) { return defaultValue.getClass().isInstance(value); }

        public T get() {
            if (config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return convert(config.get(path));
        }

        @SuppressWarnings("unchecked")
        T convert(Object value) { return (T) value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) { super(path, defaultValue, comment); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, String comment, int min, int max) {
            super(path, defaultValue, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean isValid(Object value) {
            return value instanceof Number && ((Number) value).longValue() >= min && ((Number) value).longValue() <= max;
        }

        @Override
        Integer convert(Object value) { return ((Number) value).intValue(); }
    }
}
