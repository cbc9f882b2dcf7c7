// Stand-in: values under pushed sections, loaded from a parsed config file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    /** A value missing from the file, or of the wrong kind, takes its default; one out of range is clamped. */
    public void load(UnmodifiableConfig file) {
        // Nothing is written back here, while the game corrects the file itself, filling in
        // missing or invalid entries.
        values.forEach(value -> value.load(file));
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Function<Object, T> correct;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Function<Object, T> correct) {
            this.path = path;
            this.defaultValue = value = defaultValue;
            this.correct = correct;
        }

        private void load(UnmodifiableConfig file) { value = Objects.requireNonNullElse(correct.apply(file.get(path)), defaultValue); }

        /**
         * Before any load this gives the default, while the game throws for a config that is not
         * yet loaded.
         */
        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int min, int defaultValue, int max) {
            super(path, defaultValue, raw -> raw instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double min, double defaultValue, double max) {
            super(path, defaultValue, raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : null);
        }
    }

    /** Comments and translation keys only label a written file or a config screen, which the stand-in has not. */
    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) { return this; }

        public Builder translation(String key) { return this; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), min, defaultValue, max));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(name), min, defaultValue, max));
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path(name), defaultValue,
                    raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator) ? (List<? extends T>) list : null));
        }

        public ModConfigSpec build() { return spec; }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            spec.values.add(value);
            return value;
        }
    }
}
