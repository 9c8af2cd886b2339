// Stand-in for Forge 1.17.1: an event bus that hands each posted event to the listeners that take it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(Map.entry(target, method));
    }

    /** A RegistryEvent.Register reaches only the listeners declared for its registry's type. */
    public void post(Object event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            Method method = listener.getValue();
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            if (event instanceof RegistryEvent.Register<?> register && register.getRegistry().getRegistrySuperType() != typeArgument(method))
                continue;
            try {
                method.invoke(listener.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Type typeArgument(Method method) {
        Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
        return argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
    }
}
