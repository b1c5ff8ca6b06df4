package unnamed;

/**
 * Stand-in: the value of the composition local wj0.s (a Compose UI platform local, not
 * identified) that renderNavigationItem hands to its view factory; nothing is provided by default.
 */
public interface ld {
}
