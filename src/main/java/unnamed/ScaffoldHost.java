package unnamed;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable side of ConstructorArgument: the app's scaffold, hosted as the activity's
 * content view. From top to bottom it holds the title bar (TitleBarKt.topBar with a back button,
 * when the activity set a title and its top-bar hooks allow it), the body (the activity's content, through the scaffold
 * hooks down to Content), and the bottom bar (the space of the system navigation bar, when the
 * bottom-bar hooks allow it). The title is read while composing, so setting it redraws the bar.
 */
final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /** Hosts the activity's scaffold as its content view, restoring saved composition state. */
    static void host(ConstructorArgument activity, Bundle savedInstanceState) {
        ComponentActivityKt.restoreState(activity, savedInstanceState);
        ComponentActivityKt.setContent(activity, new Root(activity));
    }

    static void save(ConstructorArgument activity, Bundle outState) {
        ComponentActivityKt.saveState(activity, outState);
    }

    static void dispose(ConstructorArgument activity) {
        ComponentActivityKt.dispose(activity);
    }

    /**
     * The scaffold's body: a refreshable list screen's refresh layout (its list inside), or else
     * the activity's content in a box with the scaffold's modifier.
     */
    static void body(ConstructorArgument activity, UiModifier modifier, ComposerScope composer, int changed) {
        if (activity instanceof RefreshActions) {
            ((RefreshActions) activity).RenderRefreshLayoutContent(modifier, composer, changed);
            return;
        }
        Widgets.layout(composer, "Box", modifier, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            activity.Content(changed, (ComposerScope) inner);
            return Unit.INSTANCE;
        });
    }

    /** The modifier of the body inside the scaffold's padding; nothing is measured, so it is empty. */
    static UiModifier paddingModifier(InsetsValues paddings) {
        return EmptyUiModifier.INSTANCE;
    }

    /** The scaffold as the composition's root content: content(composer, changed). */
    static final class Root implements Function2<Object, Object, Object> {
        final ConstructorArgument activity;

        Root(ConstructorArgument activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            ComposerScope composer = (ComposerScope) composerObj;
            Widgets.layout(composer, "Scaffold", EmptyUiModifier.INSTANCE, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                scaffold(activity, (ComposerScope) inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** The bars and the body; each part sits in a group of its own so the others keep their slots. */
    static void scaffold(ConstructorArgument activity, ComposerScope composer) {
        composer.startReplaceGroup(-1391822606);
        String title = activity.title.getValue();
        // Screens that draw their own title bar set no title; the scaffold then shows none.
        if (activity.topBarVisible() && title != null && !title.isEmpty()) {
            TitleBarKt.topBar(title, null, new Supplier() {
                @Override
                public Object invoke() {
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                }
            }, null, composer, 0, 10);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1563019428);
        // The slot goes straight to the body (z): renderContent(InsetsValues) is also the name the
        // search screen gives its list inside the refresh layout.
        activity.z(paddingModifier(InsetsValues.ZERO), (Composer) composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2005391357);
        if (activity.bottomBarVisible()) {
            Widgets.spacer(composer, EmptyUiModifier.INSTANCE);
        }
        composer.endReplaceGroup();
    }
}
