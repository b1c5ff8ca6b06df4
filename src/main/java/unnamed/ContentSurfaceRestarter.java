/*
 * Captures every argument of AppUtils.ContentSurface so that a restart can call it again
 * unchanged, supplying only the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.ContentSurface with the same arguments and the caller's flags. */
public final class ContentSurfaceRestarter implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final MainAxisArrangement mainArrangement;
    public final CrossAxisArrangement crossArrangement;
    public final ItemAlignment alignment;
    public final OverflowPolicy overflow;
    public final ComposableBody content;
    /**
     * Holds the original call's flags, which are reused on every restart rather than updated.
     */
    public final int changed;

    public ContentSurfaceRestarter(UiModifier modifier, MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement,
            ItemAlignment alignment, OverflowPolicy overflow, ComposableBody content, int changed) {
        this.modifier = modifier;
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.alignment = alignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the flags are the captured changed value with its lowest
        // bit set, passed through nv2.X.
        AppUtils.ContentSurface(modifier, mainArrangement, crossArrangement, alignment, overflow, content, (ComposerScope) composer,
                nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
