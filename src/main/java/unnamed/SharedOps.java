package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Selector;

/** jsoup's CSS selection on the rule engine's element handles. */
public final class SharedOps {
    private SharedOps() {
    }

    /** The elements below (and including) node that match css. */
    public static NodeCollection selectCss(ElementNode node, String css) {
        NodeCollection found = new NodeCollection();
        try {
            for (Element element : node.element.select(css)) {
                found.add(node.handle(element));
            }
        } catch (Selector.SelectorParseException e) {
            throw new SelectorParseException(e.getMessage());
        }
        return found;
    }

    /**
     * Compose's ReusableContentHost(active, content) as AppUtils.SwitchRow calls it: the content is
     * composed in its own group while active; inactive, the group stays empty.
     */
    public static void renderSwitchRow(boolean active, RowContent content, ComposerScope composer, int changed) {
        composer.startReplaceGroup(207);
        if (active) {
            content.invoke(composer, (changed >> 3) & 14);
        }
        composer.endGroup(false);
    }
}
