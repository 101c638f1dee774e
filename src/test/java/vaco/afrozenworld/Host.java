package vaco.afrozenworld;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;

/** Starts the host example once per test JVM, in a game folder of the test's own. */
public final class Host {
	public static MinecraftServer start(String name) throws Exception {
		return Loader.start(new File("target/games/" + name));
	}
}
