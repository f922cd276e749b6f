// Stand-in for Minecraft's server player; records its open menu.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public Object menu;
}
