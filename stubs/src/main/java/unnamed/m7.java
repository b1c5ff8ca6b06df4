package unnamed;

/**
 * Compose foundation's alignment lambdas under their obfuscated name, told apart by kind: 19 is the
 * alignment a spaced arrangement (lk) centres its items by. Other kinds are added by their owners.
 */
public final class m7 {
    public final byte kind;

    public m7(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 19 ? "Alignment.CenterHorizontally" : "m7(" + kind + ")";
    }
}
