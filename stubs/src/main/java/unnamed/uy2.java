package unnamed;

/** The implementation an OnBackPressedDispatcher holds (decompiled name uy2): c its navigation dispatcher, a() a back press through it. */
public final class uy2 {
    public final EventDispatcher c;

    public uy2(Runnable fallback) {
        this.c = new EventDispatcher(fallback);
    }

    public void a() {
        c.backCompleted();
    }
}
