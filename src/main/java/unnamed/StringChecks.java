package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class StringChecks extends StringUtils {
    protected StringChecks() {
    }
}
