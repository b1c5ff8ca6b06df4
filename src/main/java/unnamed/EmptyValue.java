/*
 * A stateless marker for a rule result that holds nothing: any two EmptyValue objects are equal,
 * share one fixed hash code and print as "Empty".
 */
package unnamed;

/** A rule that gave nothing. */
public final class EmptyValue extends EmptyResultHolder {
    public static final EmptyValue INSTANCE = new EmptyValue();

    EmptyValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyValue;
    }

    @Override
    public int hashCode() {
        return 0x3e1;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
