// Stand-in for Forge's NetworkRegistry (its GUI handlers, and the GUI opening the network does for a mod) (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;
    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<>();
    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return serverGuiHandlers.get(mod); }

    /** The server side opens the container; the integrated client shows the matching screen. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = serverGuiHandlers.get(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            if (container == null) return;
            player.field_71070_bA = (Container) container;
        }
        if (Minecraft.func_71410_x() != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
    }
}
