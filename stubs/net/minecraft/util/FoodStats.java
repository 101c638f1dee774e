// Stand-in for Minecraft 1.10.2's FoodStats (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;
    public void func_75122_a(int food, float saturation) { foodLevel = Math.min(food + foodLevel, 20); foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, foodLevel); }
    public boolean func_75121_c() { return foodLevel < 20; }
}
