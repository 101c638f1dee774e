// Stand-in for Minecraft 1.10.2's Tessellator (host, not rebuilt): only what the mod calls; no OpenGL, draw keeps what the buffer held.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();
    public int lastDrawnVertexCount;
    public List<double[]> lastDrawnVertices = new ArrayList<double[]>();
    public static Tessellator func_178181_a() { return INSTANCE; }
    public VertexBuffer func_178180_c() { return buffer; }
    public void func_78381_a() { lastDrawnVertexCount = buffer.func_178989_h(); lastDrawnVertices = buffer.finish(); }
}
