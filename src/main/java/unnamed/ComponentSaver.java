package unnamed;

/**
 * A supertype of the Hilt-generated application component: the start-up entry point.
 */
public interface ComponentSaver extends CoreEntryPoint {
}
