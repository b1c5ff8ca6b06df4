package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for Compose UI's Alignment.Companion under its obfuscated name: the alignments by their obfuscated field names (the renderer places nothing, so they only carry a name). Other members are added by their owners. */
public final class n41 {
    /**
     * Not an alignment: the key of a coroutine context's dispatcher (ContinuationInterceptor.Key),
     * which Room's database builder reads under this name.
     */
    public static final ContinuationInterceptor.Key O = ContinuationInterceptor.Key;
    public static final LayoutSpec i = new LayoutSpec("n41.i");
    public static final LayoutSpec m = new LayoutSpec("n41.m");
    public static final LayoutSpec n = new LayoutSpec("n41.n");
    public static final LayoutSpec q = new LayoutSpec("n41.q");
    public static final LayoutSpec r = new LayoutSpec("n41.r");
    public static final LayoutSpec s = new LayoutSpec("n41.s");
    public static final LayoutSpec u = new LayoutSpec("n41.u");
    public static final LayoutSpec v = new LayoutSpec("n41.v");

    private n41() {
    }
}
