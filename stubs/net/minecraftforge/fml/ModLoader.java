// Stand-in for the game's part in starting a Forge mod (Minecraft 1.15.2 with Forge), not the real loader:
// it loads the one mod on the classpath, registers what it gives, fills its holders and sets it up.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a registry name without one gets: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		System.out.println("renderers:");
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			Class<?> renderer = factory.createRenderFor(new EntityRendererManager()).getClass();
			while (renderer.isAnonymousClass())
				renderer = renderer.getSuperclass();
			System.out.println("  " + type.getRegistryName() + " -> " + renderer.getSimpleName());
		});
	}

	/** Loads the mod once per JVM; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId is read, while Forge parses the whole mods.toml and can load
		// several mods from it.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(data.getAnnotationData().get("value")))
				ModList.get().addMod(activeNamespace, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		// Only these three registries get an event, while Forge posts one for every registry,
		// sounds and biomes included.
		register(bus, unsafe, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, unsafe, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, unsafe, scan, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			// Loading classes to read annotations sees only those kept at runtime, so @OnlyIn is
			// never found, unlike Forge's bytecode scan, which also reports annotations kept only
			// in the class file.
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			add(scan, type, type.getName(), type.getDeclaredAnnotations());
			for (Field field : type.getDeclaredFields())
				add(scan, type, field.getName(), field.getDeclaredAnnotations());
		}
		return scan;
	}

	private static void add(ModFileScanData scan, Class<?> type, String member, Annotation[] annotations) throws ReflectiveOperationException {
		for (Annotation annotation : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (Method value : annotation.annotationType().getDeclaredMethods())
				values.put(value.getName(), value.invoke(annotation));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), member, values));
		}
	}

	/** Posts the registry event, then fills every holder whose entry is now registered. */
	private static <T> void register(IEventBus bus, Unsafe unsafe, ModFileScanData scan, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void print(String title, Iterable<ResourceLocation> keys) {
		System.out.println(title + ":");
		for (ResourceLocation key : keys)
			if (key.func_110624_b().equals(activeNamespace))
				System.out.println("  " + key);
	}
}
