package unnamed;

import androidx.compose.ui.ComposedModifier;

/**
 * Stand-in for Compose UI's materializeModifier under its obfuscated facade name (the declared one
 * of its group; ModifierChain, ModifierMaterializer, Modifiers, ModifierOps and LayoutKt hand on to
 * it). Other members of this merged facade are added by their owners.
 */
public final class x40 {
    private x40() {
    }

    /** Channel(capacity) with onBufferOverflow and onUndeliveredElement left at their defaults (the mask). */
    public static l20 a(int capacity, int defaults, Object unused) {
        return new l20(capacity);
    }

    /** modifier with each composed element replaced by the modifier its factory composes here. */
    public static UiModifier M(ComposerScope composer, tn2 modifier) {
        if (modifier == null) {
            return qn2.a;
        }
        boolean composed = false;
        for (Object element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return (UiModifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        tn2 result = qn2.a;
        for (Object element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(qn2.a, composer, Integer.valueOf(0));
                result = result.then(M(composer, (tn2) made));
            } else if (element instanceof tn2) {
                result = result.then((tn2) element);
            }
        }
        composer.endReplaceGroup();
        return (UiModifier) result;
    }

    /** Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, ...): a null onCheckedChange shows state only. */
    public static void b(boolean checked, Object onCheckedChange, tn2 modifier, boolean enabled, Object colors, ComposerScope composer,
            int changed, int defaults) {
        androidx.compose.material3.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
