package unnamed;

/**
 * Merged library lambdas under their obfuscated name: TooltipBox's gesture handlers on the anchor
 * (kind 0 long press, kind 1 mouse hover), given to pointerInput (ge4.a). They get no pointer events
 * (they are no PointerInputEventHandler); the long click reaches the tooltip through the anchor's
 * semantics (ge kind 1).
 */
public final class eq {
    public final wq4 state;
    public final byte kind;

    public eq(wq4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
