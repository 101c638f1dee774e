// Stand-in for Minecraft 1.10.2's ModelRenderer (host, not rebuilt): only what the mod calls; keeps its boxes, rendering only counts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final ModelBase model;
    public final String name;
    public final List<float[]> boxes = new ArrayList<float[]>();
    public int textureOffsetX, textureOffsetY, renderCount;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f, field_78796_g;
    public ModelRenderer(ModelBase model, String name) { this.model = model; this.name = name; }
    public ModelRenderer(ModelBase model) { this(model, null); }
    public ModelRenderer func_78784_a(int x, int y) { textureOffsetX = x; textureOffsetY = y; return this; }
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY}); return this; }
    public void func_78793_a(float x, float y, float z) { rotationPointX = x; rotationPointY = y; rotationPointZ = z; }
    public void func_78785_a(float scale) { renderCount++; }
}
