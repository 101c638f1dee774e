// Stand-in for Forge's EventBus (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final class Handler {
        final Object target; final Method method; final Class<?> type;
        Handler(Object target, Method method) { this.target = target; this.method = method; this.type = method.getParameterTypes()[0]; }
    }

    private final List<Handler> handlers = new CopyOnWriteArrayList<Handler>();

    public void register(Object target) {
        Method[] methods = target.getClass().getMethods();
        // getMethods() has no defined order, so one object's handlers run in name order.
        Arrays.sort(methods, new Comparator<Method>() {
            @Override public int compare(Method a, Method b) { return a.toString().compareTo(b.toString()); }
        });
        List<Handler> found = new ArrayList<Handler>();
        for (Method m : methods) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event parameter");
            m.setAccessible(true);
            found.add(new Handler(target, m));
        }
        handlers.addAll(found);
    }

    public boolean post(Event event) {
        // Handlers run in registration order here, while Forge orders them by EventPriority.
        for (Handler h : handlers) {
            if (!h.type.isInstance(event)) continue;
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
        // Nothing sets canceled on the stub Event, so this is always false, unlike Forge's
        // cancelable events.
        return event.isCanceled();
    }
}
