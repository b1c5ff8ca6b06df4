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

    /** kotlin's error(message) merged under this name: throws IllegalStateException. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } merged under this name: throws IllegalArgumentException. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public String toString() {
        return kind == 19 ? "Alignment.CenterHorizontally" : "m7(" + kind + ")";
    }
}
