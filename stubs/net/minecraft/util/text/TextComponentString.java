// Stand-in for Minecraft 1.10.2's TextComponentString (host, not rebuilt): only what the mod calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    public TextComponentString(String text) { this.text = text; }
    @Override public String toString() { return text; }
}
