package androidx.compose.ui;

import java.util.List;

import unnamed.UiModifier;

/** Stand-in for Compose UI's Modifier.Element: a modifier that is one element of a chain. */
public abstract class ModifierElement implements UiModifier {
    @Override
    public List<Object> elements() {
        return unnamed.tn2.single(this);
    }
}
