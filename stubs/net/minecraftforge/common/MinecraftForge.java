// Stand-in for Forge's MinecraftForge: an event bus that calls the registered classes' static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final Set<Method> listeners = new LinkedHashSet<>();

		/**
		 * Assumes a Class; Forge also accepts an object and registers its instance methods.
		 */
		public void register(Object target) {
			for (Method method : ((Class<?>) target).getDeclaredMethods()) {
				if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1 && method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					listeners.add(method);
				}
			}
		}

		public void post(Event event) {
			for (Method method : listeners) {
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
