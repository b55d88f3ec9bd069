// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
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
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            Type parameter = method.getGenericParameterTypes()[0];
            Type filter = null;
            if (parameter instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
                filter = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument instanceof Class ? argument : null;
            }
            listeners.add(new Listener(statics ? null : target, method, filter));
        }
    }

    public boolean post(Event event) {
        // Listeners run in the order they registered, with no priorities, where Forge orders them
        // by priority.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event))
                continue;
            if (listener.filter != null && event instanceof GenericEvent && listener.filter != ((GenericEvent<?>) event).getGenericType())
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        }
        // This is always false, since this stub has no cancelling; Forge returns whether the event
        // was cancelled.
        return false;
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Type filter;

        Listener(Object target, Method method, Type filter) {
            this.target = target;
            this.method = method;
            this.filter = filter;
        }
    }
}
