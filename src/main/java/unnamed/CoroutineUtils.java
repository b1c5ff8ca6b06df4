package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class CoroutineUtils extends BuildersKt {
    protected CoroutineUtils() {
    }
}
