package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas kept as singletons (Compose's ComposableSingletons) under their obfuscated facade
 * name: k is the bulk-download confirmation's title, n the range dialog's title (ActionDialogContent's
 * texts). Other members are added by their owners.
 */
public final class kz4 {
    /** A confirm button's text (CapturedArgsLambda kind 6: the multi-selection dialog's confirm). */
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(-1443117101, new ConfirmLabel());
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1580914391, new ActionDialogContent((byte) 15));
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(1260354114, new ActionDialogContent((byte) 16));
    /** The range dialog's first-chapter field: its label, and its placeholder (chapter 1). */
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(-1016432183, new ActionDialogContent((byte) 17));
    public static final ComposableLambdaImpl p = new ComposableLambdaImpl(-1113190552, new ActionDialogContent((byte) 18));
    /** The range dialog's last-chapter field label. */
    public static final ComposableLambdaImpl q = new ComposableLambdaImpl(-1209948921, new ActionDialogContent((byte) 19));

    private kz4() {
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
