package unnamed;

import androidx.compose.ui.semantics.SemanticsElement;
import androidx.compose.ui.semantics.SemanticsSource;

/**
 * Stand-in for Compose foundation's ClickableNode: a Modifier.Node that takes clicks (onClick)
 * while enabled. Its semantics go to the renderer: the click, the role, and what a subclass adds
 * in saveTo (a selectable's Selected state).
 */
public abstract class ClickableNodeBase extends BaseHandler implements SemanticsSource {
    public ActionInvoker interactionSource;
    public IndicationSource indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public Supplier onClick;

    public ClickableNodeBase(ActionInvoker interactionSource, IndicationSource indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, NodeRole role, Supplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: the properties a subclass adds. */
    public void saveTo(PropertyConfig config) {
    }

    @Override
    public void applySemantics(SemanticsElement into) {
        into.enabled = enabled;
        into.onClick = onClick;
        if (role != null) {
            into.role = role.toString();
        }
        PropertyConfig config = new PropertyConfig();
        saveTo(config);
        Object selected = config.get(PropertyKeys.ENABLED);
        if (selected instanceof Boolean) {
            into.selected = (Boolean) selected;
        }
    }
}
