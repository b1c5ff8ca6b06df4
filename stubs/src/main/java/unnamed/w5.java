package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.semantics.SemanticsElement;

/**
 * Merged library composable lambdas under their obfuscated name. Kind 1 (TooltipBox's popup
 * content): a "Tooltip" node described by the description text, holding the tooltip content.
 */
public final class w5 implements nk1 {
    public final String description;
    public final Object content;
    public final byte kind;

    public w5(String description, Object content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("w5 kind " + kind);
        }
        ComposerScope scope = (ComposerScope) composer;
        Widgets.node(scope, "Tooltip", qn2.a, SemanticsElement.description(description),
                () -> Widgets.scoped(content, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, scope));
        return kotlin.Unit.INSTANCE;
    }
}
