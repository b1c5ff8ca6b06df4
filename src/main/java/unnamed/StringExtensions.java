package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class StringExtensions extends StringUtils {
    protected StringExtensions() {
    }
}
