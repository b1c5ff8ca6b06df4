package unnamed;

import java.util.Objects;

/**
 * Whether the cache screen is clearing data, and the message of the last failure (null when none
 * is shown).
 */
public final class CleaningState {
    public static final CleaningState IDLE = new CleaningState(false, null);

    public final boolean cleaning;
    public final String error;

    public CleaningState(boolean cleaning, String error) {
        this.cleaning = cleaning;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CleaningState && cleaning == ((CleaningState) other).cleaning
                && Objects.equals(error, ((CleaningState) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cleaning, error);
    }

    @Override
    public String toString() {
        return "CleaningState(cleaning=" + cleaning + ", error=" + error + ")";
    }
}
