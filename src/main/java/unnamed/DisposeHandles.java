package unnamed;

/**
 * The onDispose of DispatchLambda's DisposableEffects, told apart by kind: 0 unregisters an entry from its
 * owner (kind 2's effect), 2 ends a hover (kind 18's effect), 3 unregisters a saveable key (kind 20's effect).
 */
public final class DisposeHandles implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public DisposeHandles(Object owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((zm) owner).b((zh0) value);
                break;
            case 2:
                ((dx1) owner).b.setValue(Boolean.FALSE);
                break;
            default:
                ((la2) owner).i.i(value);
                break;
        }
    }
}
