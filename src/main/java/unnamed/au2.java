package unnamed;

/**
 * R8 merged unrelated roles under this name. Here: a kind-tagged shared instance (yc4 keeps four of kind 13);
 * the kind is all it holds. Static helpers other code calls on au2 are added beside it.
 */
public class au2 {
    public final byte kind;

    public au2(byte kind) {
        this.kind = kind;
    }
}
