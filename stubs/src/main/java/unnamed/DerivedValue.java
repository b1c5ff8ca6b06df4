package unnamed;

/** Stand-in for Compose runtime's DerivedState as a declared type (StateFactory.DerivedState implements it). */
public interface DerivedValue<T> extends State<T> {
}
