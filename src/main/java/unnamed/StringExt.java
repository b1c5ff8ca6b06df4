package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class StringExt extends StringUtils {
    protected StringExt() {
    }
}
