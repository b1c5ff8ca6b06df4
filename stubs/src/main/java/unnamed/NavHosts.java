package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's rememberNavController and NavHost: the host builds its graph
 * with builder (a Function1 of NavGraphScope), composes the current back-stack entry's content in
 * a group keyed by the entry, and, while more than the start destination is on the back stack,
 * takes back presses to pop it (as NavHost's BackHandler does).
 */
public final class NavHosts {
    private NavHosts() {
    }

    /** rememberNavController() */
    public static NavigatorHandle rememberNavController(ComposerScope composer) {
        composer.startReplaceGroup(564068574);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = new NavigatorHandle();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (NavigatorHandle) remembered;
    }

    /** NavHost(navController, startDestination, modifier, builder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(NavigatorHandle navigator, String startRoute, tn2 modifier, Function1 builder, ComposerScope composer) {
        composer.startReplaceGroup(-1126063806);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            NavGraphScope graph = new NavGraphScope(startRoute);
            builder.invoke(graph);
            navigator.setGraph(graph);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        int depth = navigator.backStack.getValue().size();
        UiHelpers.backHandler(depth > 1, new Supplier() {
            @Override
            public Object get() {
                return Boolean.valueOf(navigator.popBackStack());
            }
        }, composer, 0, 0);
        BackStackEntry entry = navigator.currentEntry();
        Object content = entry == null ? null : navigator.graph.destinations.get(entry.route);
        Widgets.node(composer, "NavHost", modifier, null, () -> {
            if (content instanceof Function4) {
                composer.startMovableGroup(1577249106, entry);
                ((Function4) content).invoke(AnimatedScope.INSTANCE, entry, composer, Integer.valueOf(0));
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
