package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class FlowBuilders extends BuildersKt {
    protected FlowBuilders() {
    }
}
