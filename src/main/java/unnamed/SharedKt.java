package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class SharedKt extends BuildersKt {
    protected SharedKt() {
    }
}
