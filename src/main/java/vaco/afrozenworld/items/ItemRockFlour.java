/*
 * Defines an item whose dropped entity, once in water, turns the block beneath it into mineral
 * water. If that block is already mineral water and the stack holds at least four items, it
 * becomes a rock flour block instead, and either way the entity is removed.
 */
package vaco.afrozenworld.items;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.blocks.BlockManager;

public class ItemRockFlour extends Item {

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        tooltip.add("Throw into water to create mineral water!");
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        if(entityItem.func_70090_H()) {
            World world = entityItem.func_130014_f_();
            // The block one below the entity's position is changed, not the one it occupies.
            BlockPos pos = entityItem.func_180425_c().func_177977_b();
            // Any block other than mineralWater is replaced, whatever it is.
            if(world.func_180495_p(pos).func_177230_c() != BlockManager.mineralWater) {
                world.func_175656_a(pos, BlockManager.mineralWater.func_176223_P());
                entityItem.func_70106_y();
                return true;
            }
            else if(entityItem.func_92059_d().field_77994_a >= 4) {
                world.func_175656_a(pos, BlockManager.rockFlourBlock.func_176223_P());
                entityItem.func_70106_y();
                return true;
            }
        }
        return false;
    }
}
