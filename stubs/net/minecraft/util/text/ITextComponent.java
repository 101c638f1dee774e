// Stand-in for Minecraft 1.10.2's ITextComponent (host, not rebuilt): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
}
