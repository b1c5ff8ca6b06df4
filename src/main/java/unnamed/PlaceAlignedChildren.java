/*
 * Places the children of a labelled layout on the placement scope. The start and center children
 * go at the origin, the label sits horizontally centred between the alignment insets at a fixed
 * offset from the bottom, and the end child is pinned to the bottom. The trailing child is placed
 * only when offsetSpec is set.
 */
package unnamed;


import kotlin.Unit;

public final class PlaceAlignedChildren implements ResultSink {
    public final Placeable start;
    public final Placeable center;
    public final Placeable label;
    public final int width;
    public final Alignment2 alignment;
    public final LayoutHost layoutDirectionOwner;
    public final int height;
    public final int bottomOffset;
    public final Placeable end;
    public final OffsetSpec offsetSpec;
    public final Placeable trailing;
    public final Integer trailingOffset;

    public PlaceAlignedChildren(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, Alignment2 alignment, LayoutHost layoutHost, int i2, int i3, Placeable placeable4, OffsetSpec offsetSpec, Placeable placeable5, Integer num) {
        this.start = placeable;
        this.center = placeable2;
        this.label = placeable3;
        this.width = i;
        this.alignment = alignment;
        this.layoutDirectionOwner = layoutHost;
        this.height = i2;
        this.bottomOffset = i3;
        this.end = placeable4;
        this.offsetSpec = offsetSpec;
        this.trailing = placeable5;
        this.trailingOffset = num;
    }

    @Override // unnamed.ResultSink
    public final Object place(Object obj) {
        Event event = (Event) obj;
        Event.place(event, this.start, 0, 0);
        Event.place(event, this.center, 0, 0);
        Placeable placeable = this.label;
        // Free width left beside the label; it can be negative when the label is wider than width.
        int i = this.width - placeable.width;
        LayoutDirectionSource owner = this.layoutDirectionOwner;
        DirectionMode layoutDirection = owner.getLayoutDirection();
        // Centres the label in the space left between the start and end insets.
        int x = (this.alignment.left(owner, layoutDirection) + i - this.alignment.right(owner, owner.getLayoutDirection())) / 2;
        // The label's top edge sits bottomOffset above the bottom edge.
        Event.place(event, placeable, x, this.height - this.bottomOffset);
        Placeable placeable2 = this.end;
        Event.place(event, placeable2, 0, this.height - placeable2.height);
        // If offsetSpec is set, trailingOffset must be non-null, or getClass throws.
        if (this.offsetSpec != null) {
            int i2 = this.offsetSpec.x;
            Integer num = this.trailingOffset;
            num.getClass();
            Event.place(event, this.trailing, i2, this.height - num.intValue());
        }
        return Unit.INSTANCE;
    }
}
