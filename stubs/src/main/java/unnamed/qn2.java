package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier.Companion, the empty modifier, under its obfuscated name
 * (the declared one): a holds the single instance, which ModifierCompanion.INSTANCE/instance,
 * Modifiers.EMPTY, ModifierRoot.instance, EmptyModifier.INSTANCE, ComposableScope.a and
 * EmptyUiModifier.INSTANCE hold too (those are thin subclasses in one chain in that order, and the
 * instance is of the last).
 */
public class qn2 implements UiModifier {
    public static final qn2 a = single();
    private static qn2 single;

    /**
     * The single instance, made on first use. The subclasses' own constants read it here: while
     * this class initializes, qn2.a is still null, so reading a would give them null.
     */
    static qn2 single() {
        if (single == null) {
            single = new EmptyUiModifier();
        }
        return single;
    }

    qn2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
