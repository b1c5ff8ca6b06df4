package unnamed;

/**
 * Function0 under another name.
 */
public interface Callback0 extends Supplier {
}
