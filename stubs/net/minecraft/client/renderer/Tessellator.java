// Stand-in for Minecraft 1.10.2's Tessellator (host, not rebuilt): only what the mod calls; no OpenGL, draw keeps how many vertices the buffer held.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();
    public int lastDrawnVertexCount;
    public static Tessellator func_178181_a() { return INSTANCE; }
    public VertexBuffer func_178180_c() { return buffer; }
    public void func_78381_a() { lastDrawnVertexCount = buffer.func_178989_h(); buffer.finish(); }
}
