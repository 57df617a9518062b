// Stand-in for Forge's mod loading: constructs the @Mod class and registers each @Mod.EventBusSubscriber class,
// nested ones too, on MinecraftForge.EVENT_BUS.
package net.minecraftforge.fml;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	/**
	 * Scans only given classes and nested ones; Forge scans all.
	 */
	public static void load(Class<?>... classes) throws ReflectiveOperationException {
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			load(type.getDeclaredClasses());
		}
	}
}
