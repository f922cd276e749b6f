// Stand-in for the Curios API; a host equips stacks.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.LazyOptional;
public class CuriosApi {
    private static final Map<LivingEntity, Handler> HANDLERS = new WeakHashMap<>();
    public static LazyOptional<Handler> getCuriosInventory(LivingEntity entity) { return new LazyOptional<>(HANDLERS.computeIfAbsent(entity, e -> new Handler())); }
    public static class Handler {
        private final Map<String, ItemStack> worn = new HashMap<>();
        public void equip(String slot, ItemStack stack) { worn.put(slot, stack); }
        /**
         * Returns the stack, where Curios returns a SlotResult.
         */
        public Optional<ItemStack> findFirstCurio(Item item) { return worn.values().stream().filter(s -> s.m_150930_(item)).findFirst(); }
    }
}
