package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A facade that R8 merged from several libraries. Here: Compose foundation's Spacer (spacer, the
 * declared one of its group; kw2.b and LayoutHelpers.spacer hand on to it) and Compose runtime's
 * mutableStateOf (stateOf; see StateFactory). Other members are added by their owners.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(ComposerScope composer, tn2 modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static <T> SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The rule engine's use of this name: node and the elements below it, as a stream. */
    public static <T> java.util.stream.Stream<T> streamOf(ElementNode node, Class<T> type) {
        return node.allElements().stream().map(type::cast);
    }
}
