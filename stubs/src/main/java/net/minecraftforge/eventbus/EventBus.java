// Stand-in for the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** A class brings its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(event -> {
					if (accepts(method, event))
						invoke(method, isClass ? null : target, event);
				});
			}
	}

	/**
	 * Calls listeners in registration order and returns false; Forge orders by priority and
	 * returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent))
			return true;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((GenericEvent<?>) event).getGenericType();
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
