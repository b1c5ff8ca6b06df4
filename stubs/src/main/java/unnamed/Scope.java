package unnamed;

/** Stand-in: the receiver scope of a Column/Box content lambda (LayoutScopeImpl is one). */
public interface Scope {
}
