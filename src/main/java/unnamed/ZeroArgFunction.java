package unnamed;

/** A no-argument callback (kotlin Function0) under the name the category screen uses. */
public interface ZeroArgFunction extends Supplier {
}
