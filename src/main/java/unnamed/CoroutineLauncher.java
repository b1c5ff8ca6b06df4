package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class CoroutineLauncher extends BuildersKt {
    protected CoroutineLauncher() {
    }
}
