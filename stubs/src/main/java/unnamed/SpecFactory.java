package unnamed;

/** Stand-in for Compose animation-core's AnimationSpec: vectorize (create) binds it to a type converter. */
public interface SpecFactory {
    VectorSpec create(ValueConverter converter);
}
