/*
 * Helpers the tests share. server() starts the game through Main.start and wraps any exception in
 * an IllegalStateException. The other helpers fetch the overworld, place entities, spawn a player
 * holding an item, build dependency maps and capture console output. Note that overworld() calls
 * server() again on each use.
 */
package net.mcreator.deadcells;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The mod as the stand-in server loads it, and what the tests share. */
class Game {
	static MinecraftServer server() {
		try {
			return Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static World overworld() {
		return server().func_71218_a(World.field_234918_g_);
	}

	static <T extends Entity> T spawn(T entity, World world, double x, double y, double z) {
		// The position is set before the entity is added to the world.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(World world, double x, double z, Item held) {
		ServerPlayerEntity player = spawn(new ServerPlayerEntity(world), world, x, 64, z);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Keys and values alternate, so ("world", w, "x", 1.0) maps world to w and x to 1.0. An
		// odd count throws ArrayIndexOutOfBoundsException, and ("world", null) stores a key mapped
		// to null.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** What is printed (and so logged) while the job runs. */
	static String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			job.run();
		} finally {
			// Restored in finally, so a job that throws does not leave later output being
			// captured.
			System.setOut(out);
		}
		return printed.toString();
	}
}
