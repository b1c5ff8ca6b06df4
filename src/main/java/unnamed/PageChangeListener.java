package unnamed;

/** The paged reader's position listener: onPageChanged(chapter, page) is invoke(chapter, page). */
public interface PageChangeListener extends Listener {
    default void onPageChanged(Object chapter, Object page) {
        invoke(chapter, page);
    }
}
