/*
 * Captures the arguments of one ReaderUiKt.ReaderDialogButton call, both click actions and the two
 * brushes included, so that invoke can make that same call again on the composer it receives and
 * then return Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ReaderUiKt.ReaderDialogButton. */
public final class DialogButtonRestart implements SuspendFunction2 {
    public final String buttonText;
    public final String selectedSymbol;
    public final String unselectedSymbol;
    public final Modifier modifier;
    public final boolean enabled;
    public final Supplier onClick;
    public final Supplier onLongClick;
    public final Brush icon;
    public final Brush content;
    /**
     * Changed flags of the captured call; invoke sets bit 0 and routes them through
     * RecomposeFlags.update before passing them on.
     */
    public final int changed;
    /**
     * Passed back exactly as captured, with no bit altered, unlike changed.
     */
    public final int defaults;

    public DialogButtonRestart(String buttonText, String selectedSymbol, String unselectedSymbol, Modifier modifier, boolean enabled, Supplier onClick,
            Supplier onLongClick, Brush icon, Brush content, int changed, int defaults) {
        this.buttonText = buttonText;
        this.selectedSymbol = selectedSymbol;
        this.unselectedSymbol = unselectedSymbol;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReaderUiKt.ReaderDialogButton(buttonText, selectedSymbol, unselectedSymbol, modifier, enabled, onClick, onLongClick, icon, content,
                (ComposerScope) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
