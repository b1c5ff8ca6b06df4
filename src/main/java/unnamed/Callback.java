package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name some screens use (rememberSaveable initializers,
 * click handlers); see Supplier.
 */
public interface Callback extends Supplier {
}
