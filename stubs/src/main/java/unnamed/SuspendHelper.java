package unnamed;

/** What Kotlin emits after a call that never returns (Nothing): throws KotlinNothingValueException. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
