package unnamed;

/** A no-argument callback (kotlin Function0) under the name the search screen uses. */
public interface Invokable extends Supplier {
}
