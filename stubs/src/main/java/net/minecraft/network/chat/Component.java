// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public class Component {
    public final String key;
    public ChatFormatting style;
    private Component(String key) { this.key = key; }
    public static Component m_237115_(String key) { return new Component(key); }
    /**
     * Keeps only the latest colour, unlike Minecraft, which merges each format into the style.
     */
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
}
