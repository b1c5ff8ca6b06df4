package unnamed;

/**
 * A Kotlin class reference as Room's type-converter messages read it: its name. pb0 is the class
 * reference behind it.
 */
public interface SerializersModule {
    String getTypeName();
}
