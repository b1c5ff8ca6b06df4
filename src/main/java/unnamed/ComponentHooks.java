package unnamed;

/**
 * A supertype of the Hilt-generated application component: the handle that entry-point users
 * cast back to the component.
 */
public interface ComponentHooks extends ComponentHandle {
}
