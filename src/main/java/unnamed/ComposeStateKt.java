package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class ComposeStateKt extends BuildersKt {
    protected ComposeStateKt() {
    }
}
