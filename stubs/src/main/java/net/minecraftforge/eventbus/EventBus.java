// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter accepts the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
					m.setAccessible(true);
					listeners.add(new Object[]{statics ? null : target, m});
				}
			}
			if (statics)
				break;
		}
	}

	@Override
	public boolean post(Event event) {
		List<Object[]> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Object[] listener : current) {
			Method m = (Method) listener[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !acceptsGeneric(m, event))
				continue;
			try {
				m.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, with no priority or cancellation handling; Forge's bus orders listeners by
		// priority, skips those not receiving cancelled events, and returns whether the event was
		// cancelled.
		return false;
	}

	private static boolean acceptsGeneric(Method m, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
