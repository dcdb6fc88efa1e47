// Plain stand-in for the host's part of Forge (Minecraft 1.15.2), not Forge's code: it scans the build's
// classes with ASM, constructs the @Mod class, posts the registry and client-setup events and fills the
// @ObjectHolder fields. No world, rendering or server is started.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	private final ModFileScanData scanData = new ModFileScanData();

	/** Loads the one mod found in this class folder, leaving out the stand-in's own packages. */
	public ModLoader(Path classes) throws IOException, ReflectiveOperationException {
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.sorted().collect(Collectors.toList())) {
				String name = classes.relativize(file).toString().replace('\\', '/');
				// Class files under net/minecraft and net/minecraftforge are never scanned,
				// whereas Forge scans every class in the mod file.
				if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/"))
					scan(Files.readAllBytes(file));
			}
		}
		ModFileScanData.AnnotationData mod = scanData.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + classes));
		String modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		EventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		// Only the block and item registry events and client setup are posted, whereas Forge posts
		// one event per registry plus other lifecycle events such as common setup.
		bus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillHolders(blocks);
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		fillHolders(items);
		bus.post(new FMLClientSetupEvent());
	}

	private void scan(byte[] classFile) {
		// Only class and field annotations are recorded, since methods are not visited, whereas
		// Forge's scan also records method annotations.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor record(String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Only plain values reach the map, so enum, array and nested annotation values are
		// dropped, whereas Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field whose id this registry now holds, static final as it is, as Forge does. */
	private void fillHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod from the folder this class was loaded from and prints each block it registered. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		for (Block block : loader.blocks.getValues()) {
			Item item = Item.BY_BLOCK.get(block);
			System.out.println(block.getRegistryName() + " item=" + (item == null ? "none" : item.getRegistryName() + " group=" + item.getGroup())
					+ " layer=" + RenderTypeLookup.getRenderLayer(block));
		}
	}
}
