/*
 * Keyed handler told of a throwable and the coroutine context it arose in; it may rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends KeyedItem {
   void onFailure(CoroutineContext context, Throwable error) throws Throwable;
}
