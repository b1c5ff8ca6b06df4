/*
 * Stores either call's arguments in one array, in constructor order. The card constructor keeps
 * three strings and two brushes; the transition constructor keeps the transition, state, both
 * values and spec, plus the changed flags. The three-argument invoke draws the card content, and
 * the two-argument invoke reruns updateTransitionItem.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: content of ReaderDialogButton's card (unselected symbol, selected symbol, button text,
 * icon, content): the icon, the text with its symbols, then the extra content. Kind 5: restart
 * block of ReaderUiKt.updateTransitionItem.
 */
public final class ComposeAction implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final byte kind;

    public ComposeAction(String unselectedSymbol, String selectedSymbol, String buttonText, Brush icon, Brush content, byte kind) {
        this.args = new Object[] {unselectedSymbol, selectedSymbol, buttonText, icon, content};
        this.changed = 0;
        this.kind = kind;
    }

    public ComposeAction(Transition transition, TransitionState state, Object initialValue, Object targetValue, ValueSpec spec, int changed, byte kind) {
        this.args = new Object[] {transition, state, initialValue, targetValue, spec};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        // Icon and extra content are optional; a null slot is skipped.
        if (args[3] != null) {
            Widgets.content(args[3], composer);
        }
        // The text is the unselected symbol, button text and selected symbol joined by spaces;
        // "<", "Bold", ">" gives "< Bold >".
        Widgets.text(composer, args[0] + " " + args[2] + " " + args[1], null);
        if (args[4] != null) {
            Widgets.content(args[4], composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before RecomposeFlags.update.
        ReaderUiKt.updateTransitionItem((Transition) args[0], (TransitionState) args[1], args[2], args[3], (ValueSpec) args[4], (ComposerScope) composer,
                RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
