// Stand-in for Forge's IEventBus: hands each posted event to the listeners of its type, in the
// order they were added. Registering a class adds its static @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Object event);

	static IEventBus create() {
		List<Consumer<Object>> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				// Only a Class is accepted, so an object throws here; the real bus also registers
				// an object's instance methods.
				for (Method method : ((Class<?>) target).getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
						addListener(method.getParameterTypes()[0], event -> invoke(method, event));
				}
			}

			@Override
			public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(event -> {
					if (eventType.isInstance(event))
						listener.accept(eventType.cast(event));
				});
			}

			@Override
			public void post(Object event) {
				for (Consumer<Object> listener : listeners)
					listener.accept(event);
			}
		};
	}

	private static void invoke(Method method, Object event) {
		try {
			method.setAccessible(true);
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
