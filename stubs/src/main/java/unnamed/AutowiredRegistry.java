package unnamed;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for TheRouter's reflective autowired registry: for each target class, the static
 * autowiredInject method of its generated __TheRouter__Autowired class.
 */
public final class AutowiredRegistry {
    public static final Map injectMethods = new LinkedHashMap();
    /** Classes already looked up that have no generated injector. */
    private static final Set<Class> without = new HashSet<>();

    private AutowiredRegistry() {
    }

    /**
     * Injects target's autowired fields: runs the generated autowiredInject of target's class and
     * of each superclass that has one.
     */
    public static void inject(Object target) {
        if (target == null) {
            return;
        }
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Method method = methodFor(type);
            if (method == null) {
                continue;
            }
            try {
                method.invoke(null, target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("TheRouter: autowired injection failed for " + type.getName(), e);
            }
        }
    }

    private static synchronized Method methodFor(Class<?> type) {
        if (injectMethods.containsKey(type) || without.contains(type)) {
            return (Method) injectMethods.get(type);
        }
        Method method = null;
        try {
            Class<?> generated = Class.forName(type.getName() + "__TheRouter__Autowired", true, type.getClassLoader());
            method = generated.getMethod("autowiredInject", Object.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // No generated injector for this class.
        }
        if (method == null) {
            without.add(type);
        } else {
            injectMethods.put(type, method);
        }
        return method;
    }
}
