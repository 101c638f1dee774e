/*
 * A client-side screen for the crafting view. It wraps a ContainerCompactWorkbench built from the
 * player's inventory, the world and the workstation, and draws only the background. Slot layout,
 * recipe matching and taking the result all happen in the container.
 */
package vaco.afrozenworld.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.gui.inventory.ContainerCompactWorkbench;
import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

/** The crafting view of a compact workstation, on the vanilla crafting table background. */
@SideOnly(Side.CLIENT)
public class GuiCompactCrafting extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/crafting_table.png");

    public GuiCompactCrafting(InventoryPlayer playerInv, World world, TileEntityCompactWorkstation te) {
        super(new ContainerCompactWorkbench(playerInv, world, te));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // The whole texture region is drawn at the screen's default size, with no stitching like
        // GuiCompactChest's. The container's slot positions are laid out to match this background.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
