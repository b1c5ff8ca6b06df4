package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A class that R8 merged from several small ones. new SharedComponents(kind) is an
 * activity-result contract (see ResultContracts: 2 GetContent, 5 StartActivityForResult,
 * 6 TakePicture). titledScreen is the frame of the screens that draw their own title bar.
 */
public class SharedComponents extends ResultContracts {
    /** What the back button says to accessibility. */
    static final String BACK = "\u8fd4\u56de";

    public SharedComponents(byte kind) {
        super(kind);
    }

    /**
     * A full-size screen: a title bar with a back button (onBack) and the title content, then the
     * content below it.
     */
    public static void titledScreen(Supplier onBack, Object title, Object content, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1188513226);
        Widgets.scaffold(composer, LayoutModifiers.FILL_MAX_SIZE, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope bar = (ComposerScope) c;
            Widgets.layout(bar, "TopAppBar", qn2.a, (Function2<Object, Object, Object>) (b, bf) -> {
                Widgets.button((ComposerScope) b, "IconButton", (Function0<Object>) () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, qn2.a, true, (Function2<Object, Object, Object>) (i, iff) -> {
                    Widgets.icon((ComposerScope) i, null, BACK, qn2.a);
                    return Unit.INSTANCE;
                });
                Widgets.content(title, (ComposerScope) b);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Widgets.content(content, (ComposerScope) c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
