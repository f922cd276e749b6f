// Stand-in for Forge's lazy capability holder.
package net.minecraftforge.common.util;
import java.util.Optional;
public record LazyOptional<T>(T value) {
    public Optional<T> resolve() { return Optional.ofNullable(value); }
}
