package unnamed;

/**
 * The kotlin.ResultKt helpers of ResultUtils under another name.
 */
public class ResultChecks extends ResultUtils {
    protected ResultChecks() {
    }
}
