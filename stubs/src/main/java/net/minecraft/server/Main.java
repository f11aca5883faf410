// Stand-in for the game.
package net.minecraft.server;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

/** The server's start, doing Forge's part: it loads the mod whose classes folder holds META-INF/mods.toml. */
public class Main {
	/**
	 * Only these four registries get a register event here; Forge posts one for every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static MinecraftServer server;

	/**
	 * Unlike the game's entry point, which parses options and runs a dedicated server, this loads
	 * the mod and prints its registered names and worlds.
	 */
	public static void main(String[] args) throws Exception {
		start();
		String modId = FMLJavaModLoadingContext.get().getModId();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(modId + " registered " + registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).sorted().collect(Collectors.toList()));
		server.func_212370_w().forEach(world -> System.out.println("world " + world.func_234923_W_().func_240901_a_()));
	}

	/** Loads the mod and starts the server, once: later calls give the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		Path toml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		List<String> files = Files.walk(root).map(file -> root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"))
				.collect(Collectors.toList());
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			Class<?> clazz = Class.forName(file.replace('/', '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader());
			classes.add(clazz);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		ModList.get().addModFile(modIdLine.group(1), new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modIdLine.group(1));
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class))
				clazz.getConstructor().newInstance();
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (ForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry);
		}
		// Posted on the server here; Forge posts this model event only on the client.
		context.getModEventBus().post(new ModelRegistryEvent());
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Only these two professions get trade lists; Forge posts the trades event for every
		// profession.
		for (VillagerProfession profession : Arrays.asList(VillagerProfession.field_221151_a, VillagerProfession.field_221152_b)) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.field_221239_a.put(profession, trades);
		}
		MinecraftServer started = new MinecraftServer();
		// Only this world and one per dimension file are made; the game also makes the nether and
		// the end.
		started.addWorld(World.field_234918_g_);
		// a world for each data/<namespace>/dimension/<name>.json
		Pattern dimensionFile = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		for (String file : files) {
			Matcher dimension = dimensionFile.matcher(file);
			if (dimension.matches())
				started.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.group(1) + ":" + dimension.group(2))));
		}
		// Forge's later starting and started events are never posted here.
		ServerLifecycleHooks.handleServerAboutToStart(started);
		return server = started;
	}

	/** Fills the static @ObjectHolder fields of the registry's type, as Forge does: they are final, so through Unsafe. */
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					Class.forName(clazz.getName(), true, clazz.getClassLoader());
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
				}
			}
	}
}
