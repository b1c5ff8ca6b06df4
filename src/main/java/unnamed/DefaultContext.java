package unnamed;

/**
 * The type of kotlinx.coroutines' Dispatchers object (tw0.a) as Room's database builder reads it,
 * before it takes the IO dispatcher (DefaultDispatcher.queryContext).
 */
public interface DefaultContext extends DispatcherHolder2 {
}
