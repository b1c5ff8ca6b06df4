package unnamed;

/** Stand-in for the click argument some click lambdas get (Compose's Offset of the tap). */
public final class ClickEvent {
    public final long position;

    public ClickEvent(long position) {
        this.position = position;
    }
}
