/*
 * Draws a shape through DrawingScope.drawShape only while condition returns true, optionally
 * mirrored left to right. prepare is called on the context at the start of every call, whether or
 * not anything is drawn. When animate is set, the canvas is saved, flipped about the layer's
 * center and drawn, and the restore call sits in a finally block, so it is reached even if
 * drawShape throws.
 */
package unnamed;


import kotlin.Unit;

public final class ConditionalDrawAction implements ResultSink {
    public final BooleanSource condition;
    public final boolean animate;
    public final AnimationHolder animationState;
    public final DrawAction drawAction;

    public ConditionalDrawAction(BooleanSource condition,
                                 boolean animate,
                                 AnimationHolder animationState,
                                 DrawAction drawAction) {
        this.condition = condition;
        this.animate = animate;
        this.animationState = animationState;
        this.drawAction = drawAction;
    }

    @Override
    public final Object draw(Object scope) {
        LayoutDrawContext receiver = (LayoutDrawContext) scope;
        receiver.prepare();

        LayerState face = receiver.layerState;

        if (((Boolean) condition.get()).booleanValue()) {
            if (animate) {
                // mirror horizontally around the center while drawing
                long rate = face.getCenter();
                DrawTarget target = face.target;
                long size = target.getSize();
                // This save pairs with the restore call in the finally block below.
                target.getCanvas().save();

                try {
                    ((CanvasTransform) target.transform).scale(-1.0F, 1.0F, rate);
                    DrawingScope.drawShape(receiver, animationState, drawAction, 46);
                } finally {
                    ComposerHelper.restore(target, size);
                }
            } else {
                DrawingScope.drawShape(receiver, animationState, drawAction, 46);
            }
        }

        return Unit.INSTANCE;
    }
}
