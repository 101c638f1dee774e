package vaco.afrozenworld.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.gui.inventory.ContainerCompactChest;
import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

/** The chest view of a compact workstation, on the vanilla chest background. */
@SideOnly(Side.CLIENT)
public class GuiCompactChest extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");

    public GuiCompactChest(InventoryPlayer playerInv, TileEntityCompactWorkstation te) {
        super(new ContainerCompactChest(playerInv, te));
        // Three chest rows over the player's inventory.
        this.field_147000_g = 114 + 3 * 18;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // The background is made for six rows: its top three rows are drawn, then its player
        // inventory part (from y 126) right below them.
        int top = 3 * 18 + 17;
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, top);
        this.func_73729_b(this.field_147003_i, this.field_147009_r + top, 0, 126, this.field_146999_f, 96);
    }
}
