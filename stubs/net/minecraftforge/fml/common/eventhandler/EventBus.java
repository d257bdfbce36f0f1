// Stand-in for Forge 1.12.2: the event bus (handlers by priority, cancellation, generic type matching); not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Handler {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Class<?> genericType;
        final EventPriority priority;

        Handler(Object target, Method method, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.priority = priority;
            eventType = method.getParameterTypes()[0];
            Type param = method.getGenericParameterTypes()[0];
            Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            genericType = arg instanceof Class ? (Class<?>) arg : null;
        }

        boolean accepts(Event event) {
            return eventType.isInstance(event) && (genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType);
        }
    }

    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            Handler h = new Handler(isClass ? null : target, m, sub.priority());
            int i = 0;
            while (i < handlers.size() && handlers.get(i).priority.ordinal() <= h.priority.ordinal()) i++;
            handlers.add(i, h);
        }
    }

    public boolean post(Event event) {
        for (Handler h : new ArrayList<>(handlers)) {
            // Stops at the first cancellation; Forge keeps going and skips only handlers that do
            // not ask to receive canceled events.
            if (event.isCanceled()) break;
            if (!h.accepts(event)) continue;
            try {
                h.method.invoke(h.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
