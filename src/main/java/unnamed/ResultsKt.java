package unnamed;

/**
 * The kotlin.ResultKt helpers of ResultUtils under another name, and Dagger's null check of a
 * provided value (checkNotNull).
 */
public class ResultsKt extends ResultUtils {
    protected ResultsKt() {
    }

    /**
     * Dagger's Preconditions.checkNotNullFromProvides: a binding may not provide null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
