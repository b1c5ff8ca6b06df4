package unnamed;

import androidx.compose.ui.semantics.SemanticsElement;
import androidx.compose.ui.semantics.SemanticsSource;

/**
 * Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics) under its obfuscated
 * name: its properties block fills in the node's semantics.
 */
public final class x33 extends androidx.compose.ui.ModifierElement implements SemanticsSource {
    public final jk1 properties;

    public x33(jk1 properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsElement into) {
        properties.invoke(into);
    }
}
