package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class CoroutineLaunch extends BuildersKt {
    protected CoroutineLaunch() {
    }
}
