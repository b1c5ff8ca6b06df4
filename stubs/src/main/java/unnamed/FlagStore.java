package unnamed;

/** Stand-in: a static flag a composition-local default sets (LocalDefaultProvider kind 27). */
public final class FlagStore {
    public static volatile int value;

    private FlagStore() {
    }

    public static void set(int flag) {
        value = flag;
    }
}
