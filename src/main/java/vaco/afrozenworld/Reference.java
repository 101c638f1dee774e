/*
 * Constants for the mod id, name and version used in @Mod, and the fully qualified proxy class
 * names Forge loads for each side.
 */
package vaco.afrozenworld;

public class Reference 
{
	public static final String MODID = "afrozenworld";
	public static final String NAME = "A Frozen World";
	public static final String VERSION = "1.1";
	public static final String CLIENT = "vaco.afrozenworld.proxies.ClientProxy";
	public static final String COMMON = "vaco.afrozenworld.proxies.CommonProxy";
}
