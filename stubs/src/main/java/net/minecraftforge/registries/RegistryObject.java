// Stand-in for Forge's registry object.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
public class RegistryObject<T> implements Supplier<T> {
    T value;
    public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
    public boolean isPresent() { return value != null; }
}
