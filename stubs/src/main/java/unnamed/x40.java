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

    /** profileinstaller's Encoding.read: exactly count bytes of the stream (IOException if it ends first). */
    public static byte[] P(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] buffer = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(buffer, offset, count - offset);
            if (read < 0) {
                throw new java.io.IOException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent) (CapturedArgsLambda kind 12): while in the
     * composition, runs onEvent each time the owner's lifecycle reaches event.
     */
    public static void i(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, Object onEvent,
            ComposerScope composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, current) -> {
                if (current == event) {
                    ((kotlin.jvm.functions.Function0<?>) onEvent).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        ComposeEffects.disposableEffectKeys(new Object[]{owner}, effect, composer);
    }

    /**
     * Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button
     * node around the icon content; enabled left out (defaults bit 4) is true.
     */
    public static void f(Object onClick, tn2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.button(composer, "IconButton", onClick, modifier == null ? qn2.a : modifier,
                enabled || (defaults & 4) != 0, content);
    }
}
