// A view model's writable state flow under the name its screens use (MutableStateFlow).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow whose update(value) sets the value (Java callers reset events with it);
 * set(expect, value) sets it when expect is null, else only while the value is still expect.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableListState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(value: T) {
        this.value = value
    }

    fun set(expect: T?, value: T): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect, value)
    }
}
