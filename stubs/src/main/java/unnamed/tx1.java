package unnamed;

/**
 * Stand-in for AppCompat's action-mode callback wrapper: h is the wrapped i7 callback; M = onPrepareActionMode
 * and L = onDestroyActionMode hand on to it, and a destroy also runs the owner's clean-up.
 */
public class tx1 {
    public final Object h;
    public final Runnable onDestroyed;

    public tx1(i7 wrapped, Runnable onDestroyed) {
        this.h = wrapped;
        this.onDestroyed = onDestroyed;
    }

    public boolean M(k3 mode, nl2 menu) {
        return ((i7) h).onPrepareActionMode(mode, menu);
    }

    public void L(k3 mode) {
        ((i7) h).onDestroyActionMode(mode);
        if (onDestroyed != null) {
            onDestroyed.run();
        }
    }
}
