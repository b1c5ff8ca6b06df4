/*
 * Traversal callback that copies alignment between the held source node and each visited node, in
 * a direction set by the id byte.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class NodeValueCopier implements ResultSink {
    public final byte id;
    public final AlignmentModifierNode source;

    public NodeValueCopier(AlignmentModifierNode alignmentModifierNode, byte b) {
        this.id = b;
        this.source = alignmentModifierNode;
    }

    @Override // unnamed.ResultSink
    public final Object apply(Object node) {
        int i = this.id;
        AlignmentModifierNode alignmentModifierNode = this.source;
        TraversalNode delegatable = (TraversalNode) node;
        switch (i) {
            case 0:
                AlignmentModifierNode delegatable2 = (AlignmentModifierNode) delegatable;
                Alignment2 alignment2 = alignmentModifierNode.sourceAlignment;
                // Id 0 pushes the source's sourceAlignment into the visited node, invalidating it
                // only when the value really changes, and skips that node's subtree.
                if (!Intrinsics.areEqual(delegatable2.alignment, alignment2)) {
                    delegatable2.alignment = alignment2;
                    delegatable2.invalidate();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Any other id pulls the visited node's sourceAlignment into the source's
                // alignment, without invalidation, and returns false.
                alignmentModifierNode.alignment = ((AlignmentModifierNode) delegatable).sourceAlignment;
                return Boolean.FALSE;
        }
    }
}
