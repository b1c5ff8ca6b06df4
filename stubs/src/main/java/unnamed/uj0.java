package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode.Constructor (the factory of layout nodes), under its
 * obfuscated name, the declared one of its group: ColorToken, NodeConstructor and NodeFactory are
 * thin sub-interfaces, and the one factory object (androidx.compose.ui.node.LayoutNodeFactory) is
 * each of them.
 */
public interface uj0 extends kotlin.jvm.functions.Function0<Object> {
}
