package unnamed;

/** Stand-in: the app theme's screen padding (16 on each side, 24 at the bottom) under a decompiled name. */
public final class Paddings {
    public static final PaddingValues screen = new PaddingValues(16.0f, 16.0f, 16.0f, 24.0f);

    private Paddings() {
    }
}
