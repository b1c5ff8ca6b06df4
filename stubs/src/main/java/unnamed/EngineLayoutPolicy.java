package unnamed;

import java.util.List;

/**
 * The measure policy of a flow row (AppUtils.ContentSurface) over its ScrollEngine. The stand-in
 * renderer places nothing, so the row takes the smallest size the constraints allow and records
 * every item as shown.
 */
public final class EngineLayoutPolicy implements LayoutPolicy {
    public final ScrollEngine engine;

    public EngineLayoutPolicy(ScrollEngine engine) {
        this.engine = engine;
    }

    @Override
    public MeasureOutcome measure(MeasureReceiver scope, List measurables, long constraints) {
        engine.overflowState.shownItemCount = measurables.size();
        return scope.layout(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMinHeight(constraints), EmptyMap.INSTANCE, null);
    }
}
