package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx.coroutines CoroutineScope under the name its holders use (see FlowUtils.createScope).
 */
public interface CoroutineContextKey extends CoroutineScope {
}
