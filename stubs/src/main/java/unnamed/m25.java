package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: d() is onCleared as the
 * obfuscated subclasses spell it, and onCleared runs it.
 */
public abstract class m25 extends ViewModel {
    protected m25() {
    }

    /** The onCleared hook under its obfuscated name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
