package unnamed;

/**
 * Stand-in for the node setters of Compose UI's ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ...), under the obfuscated
 * name, the declared one of its group: d8, NodeSetter, ShapeToken and TokenKey are thin
 * sub-interfaces, and each setter (androidx.compose.ui.node.ComposeUiNodeSetter) is all of them.
 * invoke(node, value) applies value to the node.
 */
public interface be extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
