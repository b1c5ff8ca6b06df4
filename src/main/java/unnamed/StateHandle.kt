package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's writable state as its screens reach it: set and update write the flow's value.
 */
class StateHandle<T>(@JvmField val flow: MutableStateFlow<T>) {
    val value: T
        get() = flow.value

    fun set(value: T) {
        flow.value = value
    }

    fun update(value: T) {
        flow.value = value
    }
}
