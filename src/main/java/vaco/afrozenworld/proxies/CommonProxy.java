/*
 * Serves GUI requests by id for a block position, building both kinds on the
 * TileEntityCompactWorkstation found there: id 0 gives the chest view and id 1 the crafting view.
 * getServerGuiElement returns container objects and getClientGuiElement returns screen objects.
 * The two switches must keep the same meaning for each id so both sides open matching views. A
 * missing tile entity or any other id yields null.
 */
package vaco.afrozenworld.proxies;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import vaco.afrozenworld.gui.GuiCompactChest;
import vaco.afrozenworld.gui.GuiCompactCrafting;
import vaco.afrozenworld.gui.inventory.ContainerCompactChest;
import vaco.afrozenworld.gui.inventory.ContainerCompactWorkbench;
import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

public class CommonProxy implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (te != null) {
            switch (ID) {
                case 0:
                    // The cast requires a TileEntityCompactWorkstation at that position; any other
                    // tile entity type there throws ClassCastException.
                    return new ContainerCompactChest(player.field_71071_by, (TileEntityCompactWorkstation) te);
                case 1:
                    return new ContainerCompactWorkbench(player.field_71071_by, world, (TileEntityCompactWorkstation) te);
            }
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (te != null) {
            switch (ID) {
                case 0:
                    return new GuiCompactChest(player.field_71071_by, (TileEntityCompactWorkstation) te);
                case 1:
                    return new GuiCompactCrafting(player.field_71071_by, world, (TileEntityCompactWorkstation) te);
            }
        }
        return null;
    }
}
