package unnamed;

/**
 * A supertype of the Hilt-generated application component: the fragment context-fix entry point.
 * The app has no Hilt fragments, so it declares nothing.
 */
public interface ComponentListener {
}
