// Stand-in for Minecraft 1.10.2's FontRenderer (host, not rebuilt): only what the mod calls; draws nothing, keeps the last string it is given.
package net.minecraft.client.gui;

public class FontRenderer {
    public String lastString;
    public int func_78276_b(String text, int x, int y, int color) { lastString = text; return text == null ? 0 : text.length() * 6; }
}
