package unnamed;

/** A decompiled call site left by an inlined helper; unused() does nothing. */
public final class AlertDialogTextHelper {
    private AlertDialogTextHelper() {
    }

    public static void unused() {
    }
}
