// Stand-in for Forge's IForgeRegistryEntry (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

/**
 * Declares only getRegistryName, while Forge's interface also declares setRegistryName and
 * getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            this.registryName = name;
            return (T) this;
        }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
