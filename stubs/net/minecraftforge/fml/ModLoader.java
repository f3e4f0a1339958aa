// Stand-in for Forge's mod loading, and the start: loads the mod that META-INF/mods.toml names, as the client does.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.POTIONS);
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("Renderer for " + type.getRegistryName()));
	}

	/**
	 * Loads the mod once: builds its @Mod class with its event bus active, posts the registry events, filling the object holders
	 * after each, then posts the model event.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		String modId;
		try (InputStream toml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			// Only the first mod in the file is loaded here; the game loads every mod that
			// mods.toml lists.
			modId = Toml.parse(toml).getArray("mods").getTable(0).getString("modId");
		}
		// Jars are not scanned here, so only classes in classpath folders are found; the game
		// scans each mod's jar.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			ModFileScanData scanData = new ModFileScanData();
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
			ModList.of(modId, scanData);
			EventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class))
				if (info.loadClass().getAnnotation(Mod.class).value().equals(modId))
					mod = info.loadClass().getConstructor().newInstance();
			// Object holders are static final, so they are filled as the real loader does, past the final.
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register<>(registry));
				for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class))
					for (Field field : Class.forName(info.getName()).getFields())
						if (field.isAnnotationPresent(ObjectHolder.class) && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
									registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
			bus.post(new ModelRegistryEvent());
		}
		return mod;
	}
}
