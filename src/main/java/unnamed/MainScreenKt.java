package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen: a navigation host over the three tabs (the book shelf, find and me, each
 * page from its module's provider; see MultiCaseLambda kind 16 for the graph) and a bottom bar
 * that switches between them. Back first leaves a sub-page or a tab other than the shelf (the
 * host pops its back stack); on the shelf it goes to onBack (the double-back-to-exit).
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static void MainScreen(boolean loaded, Callback0 onBack, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1093455371);
        MainPages.install();
        MePage.install();
        NavigatorHandle navigator = NavHosts.rememberNavController(composer);
        // The shelf page reads whether the reading policy is loaded through this state, so a
        // change reaches it without rebuilding the graph.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == cj0.a) {
            stateSlot = new SnapshotMutableStateImpl<>(Boolean.valueOf(loaded), null);
            composer.updateRememberedValue(stateSlot);
        }
        SnapshotMutableStateImpl<Boolean> enabled = (SnapshotMutableStateImpl<Boolean>) stateSlot;
        enabled.setValue(Boolean.valueOf(loaded));
        boolean navigatorChanged = composer.changed(navigator);
        Object openSlot = composer.rememberedValue();
        if (navigatorChanged || openSlot == cj0.a) {
            openSlot = new OpenTab(navigator, DiscoverRoute.INSTANCE.route);
            composer.updateRememberedValue(openSlot);
        }
        ResultSink onOpen = (ResultSink) openSlot;
        UiHelpers.backHandler(true, onBack, composer, 0, 0);
        Widgets.scaffold(composer, null, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    bottomBar(navigator, composer);
                    return Unit.INSTANCE;
                }, null, null,
                (Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                    NavHosts.navHost(navigator, BookshelfRoute.INSTANCE.route, null,
                            new MultiCaseLambda(onOpen, enabled, navigator, (byte) 16), composer);
                    return Unit.INSTANCE;
                });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(loaded, onBack, changed);
        }
    }

    /** The bottom bar: one item per tab, selected while its tab (or a page under it) shows. */
    static void bottomBar(NavigatorHandle navigator, ComposerScope composer) {
        String current = navigator.currentRoute();
        Widgets.layout(composer, "NavigationBar", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            tab(navigator, BookshelfRoute.INSTANCE.route, BookshelfRoute.INSTANCE.label, current, composer);
            tab(navigator, DiscoverRoute.INSTANCE.route, DiscoverRoute.INSTANCE.label, current, composer);
            tab(navigator, ProfileRoute.INSTANCE.route, ProfileRoute.INSTANCE.label, current, composer);
            return Unit.INSTANCE;
        });
    }

    static void tab(NavigatorHandle navigator, String route, String label, String current, ComposerScope composer) {
        boolean selected = current != null && (current.equals(route) || current.startsWith(route + "/"));
        Widgets.selectable(composer, "NavigationBarItem", selected, new OpenTab(navigator, route), null, true,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Widgets.text(composer, label, null);
                    return Unit.INSTANCE;
                });
    }

    /** Switches to a tab: as a click (Supplier) or as the shelf page's onOpen (ResultSink). */
    static final class OpenTab implements Supplier, ResultSink {
        final NavigatorHandle navigator;
        final String route;

        OpenTab(NavigatorHandle navigator, String route) {
            this.navigator = navigator;
            this.route = route;
        }

        @Override
        public Object get() {
            navigator.navigateTab(route);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return get();
        }

        @Override
        public Object invoke(Object unused) {
            return get();
        }
    }

    static final class Restart implements SuspendFunction2 {
        final boolean loaded;
        final Callback0 onBack;
        final int changed;

        Restart(boolean loaded, Callback0 onBack, int changed) {
            this.loaded = loaded;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object unused) {
            MainScreen(loaded, onBack, (ComposerScope) composer, nv2.X(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
