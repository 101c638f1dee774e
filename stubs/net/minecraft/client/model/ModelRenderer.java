// Stand-in for Minecraft 1.10.2's ModelRenderer (host, not rebuilt): only what the mod calls; rendering only counts.
package net.minecraft.client.model;

public class ModelRenderer {
    public int renderCount;
    public float field_78795_f, field_78796_g;
    public ModelRenderer(ModelBase model, String name) {}
    public ModelRenderer(ModelBase model) { this(model, null); }
    public ModelRenderer func_78784_a(int x, int y) { return this; }
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
    public void func_78793_a(float x, float y, float z) {}
    public void func_78785_a(float scale) { renderCount++; }
}
