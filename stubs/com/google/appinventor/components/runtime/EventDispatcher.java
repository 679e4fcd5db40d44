// Stand-in for App Inventor's EventDispatcher (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    // For each form, the component names registered under each event name.
    private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events != null && events.containsKey(eventName)) events.get(eventName).remove(componentName);
    }

    /** Hands the event to the component's form once per name registered for it; true when one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form delegate = component.getDispatchDelegate();
        Map<String, Set<String>> events = registry.get(delegate);
        if (events == null || !events.containsKey(eventName)) return false;
        boolean handled = false;
        // A copy, since a form may unregister a name while the event is handed on.
        for (String componentName : new ArrayList<>(events.get(eventName))) {
            if (delegate.dispatchEvent(component, componentName, eventName, args)) handled = true;
        }
        return handled;
    }
}
