package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation's NavController state that saveState writes (DispatchFunction kind 7). */
public class NavControllerCore {
    /** The navigators by name. */
    public static class NavigatorProvider {
        public final Map<String, NavigatorEntry> navigators = new LinkedHashMap<>();
    }

    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final DequeList backQueue = new DequeList();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
}
