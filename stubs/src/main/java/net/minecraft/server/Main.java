// Stand-in for Minecraft's server Main, doing Forge's part: loads each mod on the class path, starts the server, prints what the mods added.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<FMLJavaModLoadingContext, ModFile> MODS = new LinkedHashMap<>();
	private static MinecraftServer server;
	private static Object unsafe;

	public static void main(String[] args) {
		try {
			start();
		} catch (Throwable e) {
			System.out.println("The mods could not load: " + e);
			e.printStackTrace();
			System.exit(1);
		}
		for (FMLJavaModLoadingContext mod : MODS.keySet())
			print(mod.getModId(), System.out);
		System.exit(0);
	}

	/** Loads the mods and starts the server, once; later calls give the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		for (URL toml : java.util.Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFile file = new ModFile(root, scan(root));
			String table = "";
			// Only double-quoted modId lines under a [[mods]] header are read, one line at a time;
			// Forge parses the whole TOML, so a modId written in single quotes is missed here.
			for (String line : Files.readAllLines(Paths.get(toml.toURI()), StandardCharsets.UTF_8)) {
				Matcher id = MOD_ID.matcher(line);
				if (line.trim().startsWith("["))
					table = line.trim();
				else if (table.equals("[[mods]]") && id.find())
					construct(id.group(1), file);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new FMLCommonSetupEvent());
		// Client events are posted here too, whatever the side, while Forge posts them only on the
		// client; this is what runs client handlers such as model registration here.
		postToMods(new ModelRegistryEvent());
		postToMods(new FMLClientSetupEvent());
		MinecraftServer starting = new MinecraftServer();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		starting.addWorld(new ServerWorld(starting, World.field_234918_g_, new ArrayList<>()));
		for (ModFile file : MODS.values())
			addDimensions(starting, file.getFilePath());
		server = starting;
		return server;
	}

	private static void construct(String modId, ModFile file) throws Exception {
		String modClass = file.getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("The mod " + modId + " has no class annotated @Mod(\"" + modId + "\")"));
		ModList.get().add(modId, new ModFileInfo(file));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		MODS.put(context, file);
		FMLJavaModLoadingContext.setActive(context);
		try {
			Class.forName(modClass).getConstructor().newInstance();
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : MODS.keySet()) {
			FMLJavaModLoadingContext.setActive(context);
			try {
				context.getModEventBus().post(event);
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
	}

	/** The annotations on the classes under a mod's root and on their fields, read with ASM without loading the classes. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			// Method annotations, and annotation values that are arrays, enums or nested
			// annotations, are not recorded here, though Forge's scan data keeps them.
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder("ns:path") static field whose type this registry holds to that entry. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		for (ModFile file : MODS.values()) {
			for (ModFileScanData.AnnotationData a : file.getScanResult().getAnnotations()) {
				// Class-level holders are skipped, so fields under an @ObjectHolder on their class
				// stay unfilled here, while Forge fills them by field name.
				if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName().equals(a.getClassType().getClassName()))
					continue;
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStatic(field, value);
			}
		}
	}

	/** Sets a static final field, through sun.misc.Unsafe, found once. */
	private static void setStatic(Field field, Object value) throws Exception {
		if (unsafe == null) {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** A world for each data/<ns>/dimension/<name>.json, with the biomes its biome source names. */
	private static void addDimensions(MinecraftServer server, Path root) throws Exception {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		List<Path> dimensions;
		try (Stream<Path> files = Files.walk(data)) {
			dimensions = files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
					.sorted().collect(Collectors.toList());
		}
		for (Path json : dimensions) {
			String namespace = data.relativize(json).getName(0).toString();
			String name = json.getFileName().toString().replace(".json", "");
			JsonObject source = new JsonParser().parse(new String(Files.readAllBytes(json), StandardCharsets.UTF_8)).getAsJsonObject()
					.getAsJsonObject("generator").getAsJsonObject("biome_source");
			List<String> ids = new ArrayList<>();
			// Only the biome source's biome or biomes entries are read; the rest of the dimension
			// file, such as its type and generator settings, is not used here, unlike Minecraft.
			if (source.has("biome"))
				ids.add(source.get("biome").getAsString());
			if (source.has("biomes"))
				for (JsonElement entry : source.getAsJsonArray("biomes"))
					ids.add(entry.isJsonObject() ? entry.getAsJsonObject().get("biome").getAsString() : entry.getAsString());
			List<Biome> biomes = new ArrayList<>();
			for (String id : ids) {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
				if (biome == null)
					throw new IllegalStateException("The dimension " + namespace + ":" + name + " names the biome " + id + ", which is not registered");
				biomes.add(biome);
			}
			server.addWorld(new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name)), biomes));
		}
	}

	public static void print(String namespace, PrintStream out) {
		out.println("Mod " + namespace);
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder())
			out.println("  " + ((net.minecraftforge.registries.ForgeRegistry<?>) registry).getName() + ": " + registry.getKeys().stream()
					.filter(id -> id.getNamespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		for (ItemGroup tab : ItemGroup.GROUPS) {
			List<ItemStack> items = new ArrayList<>();
			tab.func_78018_a(items);
			if (tab.namespace.equals(namespace))
				out.println("  creative tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ": "
						+ items.stream().map(s -> s.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(", ")));
		}
		for (ServerWorld world : server.func_212370_w())
			out.println("  world " + world.func_234923_W_().func_240901_a_() + ", biomes: "
					+ world.getBiomes().stream().map(b -> b.getRegistryName().toString()).collect(Collectors.joining(", ")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!biome.getRegistryName().getNamespace().equals(namespace))
				continue;
			List<String> spawns = new ArrayList<>();
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : biome.spawns.func_242559_a(classification))
					spawns.add(s.type.getRegistryName() + " (" + classification.name().toLowerCase() + ", weight " + s.itemWeight + ", " + s.minCount + "-"
							+ s.maxCount + ")");
			out.println("  biome " + biome.getRegistryName() + ": " + biome.generation.featureCount() + " features, spawns: " + String.join(", ", spawns));
		}
	}
}
