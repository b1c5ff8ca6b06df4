/*
 * Suspending contract that creates a result for a URL, resumed through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestFactory {
    Object create(String url, Continuation continuation);
}
