/*
 * Loads the ExceptionHandlerEntry services once, when the class initialises, into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** kotlinx's platform exception handlers: the ExceptionHandlerEntry services found on the class path. */
public final class ExceptionHandlers {
    public static final List<ExceptionHandlerEntry> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandlerEntry> load() {
        List<ExceptionHandlerEntry> found = new ArrayList<>();
        for (ExceptionHandlerEntry entry : ServiceLoader.load(ExceptionHandlerEntry.class, ExceptionHandlerEntry.class.getClassLoader())) {
            found.add(entry);
        }
        return found;
    }
}
