/*
 * Writes afrozenworld.cfg before the host starts, then checks how each edited value was read.
 * Unknown block and mob names are dropped, out-of-range numbers are clamped, and keys missing from
 * the file are written back with their defaults.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import vaco.afrozenworld.blocks.BlockNode;
import vaco.afrozenworld.events.I9EventHandler;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.world.gen.AFWWorldGenerator;

public class ConfigTest {
	@Test
	public void valuesEditedBeforeStartTakeEffect() throws Exception {
		// The game folder is target/games/config, so the mod's file sits in that folder's own
		// config subfolder.
		File config = new File("target/games/config/config/afrozenworld.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList(
				"logic {", "    S:\"Block Spread Blacklist\" <", "        minecraft:glass", "        minecraft:no_such_block", "     >",
				"    I:\"Maximum Spread Delay\"=2000000000", "}",
				"general {", "    S:\"Herd-Sensitive Mobs\" <", "        Cow", "        Unicorn", "        Item", "     >", "}",
				"world {", "    I:\"Tower Gen Chance\"=0", "}"), StandardCharsets.UTF_8);

		Host.start("config");

		// Glass from the file comes first, the unknown block id is dropped, and two more blocks
		// follow it in the list.
		assertEquals(Arrays.asList(Blocks.field_150359_w, Blocks.field_150357_h, Blocks.field_180401_cv), FrozenBlockRegistry.blockBlacklist);
		// Of Cow, Unicorn and Item, only Cow resolves to a mob class.
		assertEquals(Arrays.asList(EntityCow.class), I9EventHandler.HERD_AI_WHITELIST);
		// A tower chance of 0 is raised to 1.
		assertEquals(1, AFWWorldGenerator.towerGenChance);
		// 2000000000 is clamped down to 1073741823, which is 2^30 - 1.
		assertEquals(1073741823, BlockNode.maxDelay);
		assertFalse(FrozenBlockRegistry.isValidState(Blocks.field_150357_h.func_176223_P()));
		// The glacier key was absent from the file, so it must have been written back with 500.
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("I:\"Glacier Gen Chance\"=500"));
	}
}
