package unnamed;

/**
 * The kotlin.text string helpers of StringUtils under another name.
 */
public class SearchKt extends StringUtils {
    protected SearchKt() {
    }
}
