package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class StringOps extends StringUtils {
    protected StringOps() {
    }
}
