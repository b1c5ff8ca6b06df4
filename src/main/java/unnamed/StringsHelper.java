package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class StringsHelper extends StringUtils {
    protected StringsHelper() {
    }
}
