package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class StateFlows extends BuildersKt {
    protected StateFlows() {
    }
}
