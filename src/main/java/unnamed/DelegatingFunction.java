/*
 * Two-argument callback that forwards its stored modifier and inner function, together with the
 * caller's Composer, to FileNameUtils.layoutContent. The stored flags get bit 0 set through
 * ResourceLookup.adjustFlags, and the boolean is passed on as 1 or 0.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DelegatingFunction extends Lambda<Object> implements SuspendFunction2 {
    public final Modifier first;
    public final SuspendFunction2 second;
    public final int flags;
    public final boolean isInclusive;

    public DelegatingFunction(Modifier modifier, SuspendFunction2 suspendFunction, int i, int i2) {
        super(2);
        this.first = modifier;
        this.second = suspendFunction;
        this.flags = i;
        // Any nonzero i2 counts as true.
        this.isInclusive = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int adjusted = ResourceLookup.adjustFlags(this.flags | 1);
        FileNameUtils.layoutContent(this.first, this.second, composer, adjusted, this.isInclusive ? 1 : 0);
        return Unit.INSTANCE;
    }
}
