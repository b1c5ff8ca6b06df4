package unnamed;

/** The block a DeferredHandler runs (a Function0). */
public interface HandlerBlock extends Supplier {
}
