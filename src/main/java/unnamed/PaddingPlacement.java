package unnamed;

import kotlin.Unit;

/** Placement blocks of layout modifiers, merged under this name; kind 0 places the padded child at (x, y). */
public final class PaddingPlacement implements ResultSink {
    public final PlaceableChild child;
    public final int x;
    public final int y;
    public final byte kind;

    public PaddingPlacement(PlaceableChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        child.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
