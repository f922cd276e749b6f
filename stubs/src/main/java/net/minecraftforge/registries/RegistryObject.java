// Stand-in for Forge's registry object.
package net.minecraftforge.registries;
import java.util.Objects;
public class RegistryObject<T> {
    T value;
    public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
    public boolean isPresent() { return value != null; }
}
