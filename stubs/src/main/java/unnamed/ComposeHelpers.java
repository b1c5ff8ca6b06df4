package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A facade that R8 merged from several libraries. Here: Compose runtime's rememberComposableLambda
 * (composableLambda, rememberLambda; see s30.S). Other members are added by their owners.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory: for an activity owner, its Hilt
     * view-model factory over its default one; for another owner with a default factory, that one.
     */
    public static ModelFactory factoryFor(StoreOwner owner, ComposerScope composer) {
        if (owner instanceof android.app.Activity && owner instanceof DefaultFactoryOwner) {
            return HiltViewModelFactory.forActivity((android.app.Activity) owner, ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory());
        }
        if (owner instanceof DefaultFactoryOwner) {
            ViewModelFactory factory = ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof ModelFactory) {
                return (ModelFactory) factory;
            }
            return new ModelFactory() {
                @Override
                public Object create(Class modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
        return null;
    }

    /** The reader's help dialog: how taps and keys turn pages, with a close button. */
    public static void helpDialog(Object onClose, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "HelpDialog", null, ComposeContent.of(() -> {
            androidx.compose.material3.Widgets.text(composer, "点击屏幕中央打开菜单；翻页模式下左右滑动翻页，滚动模式下上下滑动；音量键可翻页。", null);
            androidx.compose.material3.Widgets.button(composer, "TextButton", onClose, null, true,
                    ComposeContent.of(() -> androidx.compose.material3.Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
        }));
    }

    /** Card(modifier, shape, colors, border, content). */
    public static void metaCard(tn2 modifier, Object shape, CardColors colors, Object border, Object content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.layout(composer, "Card", modifier, content);
    }

    /** A screen's brand title: its mark and its name. */
    public static void brandTitle(String name, Object mark, tn2 modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "Row", modifier, ComposeContent.of(() -> {
            androidx.compose.material3.Widgets.image(composer, name, null);
            androidx.compose.material3.Widgets.text(composer, name, null);
        }));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(tn2 modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** The theme's value of attr (Resources.Theme.resolveAttribute, references followed), or null when it has none. */
    public static android.util.TypedValue resolveAttribute(android.content.res.Resources.Theme theme, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    /** Compose UI's updateCompositeKeyHash step of a node (see p74.v). */
    public static void updateCompositeKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope sameComposer, Object reuseHook) {
        p74.v(keyHash, composer, setter, sameComposer, reuseHook);
    }

    /** DrawContext restore after a withTransform: the canvas back to its saved state and the saved size. */
    public static void restoreCanvas(CanvasContext context, long savedSize) {
        context.restoreState(savedSize);
    }
}
