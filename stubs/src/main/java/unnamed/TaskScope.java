package unnamed;

/** Stand-in: a decompiled name of kotlinx.coroutines' CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
