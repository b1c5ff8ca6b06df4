package unnamed;

/** kotlinx's CoroutineExceptionHandler as the platform handlers are registered (service loader entries). */
public interface ExceptionHandlerEntry extends kotlinx.coroutines.CoroutineExceptionHandler {
}
