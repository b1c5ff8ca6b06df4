// A view model's writable state flow under the name its screens use (MutableStateFlow).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose update(value) sets the value (Java callers reset events with it). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableListState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(value: T) {
        this.value = value
    }
}
