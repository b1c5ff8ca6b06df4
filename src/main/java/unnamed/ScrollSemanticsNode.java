/*
 * Publishes scroll semantics for a list. Each call to applySemantics writes the index lookup
 * function, an axis range under the vertical or horizontal key according to orientation, a
 * scroll-to-index action when reversed is set, a viewport-length action, and collection info sized
 * from the item count. The constructor builds the handles and then calls initHandles, which must
 * run before applySemantics, or scrollRange is still null and the call throws.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsNode extends BaseHandler implements HandlerSpec {
    public NodeFunction endHandle;
    public AxisRange scrollRange;
    public ValueProperty source;
    public ItemLayoutInfo sizing;
    public ScrollOrientation orientation;
    public boolean reversed;
    public final NodeFunction startHandle;

    public ScrollSemanticsNode(ValueProperty valueProperty, ItemLayoutInfo itemLayoutInfo, ScrollOrientation scrollOrientation, boolean z) {
        this.source = valueProperty;
        this.sizing = itemLayoutInfo;
        this.orientation = scrollOrientation;
        this.reversed = z;
        this.startHandle = new NodeFunction(this, (byte) 0);
        initHandles();
    }

    public final boolean autoInvalidates() {
        return false;
    }

    public final void initHandles() {
        this.scrollRange = new AxisRange(new NodeLambda(this, (byte) 0), new NodeLambda(this, (byte) 1));
        // endHandle is taken from the current value of reversed, so a change to reversed has an
        // effect only after this runs again.
        this.endHandle = this.reversed ? new NodeFunction(this, (byte) 1) : null;
    }

    public final void applySemantics(PropertyConfig error) {
        ErrorReporter.prepare(error);
        error.set(SemanticKeys.INDEX_FOR_KEY, this.startHandle);
        AxisRange scrollRange = this.scrollRange;
        PropertyRef[] properties;
        if (this.orientation == ScrollOrientation.Vertical) {
            if (scrollRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            properties = ErrorReporter.PROPERTIES;
            PropertyRef property = properties[13];
            error.set(SemanticKeys.VERTICAL_SCROLL_RANGE, scrollRange);
        } else {
            if (scrollRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            properties = ErrorReporter.PROPERTIES;
            PropertyRef property = properties[12];
            error.set(SemanticKeys.HORIZONTAL_SCROLL_RANGE, scrollRange);
        }

        NodeFunction endHandle = this.endHandle;
        if (endHandle != null) {
            error.set(SemanticActions.SCROLL_TO_INDEX, new ActionEntry(null, endHandle));
        }

        // A fresh viewport-length lambda is created on each call and wrapped before it is stored
        // as the action.
        NodeLambda viewportLength = new NodeLambda(this, (byte) 2);
        error.set(SemanticActions.VIEWPORT_LENGTH, new ActionEntry(null, new FunctionAdapter(viewportLength, (byte) 25)));

        ItemLayoutInfo sizing = this.sizing;
        DerivedValue itemCount = sizing.itemCount;
        // A vertical list reports its items as rows in one column, otherwise as one row of
        // columns; for example, 12 items give GridInfo(12, 1) when vertical and GridInfo(1, 12)
        // when not.
        GridInfo gridInfo = sizing.vertical
                ? new GridInfo(((Number) itemCount.getValue()).intValue(), 1)
                : new GridInfo(1, ((Number) itemCount.getValue()).intValue());

        PropertyRef property = properties[24];
        error.set(SemanticKeys.COLLECTION_INFO, gridInfo);
    }
}
