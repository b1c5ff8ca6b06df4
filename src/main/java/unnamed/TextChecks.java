package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class TextChecks extends StringUtils {
    protected TextChecks() {
    }
}
