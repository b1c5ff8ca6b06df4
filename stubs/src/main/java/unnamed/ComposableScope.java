package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * Stand-in: another decompiled name of Compose UI's Modifier.Companion (a; see unnamed.qn2), which
 * also holds RowScope / ColumnScope weight under this name.
 */
public class ComposableScope extends EmptyModifier {
    public static final ComposableScope a = (ComposableScope) qn2.single();

    ComposableScope() {
    }

    /** RowScope / ColumnScope weight(weight): the modifier that shares the free space by weight. */
    public static UiModifier weight(float weight) {
        return LayoutModifiers.weight(weight);
    }
}
