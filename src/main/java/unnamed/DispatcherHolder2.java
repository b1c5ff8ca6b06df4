package unnamed;

/**
 * The type of kotlinx.coroutines' Dispatchers object (tw0.a) where a caller reads it under this
 * name; see DefaultContext.
 */
public interface DispatcherHolder2 {
}
