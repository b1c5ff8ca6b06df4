package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.DisposableHandle under the name its implementers use.
 */
public interface DisposeHandle extends DisposableHandle {
}
