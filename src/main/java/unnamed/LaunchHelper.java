package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class LaunchHelper extends BuildersKt {
    protected LaunchHelper() {
    }
}
