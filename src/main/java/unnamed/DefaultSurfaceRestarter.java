/*
 * Holds every argument of one AppUtils.DefaultSurface call so that invoke can repeat that call
 * with the same modifier, arrangements, alignment, item and line limits and content, on whatever
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.DefaultSurface with the values its last pass used. */
public final class DefaultSurfaceRestarter implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final MainAxisArrangement mainArrangement;
    public final CrossAxisArrangement crossArrangement;
    public final ItemAlignment alignment;
    public final int maxItems;
    public final int maxLines;
    public final ComposableBody content;
    /**
     * Flags of the call being repeated; invoke never passes them on as they are but sets bit 0
     * first.
     */
    public final int changed;

    public DefaultSurfaceRestarter(UiModifier modifier, MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement,
            ItemAlignment alignment, int maxItems, int maxLines, ComposableBody content, int changed) {
        this.modifier = modifier;
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; only the composer is cast and passed on, and Unit is
        // returned.
        AppUtils.DefaultSurface(modifier, mainArrangement, crossArrangement, alignment, maxItems, maxLines, content, (ComposerScope) composer,
                nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
