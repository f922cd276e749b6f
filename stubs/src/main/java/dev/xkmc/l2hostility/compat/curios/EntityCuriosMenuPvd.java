// Stand-in for L2Hostility's mob Curios menu; open records it on the player.
package dev.xkmc.l2hostility.compat.curios;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
public record EntityCuriosMenuPvd(Mob mob, int page) {
    public void open(ServerPlayer player) { player.menu = this; }
}
