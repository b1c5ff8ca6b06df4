package unnamed;

/** Keeps every position ("[]" or ":"). Every EmptySelector equals every other. */
public class EmptySelector implements SelectorSpec {
    public static final EmptySelector instance = new EmptySelector();

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptySelector;
    }

    @Override
    public int hashCode() {
        return 7;
    }

    @Override
    public String toString() {
        return "EmptySelector";
    }
}
