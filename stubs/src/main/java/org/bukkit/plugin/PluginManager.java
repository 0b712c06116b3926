package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Stand-in for the Bukkit API (not the Minecraft server): an event goes to the @EventHandler
 * methods that take it, in the order their listeners were registered.
 */
public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    /**
     * Ignores the plugin; Bukkit throws for one not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                listeners.add(listener);
                handlers.add(method);
            }
        }
    }

    /**
     * Bukkit orders by EventPriority and honours ignoreCancelled; this stub skips both.
     */
    public void callEvent(Object event) {
        for (int i = 0; i < handlers.size(); i++) {
            if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    handlers.get(i).invoke(listeners.get(i), event);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    System.out.println("Could not pass " + event.getClass().getSimpleName() + " to "
                            + listeners.get(i).getClass().getSimpleName() + ": " + e.getCause());
                }
            }
        }
    }
}
