package unnamed;

import java.util.Objects;

/**
 * A pair of values (kotlin.Pair under the name the code uses): first and second, also read as
 * action and text where the pair is an event with its message.
 */
public class Genre {
    public final Object first;
    public final Object second;
    public final Object action;
    public final Object text;

    public Genre(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.action = first;
        this.text = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre pair = (Genre) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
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
