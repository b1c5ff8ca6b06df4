package unnamed;

/** Reflection's KClass lookup under the name the reader and import activities use (see Reflection). */
public class KotlinClasses extends Reflection {
    protected KotlinClasses() {
    }
}
