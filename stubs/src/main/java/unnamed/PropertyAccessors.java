package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt.$$delegatedProperties (the semantics properties' KProperty references). */
public final class PropertyAccessors {
    public static final PropertyRef[] PROPERTIES = PropertyRef.indexed(40);

    private PropertyAccessors() {
    }
}
