package unnamed;

/**
 * Stand-in for a condition type of an unknown library: whether it is on, and whether it holds for a
 * configuration value. Both hold unless an implementation says otherwise.
 */
public interface Condition {
    default boolean isEnabled() {
        return true;
    }

    default boolean matches(ConfigValue value) {
        return isEnabled();
    }
}
