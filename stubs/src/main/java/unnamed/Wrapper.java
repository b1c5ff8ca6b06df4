package unnamed;

import android.graphics.Point;

import kotlin.Unit;

/**
 * Placement blocks of layout lambdas (the block MeasureScope.layout runs on placing). Kind 6 is
 * Modifier.offset's: the measured child goes to the offset its Transform gives for the origin.
 */
public final class Wrapper implements ResultSink {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public Wrapper(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object place(Object placementScope) {
        Point offset = ((Transform) owner).transform(new Point(0, 0));
        placeable.placeAt(offset.x, offset.y);
        return Unit.INSTANCE;
    }
}
