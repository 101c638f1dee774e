// Stand-in for Minecraft 1.10.2's VertexBuffer (host, not rebuilt): only what the mod calls; no OpenGL, keeps its vertices as {x, y, z, u, v, r, g, b, a}.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
    private List<double[]> vertices = new ArrayList<double[]>();
    private final double[] current = new double[9];
    private boolean drawing;
    public void func_181668_a(int glMode, VertexFormat format) { if (drawing) throw new IllegalStateException("Already building!"); drawing = true; vertices = new ArrayList<double[]>(); }
    public VertexBuffer func_181662_b(double x, double y, double z) { current[0] = x; current[1] = y; current[2] = z; return this; }
    public VertexBuffer func_187315_a(double u, double v) { current[3] = u; current[4] = v; return this; }
    public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) { current[5] = red; current[6] = green; current[7] = blue; current[8] = alpha; return this; }
    public void func_181675_d() { vertices.add(current.clone()); }
    public int func_178989_h() { return vertices.size(); }
    List<double[]> finish() { if (!drawing) throw new IllegalStateException("Not building!"); drawing = false; List<double[]> done = vertices; vertices = new ArrayList<double[]>(); return done; }
}
