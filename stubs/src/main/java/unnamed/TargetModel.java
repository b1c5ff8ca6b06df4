package unnamed;

/** The view model ValueSupplier2 kind 6's factory creates (its initializer is ByteBox kind 17). */
public class TargetModel extends ViewModel {
}
