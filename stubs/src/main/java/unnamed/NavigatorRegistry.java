package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Jetpack Navigation's NavigatorProvider (served only as an AAR): the navigators by name.
 */
public class NavigatorRegistry {
    public final Map<String, NavigatorBase> navigators = new LinkedHashMap<>();

    /** Registers the navigator under its NavigatorKey name; returns the one it replaced, or null. */
    public NavigatorBase addNavigator(NavigatorBase navigator) {
        return navigators.put(navigator.getName(), navigator);
    }

    public NavigatorBase getNavigator(String name) {
        NavigatorBase navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
