// Stand-in for Minecraft 1.10.2's TextureAtlasSprite (host, not rebuilt): only what the mod calls; a place on the atlas, no pixels.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    // The mod reads the fifth declared field (rotated) by position: keep this order.
    private int atlasWidth, atlasHeight, originX, originY;
    private boolean rotated;
    private final String iconName;
    protected int width = 16, height = 16;
    private float minU, maxU, minV, maxV;
    public TextureAtlasSprite(String iconName) { this.iconName = iconName; }
    public void func_110971_a(int inX, int inY, int originInX, int originInY, boolean rotatedIn) {
        atlasWidth = inX; atlasHeight = inY; originX = originInX; originY = originInY; rotated = rotatedIn;
        minU = (float) originX / inX; maxU = (float) (originX + width) / inX; minV = (float) originY / inY; maxV = (float) (originY + height) / inY;
    }
    public int func_130010_a() { return originX; }
    public int func_110967_i() { return originY; }
    public String getIconName() { return iconName; }
    public float getMinU() { return minU; }
    public float getMaxU() { return maxU; }
    public float getMinV() { return minV; }
    public float getMaxV() { return maxV; }
}
