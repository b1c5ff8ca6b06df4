/*
 * Layout policy that sizes its node to the largest width and height the incoming constraints
 * allow, with no alignment lines. It hands the child list and this measurer, which carries the
 * merge source, to a DispatchLambda of kind 23 that places the children.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer implements LayoutPolicy
{
    public final ValueSource merge;
    
    public LayoutMeasurer(final ValueSource merge) {
        this.merge = merge;
    }
    
    @Override
    public final MeasureOutcome measure(final MeasureReceiver receiver, final List list, final long constraints) {
        final int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        final int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        return receiver.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new DispatchLambda(list, this, (byte)23));
    }
}
