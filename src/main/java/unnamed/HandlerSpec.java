package unnamed;

/**
 * Compose UI's SemanticsModifierNode: apply sets the node's semantics on the receiver; isLocked is
 * shouldClearDescendantSemantics, isEnabled shouldMergeDescendantSemantics. A node that sets its
 * semantics on a PropertyConfig instead (ScrollSemanticsNode.applySemantics) adds nothing here.
 */
public interface HandlerSpec {
    default void apply(ErrorEvent receiver) {
    }

    default boolean isLocked() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }
}
