// Stand-in for Minecraft 1.10.2's TextFormatting (host, not rebuilt): only what the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
    AQUA('b');
    private final char code;
    TextFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
