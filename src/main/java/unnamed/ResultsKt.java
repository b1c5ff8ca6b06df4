package unnamed;

/**
 * The kotlin.ResultKt helpers of ResultUtils under another name.
 */
public class ResultsKt extends ResultUtils {
    protected ResultsKt() {
    }
}
