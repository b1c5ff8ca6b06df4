/*
 * Stand-in for lifecycle-viewmodel-ktx's viewModelScope (not served as a jar): the coroutine
 * scope of a view model, cancelled when it is cleared (see unnamed.ViewModelScopes).
 */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModel
import unnamed.ViewModelScopes

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.scopeOf(this)
