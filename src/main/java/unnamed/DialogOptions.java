package unnamed;

/**
 * Compose's DialogProperties as the callers build them from flags: bit 1 (2) lets a back press
 * dismiss the dialog, bit 2 (4) a tap outside it. The renderer has no outside to tap, so only
 * dismissOnBackPress is read.
 */
public class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 2) != 0;
    }
}
