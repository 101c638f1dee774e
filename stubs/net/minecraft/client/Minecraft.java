// Stand-in for Minecraft 1.10.2's Minecraft (host, not rebuilt): only what the mod calls; the client's objects, no window, no OpenGL.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.crash.CrashReport;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * A null screen stays null here, where the game opens the main menu or the death screen; a crash
 * report is only printed, where the game saves it to a file and exits.
 */
public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public ParticleManager field_71452_i = new ParticleManager();
    public GuiScreen field_71462_r;
    public int displayWidth = 854, displayHeight = 480;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    public final RenderManager field_175616_W = new RenderManager(textureManager, renderItem);
    public Minecraft(File gameDir) { instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    public RenderItem func_175599_af() { return renderItem; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; }
    public TextureManager func_110434_K() { return textureManager; }
    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        field_71462_r = event.getGui();
        if (field_71462_r != null) field_71462_r.func_146280_a(this, displayWidth, displayHeight);
    }
    public void func_71377_b(CrashReport report) { System.err.println(report); }
    public CrashReport func_71396_d(CrashReport report) { return report; }
}
