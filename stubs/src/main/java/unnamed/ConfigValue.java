package unnamed;

/**
 * Stand-in for the configuration value a Condition is tested against (library not known): one value.
 */
public class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
