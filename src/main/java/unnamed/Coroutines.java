package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name.
 */
public class Coroutines extends BuildersKt {
    protected Coroutines() {
    }
}
