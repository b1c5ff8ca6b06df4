package unnamed;

/**
 * The StateFlow helpers of ContextFactory under another name.
 */
public class FlowExtensions extends ContextFactory {
    protected FlowExtensions() {
    }
}
