package unnamed;

/**
 * The companion of ContentRule (ContentRule.Companion): hands out its JSON serializer.
 */
public final class ContentRuleCompanion {
    public final ValueSerializer serializer() {
        return ContentRuleSerializer.INSTANCE;
    }
}
