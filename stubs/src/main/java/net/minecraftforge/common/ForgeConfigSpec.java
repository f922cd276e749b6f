// Stand-in for Forge's config spec; setConfig loads a parsed TOML file through the checks.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void setConfig(Config config) { values.forEach(v -> v.load(config.get(v.name))); }
    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        /**
         * Discards the comment, which Forge writes into the file.
         */
        public Builder comment(String comment) { return this; }
        public DoubleValue defineInRange(String name, double def, double min, double max) {
            // An out-of-range number falls back to the default here, where Forge clamps it to the
            // nearest bound.
            return add(new DoubleValue(name, def, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null));
        }
        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> def, Predicate<Object> elementCheck) {
            return add(new ConfigValue<>(name, def, o -> o instanceof List<?> l ? (List<T>) l.stream().filter(elementCheck).toList() : null));
        }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
    public static class ConfigValue<T> {
        public final String name;
        private final T def;
        private final Function<Object, T> check;
        private T value;
        ConfigValue(String name, T def, Function<Object, T> check) { this.name = name; this.def = value = def; this.check = check; }
        void load(Object raw) { T v = check.apply(raw); value = v == null ? def : v; }
        public T get() { return value; }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String name, double def, Function<Object, Double> check) { super(name, def, check); }
    }
}
