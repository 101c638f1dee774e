// Stand-in for Minecraft 1.10.2's Item (with Forge's additions to it) (host, not rebuilt): only what the mod calls.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    private static final Map<Block, Item> field_179220_a = new IdentityHashMap<>();
    protected int field_77777_bU = 64;
    private String unlocalizedName;

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
    public static Item func_111206_d(String id) {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) try { item = func_150899_d(Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        return item;
    }
    public static void func_179217_a(int id, ResourceLocation name, Item item) { field_150901_e.func_177775_a(id, name, item); if (item.getRegistryName() == null) item.setRegistryName(name); }
    public static void func_179214_a(Block block, Item item) { field_179220_a.put(block, item); func_179217_a(Block.func_149682_b(block), block.getRegistryName(), item); }

    /**
     * The tab is ignored here; the game's Item stores it and lists the item under that tab.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public int func_77639_j() { return field_77777_bU; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, stack); }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
