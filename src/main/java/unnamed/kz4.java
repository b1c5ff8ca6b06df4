package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Composable lambdas kept as singletons (Compose's ComposableSingletons) under their obfuscated facade
 * name: k is the bulk-download confirmation's title, n the range dialog's title. Other members are added
 * by their owners.
 */
public final class kz4 {
    /** A confirm button's text (CapturedArgsLambda kind 6: the multi-selection dialog's confirm). */
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(-1443117101, new ConfirmLabel());
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1580914391, title(R.string.download_bulk_confirm_title));
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(1260354114, title(R.string.download_manage_range_title));
    /** The range dialog's first-chapter field: its label, and its placeholder (chapter 1). */
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(-1016432183, title(R.string.download_manage_range_from));
    public static final ComposableLambdaImpl p = new ComposableLambdaImpl(-1113190552, new SlotContent() {
        @Override
        public Object g(Object composer, Object changed) {
            Widgets.text((ComposerScope) composer, "1", qn2.a);
            return Unit.INSTANCE;
        }
    });
    /** The range dialog's last-chapter field label. */
    public static final ComposableLambdaImpl q = new ComposableLambdaImpl(-1209948921, title(R.string.download_manage_range_to));

    private kz4() {
    }

    private static SlotContent title(int text) {
        return new SlotContent() {
            @Override
            public Object g(Object composer, Object changed) {
                Widgets.text((ComposerScope) composer, jw2.z(text, (ComposerScope) composer), qn2.a);
                return Unit.INSTANCE;
            }
        };
    }

    /** runBlocking(context, block) (DispatchingCallback kind 12). */
    public static Object Y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
