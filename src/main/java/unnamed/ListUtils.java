package unnamed;

/**
 * The kotlin.collections helpers of CollectionUtils under another name.
 */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
