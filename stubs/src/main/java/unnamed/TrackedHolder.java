package unnamed;

/** A remembered value with the slot index it was remembered after (-1: none), as rememberParentContext keeps it. */
public final class TrackedHolder extends RememberedHolder {
    public final int after;

    public TrackedHolder(Object value, int after) {
        super(value);
        this.after = after;
    }
}
