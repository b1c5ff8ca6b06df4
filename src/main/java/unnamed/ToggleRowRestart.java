/*
 * Holds every argument of one ReaderToggleRow call so the composer can run that call again; invoke
 * hands them all back with the change flags updated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ReaderUiKt.ReaderToggleRow. */
public final class ToggleRowRestart implements SuspendFunction2 {
    public final Supplier onClick;
    public final Brush title;
    public final Modifier modifier;
    public final Brush subtitle;
    public final Brush leading;
    public final SuspendFunction2 trailing;
    public final Brush control;
    public final Shape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final ColorSet colors;
    /**
     * changed and changed1 are the caller's two words of change flags; defaults goes back to
     * ReaderToggleRow as it was given, so the same parameters keep their defaults on each rerun.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ToggleRowRestart(Supplier onClick, Brush title, Modifier modifier, Brush subtitle, Brush leading, SuspendFunction2 trailing, Brush control,
            Shape shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, ColorSet colors, int changed, int changed1,
            int defaults) {
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.control = control;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets its low bit set before RecomposeFlags.update, e.g. changed 0x10
        // becomes 0x11; changed1 is updated as it was given, and the composer argument is cast, so
        // it must be a ComposerScope.
        ReaderUiKt.ReaderToggleRow(onClick, title, modifier, subtitle, leading, trailing, control, shape, primaryColor, secondaryColor, tertiaryColor,
                quaternaryColor, colors, (ComposerScope) composer, RecomposeFlags.update(changed | 1), RecomposeFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
