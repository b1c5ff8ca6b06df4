package unnamed;

import kotlin.Unit;

/** Stand-in for material3's ShapeKeyTokens (the theme's shape roles), as ShapeToken constants; ShapeResolver turns one into a shape. */
public enum ShapeKey implements ShapeToken {
    CornerFull, CornerExtraLargeTop, CornerLarge, CornerMedium, CornerSmall, CornerNone;

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
