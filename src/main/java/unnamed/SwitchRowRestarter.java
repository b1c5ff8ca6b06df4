/*
 * Holds the arguments of one AppUtils.SwitchRow call and, when invoked with a composer, calls
 * SwitchRow again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.SwitchRow with the same arguments (the changed flags marked as forced). */
public final class SwitchRowRestarter implements Function2<Object, Object, Object> {
    public final boolean active;
    public final RowContent content;
    public final int changed;

    public SwitchRowRestarter(boolean active, RowContent content, int changed) {
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to ComposerScope, and changed gets its lowest bit set before nv2.X;
        // for example, changed 4 becomes nv2.X(5).
        AppUtils.SwitchRow(active, content, (ComposerScope) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
