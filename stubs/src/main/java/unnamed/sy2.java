package unnamed;

/** The step androidx.activity runs when a callback's handler leaves its dispatcher (decompiled name sy2): nothing is left to undo for owner's callback. */
public final class sy2 implements Runnable {
    public final Object owner;
    public final ry2 callback;

    public sy2(Object owner, ry2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
