/*
 * Re-runs the download screen's toggle option button with its captured text, enabled and primary
 * flags and click callback when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a download screen button (toggleOption). */
public final class zu1 implements nk1 {
    private final String text;
    private final boolean enabled;
    private final boolean primary;
    private final yj1 onClick;
    private final int changed;

    public zu1(String text, boolean enabled, boolean primary, yj1 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // As in the other restart blocks, bit 0 of the captured flags is set before nv2.X.
        DownloadContentKt.toggleOption(text, enabled, primary, onClick, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
