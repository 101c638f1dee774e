/*
 * Registers each block entity class with the game registry and binds its special renderer through
 * ClientRegistry.
 */
package vaco.afrozenworld.tileentities;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vaco.afrozenworld.tileentities.render.TileEntityCompactWorkstationRenderer;
import vaco.afrozenworld.tileentities.render.TileEntityFrostwellAnchorRenderer;
import vaco.afrozenworld.tileentities.render.TileEntityPedestalRenderer;

public class TileEntityManager {
    public static void initializeAndRegister() {
        //Register tile entities here
        registerTileEntity(TileEntityPedestal.class, new TileEntityPedestalRenderer());
        registerTileEntity(TileEntityCompactWorkstation.class, new TileEntityCompactWorkstationRenderer());
        registerTileEntity(TileEntityFrostwellAnchor.class, new TileEntityFrostwellAnchorRenderer());
    }

    /**
     * The bound on the renderer's type means it must render T or a supertype of it. Each class is
     * registered under its simple name, so renaming a class changes the id it is stored under. A
     * null renderer skips the binding.
     */
    private static <T extends TileEntity> void registerTileEntity(Class<T> te, TileEntitySpecialRenderer<? super T> ter) {
        GameRegistry.registerTileEntity(te, te.getSimpleName());
        if (ter != null) {
            ClientRegistry.bindTileEntitySpecialRenderer(te, ter);
        }
    }
}
