// Stand-in for Minecraft 1.10.2's Material (host, not rebuilt): only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true, false);
    public static final Material field_151577_b = new Material(true, true, false, false);
    public static final Material field_151578_c = new Material(true, true, false, false);
    public static final Material field_151575_d = new Material(true, true, false, false);
    public static final Material field_151576_e = new Material(true, true, false, false);
    public static final Material field_151586_h = new Material(false, false, true, true);
    public static final Material field_151587_i = new Material(false, false, true, true);
    public static final Material field_151585_k = new Material(false, false, false, false);
    public static final Material field_151595_p = new Material(true, true, false, false);
    public static final Material field_151592_s = new Material(true, false, false, false);
    public static final Material field_151588_w = new Material(true, false, false, false);
    public static final Material field_151598_x = new Material(true, true, false, false);
    public static final Material field_151597_y = new Material(false, false, true, false);
    public static final Material field_151596_z = new Material(true, true, false, false);
    public static final Material field_151594_q = new Material(false, false, false, false);
    private final boolean solid, opaque, replaceable, liquid;
    /**
     * Each flag is given here directly, while the host works out opacity from whether the material
     * blocks movement and is not translucent.
     */
    public Material(boolean solid, boolean opaque, boolean replaceable, boolean liquid) { this.solid = solid; this.opaque = opaque; this.replaceable = replaceable; this.liquid = liquid; }
    public boolean func_76224_d() { return liquid; }
    public boolean func_76230_c() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return opaque; }
}
