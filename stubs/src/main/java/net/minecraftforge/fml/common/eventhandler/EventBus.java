// Stand-in for the host (Forge 14.23): the event bus, dispatching by reflection to @SubscribeEvent methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {

	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for(Object[] l : listeners)
			if(l[0] == target)
				return;
		Set<String> seen = new HashSet<String>();
		for(Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for(Method m : c.getDeclaredMethods())
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) {
					m.setAccessible(true);
					listeners.add(new Object[]{target, m});
				}
	}

	public boolean post(Event event) {
		// Unlike Forge, listeners run in registration order without priorities, and a canceled
		// event still reaches each later listener.
		for(Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if(!m.getParameterTypes()[0].isAssignableFrom(event.getClass()))
				continue;
			try {
				m.invoke(l[0], event);
			} catch(InvocationTargetException e) {
				if(e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if(e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch(IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
