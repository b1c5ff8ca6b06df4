package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class TextHelper extends StringUtils {
    protected TextHelper() {
    }
}
