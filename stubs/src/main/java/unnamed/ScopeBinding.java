package unnamed;

/**
 * Stand-in for a Dagger provider handed to a constructor before its binding is set (the
 * DelegateFactory contract); get() supplies the bound instance.
 */
public interface ScopeBinding extends gc3 {
}
