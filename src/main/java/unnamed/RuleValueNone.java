package unnamed;

/** The empty rule value under the name the script bridge uses. */
public final class RuleValueNone {
    public static final RuleValue NONE = EmptyValue.INSTANCE;

    private RuleValueNone() {
    }
}
