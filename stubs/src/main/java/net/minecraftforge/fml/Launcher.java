// Stand-in launcher (not Forge's code): does Forge's part in loading the mod found on the class path, and prints what it registered.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		Launcher loaded;
		try {
			loaded = load();
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		loaded.blocks.getValues().forEach(block -> System.out.println("block " + block));
		loaded.items.getValues().forEach(item -> System.out.println("item  " + item.getRegistryName() + " in group " + item.getGroup()));
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path: scans its classes, makes its @Mod class while its id is the
	 * active namespace, then posts the block and then the item registry event, filling the @ObjectHolder fields after each.
	 */
	public static Launcher load() throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod found: there is no META-INF/mods.toml on the class path");
		String modId;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			modId = mods.get(0).get("modId");
		}
		ModFileScanData scanData = scan(modsToml);
		ModList.get().setScanData(Collections.singletonList(scanData));
		IEventBus bus = new ModEventBus();
		Launcher loaded = new Launcher();
		ModLoadingContext.get().setActive(modId, new FMLJavaModLoadingContext(bus));
		try {
			AnnotationData mod = scanData.getAnnotations().stream()
					.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod"));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			bus.post(new RegistryEvent.Register<>(Block.class, loaded.blocks));
			fillObjectHolders(scanData, Block.class, loaded.blocks);
			bus.post(new RegistryEvent.Register<>(Item.class, loaded.items));
			fillObjectHolders(scanData, Item.class, loaded.items);
		} finally {
			// Reset in finally, so after loading, or after a failure, names set without a
			// namespace fall back to minecraft and FMLJavaModLoadingContext.get() gives null.
			ModLoadingContext.get().setActive("minecraft", null);
		}
		return loaded;
	}

	/** The class and field annotations of every class in the mod file (the jar or folder) that holds this mods.toml. */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		Path root;
		String url = modsToml.toString();
		if (url.startsWith("jar:"))
			root = FileSystems.newFileSystem(Paths.get(URI.create(url.substring(4, url.indexOf("!/")))), (ClassLoader) null).getPath("/");
		else
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classFiles::add);
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(annotationDescriptor, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String memberName) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** Sets each @ObjectHolder field of this registry's type whose name the registry holds, static final or not, as Forge does. */
	private static <V extends ForgeRegistryEntry<V>> void fillObjectHolders(ModFileScanData scanData, Class<V> type, ForgeRegistry<V> registry)
			throws Exception {
		// sun.misc.Unsafe, which sets a static final field where plain reflection won't; taken by reflection, as the build is for Java 8.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			// A field typed as the registry's type or a supertype gets the entry; an unregistered
			// name leaves the field as it was.
			if (field.getType().isAssignableFrom(type) && value != null)
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
	}

	/** The mod's event bus: each generic listener hears the events about its own type. */
	private static class ModEventBus implements IEventBus {
		private final List<Map.Entry<Class<?>, Consumer<?>>> listeners = new ArrayList<>();

		@Override
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(new AbstractMap.SimpleEntry<>(genericClassFilter, consumer));
		}

		@Override
		@SuppressWarnings("unchecked")
		public void post(GenericEvent<?> event) {
			for (Map.Entry<Class<?>, Consumer<?>> listener : listeners)
				if (listener.getKey() == event.getGenericType())
					((Consumer<GenericEvent<?>>) listener.getValue()).accept(event);
		}
	}
}
