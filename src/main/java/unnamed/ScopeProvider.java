package unnamed;

/**
 * The provider of a modifier node's coroutine scope, as NodeElement installs it (kind 13) and
 * MultiKindSource takes it (and ignores it).
 */
public class ScopeProvider {
    public final Object owner;
    public final byte kind;

    public ScopeProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
