// Stand-in for Minecraft 1.10.2's TextureMap (host, not rebuilt): only what the mod calls; lays 16px sprites on a grid, no pixels, no OpenGL.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap {
    // The mod reads declared fields by position (6: the stitched sprites, 9: the mip level): keep this order.
    private static final Logger LOGGER = LogManager.getLogger(TextureMap.class);
    private static int nextTextureId = 1;
    private final int glTextureId = nextTextureId++;
    private final String basePath;
    private final int cellSize = 16;
    private final Map<String, TextureAtlasSprite> registeredSprites = new LinkedHashMap<String, TextureAtlasSprite>();
    private Map<String, TextureAtlasSprite> uploadedSprites = new LinkedHashMap<String, TextureAtlasSprite>();
    private int width, height;
    private int mipmapLevels;
    public TextureMap(String basePath) { this.basePath = basePath; }
    public int func_110552_b() { return glTextureId; }
    public TextureAtlasSprite registerSprite(String name) { TextureAtlasSprite s = registeredSprites.get(name); if (s == null) registeredSprites.put(name, s = new TextureAtlasSprite(name)); return s; }
    // Host: TextureStitchEvent.Pre, a square power-of-two atlas with one cell a sprite (logged as "Created: <w>x<h> ..."), then Post.
    public void stitch() {
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
        int columns = (int) Math.ceil(Math.sqrt(Math.max(1, registeredSprites.size())));
        width = height = Integer.highestOneBit(columns * cellSize - 1) << 1;
        int i = 0;
        uploadedSprites.clear();
        for (TextureAtlasSprite s : registeredSprites.values()) { s.func_110971_a(width, height, i % columns * cellSize, i / columns * cellSize, false); uploadedSprites.put(s.getIconName(), s); i++; }
        LOGGER.info("Created: {}x{} {}-atlas", width, height, basePath);
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(this));
    }
}
