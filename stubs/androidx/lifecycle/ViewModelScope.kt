// Stand-in for the lifecycle library's view-model scope: the view model's own scope from m0_2.k.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = m0_2.k(this)
