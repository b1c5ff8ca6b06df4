package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A (first, second) key: a book by (name, author), or a recommendation source by (title, source key). */
public final class KeyPair implements Serializable {
    public final String first;
    public final String second;

    public KeyPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPair && Objects.equals(first, ((KeyPair) other).first) && Objects.equals(second, ((KeyPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
