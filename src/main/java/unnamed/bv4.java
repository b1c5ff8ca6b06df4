package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt (Q is launch) under their obfuscated facade name;
 * l is MutableStateFlow(value). Other members of this merged name are added by their owners.
 */
public class bv4 extends BuildersKt {
    protected bv4() {
    }

    public static ab4 l(Object value) {
        return new ab4(value);
    }

    /** runBlocking(context, block): runs a suspend block on context and waits for its result. */
    public static Object f0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** Compose foundation's Modifier.clickable(enabled, label, role, onClick) (bit 1 of defaults: enabled defaults to true). */
    public static UiModifier D(tn2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return androidx.compose.foundation.layout.LayoutModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
