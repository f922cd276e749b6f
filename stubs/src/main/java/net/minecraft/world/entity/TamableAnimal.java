// Stand-in for Minecraft's tamable animal.
package net.minecraft.world.entity;
import java.util.UUID;
public class TamableAnimal extends Mob {
    public UUID owner;
    public UUID m_21805_() { return owner; }
}
