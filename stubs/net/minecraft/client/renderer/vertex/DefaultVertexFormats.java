// Stand-in for Minecraft 1.10.2's DefaultVertexFormats (host, not rebuilt): only what the mod calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181709_i = new VertexFormat("position", "tex", "color");
    public static final VertexFormat POSITION_COLOR_TEX_NORMAL = new VertexFormat("position", "color", "tex", "normal");
}
