/*
 * Captures a modifier, five content slots, two longs, an alignment and packed flags so that one
 * call to ShelfResultHelper.render can be made later from a two-argument callback. invoke receives
 * the ComposeContext and an Integer, sets bit 1 in the stored changed flags through
 * ChangedFlags.update, and forwards every captured value unchanged.
 */
package unnamed;


import kotlin.Unit;

public final class DeferredInvoker implements SuspendFunction2 {
    public final UiModifier modifier;
    public final ContentSlot primary;
    public final ContentSlot secondary;
    public final ContentSlot tertiary;
    public final ContentSlot tail;
    public final byte mode;
    public final long timeoutMs;
    public final long delayMs;
    public final Alignment2 timeUnit;
    public final ContentSlot callback;
    public final int changed;
    public final short success;

    /**
     * mode and success are narrowed from int to byte and short on storage. A mode argument of 300,
     * for example, is stored as 44.
     */
    public DeferredInvoker(UiModifier uiModifier, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ContentSlot contentSlot4, int i, long j, long j2, Alignment2 alignment2, ContentSlot contentSlot5, int i2, int i3) {
        this.modifier = uiModifier;
        this.primary = contentSlot;
        this.secondary = contentSlot2;
        this.tertiary = contentSlot3;
        this.tail = contentSlot4;
        this.mode = (byte) i;
        this.timeoutMs = j;
        this.delayMs = j2;
        this.timeUnit = alignment2;
        this.callback = contentSlot5;
        this.changed = i2;
        this.success = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before they are transformed, so render always receives
        // it.
        int flags = ChangedFlags.update(this.changed | 1);
        UiModifier modifier = this.modifier;
        ContentSlot primary = this.primary;
        ContentSlot secondary = this.secondary;
        ContentSlot tertiary = this.tertiary;
        ContentSlot tail = this.tail;
        byte b2 = this.mode;
        long j = this.timeoutMs;
        long j2 = this.delayMs;
        Alignment2 alignment2 = this.timeUnit;
        ContentSlot contentSlot = this.callback;
        short s = this.success;
        ShelfResultHelper.render(modifier, primary, secondary, tertiary, tail, b2, j, j2, alignment2, contentSlot, composeContext, flags, s);
        return Unit.INSTANCE;
    }
}
