package unnamed;

/**
 * The companion of BookSourceRule (BookSourceRule.Companion): hands out its JSON serializer.
 */
public final class BookSourceRuleCompanion {
    public final ValueSerializer serializer() {
        return BookSourceRuleSerializer.INSTANCE;
    }
}
