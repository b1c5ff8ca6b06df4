/*
 * Wraps a byte-sized input kind compared by value. toString names 1 as Touch and 2 as Keyboard,
 * and any other value prints Error.
 */
package unnamed;

public final class InputType {
    public final byte type;

    public final boolean equals(Object obj) {
        if (!(obj instanceof InputType) || this.type != ((InputType) obj).type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        byte b = this.type;
        return b == 1 ? "Touch" : b == 2 ? "Keyboard" : "Error";
    }

    public InputType(int i) {
        // The int is narrowed to a byte, so 257 is stored as 1 and prints Touch.
        this.type = (byte) i;
    }
}
