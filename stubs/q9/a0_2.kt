// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its shrunken name: a
// read-only view of the given flow.
package q9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a0_2<T>(flow: o0_2<T>) : StateFlow<T> by flow
