/*
 * Packages painter render arguments into a two-argument function. invoke casts its first argument
 * to the composer and calls painter.render with the stored brush, clip flag, shape, offsets and
 * alpha.
 */
package unnamed;


import kotlin.Unit;

public final class DrawInvoker implements PairFunction {

    public final PainterHolder painter;
    public final BrushSpec brushSpec;
    public final boolean clipEnabled;
    public final ModifierChain shape;
    public final long startOffset;
    public final long endOffset;
    public final float alpha;

    public DrawInvoker(PainterHolder painter,
                       BrushSpec brushSpec,
                       boolean clipEnabled,
                       ModifierChain shape,
                       long startOffset,
                       long endOffset,
                       float alpha,
                       int flags) {
        this.painter = painter;
        this.brushSpec = brushSpec;
        this.clipEnabled = clipEnabled;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerScope receiver = (ComposerScope) composerArg;
        // The changed flags passed to render are computed from a fixed constant, not from invoke's
        // second argument.
        int updatedFlags = NumberHelper.updateChangedFlags(1572865);

        // render receives the composer and the flags after the six stored values, in that order.
        this.painter.render(brushSpec, this.clipEnabled, shape, startOffset, endOffset, alpha, receiver, updatedFlags);
        return Unit.INSTANCE;
    }
}
