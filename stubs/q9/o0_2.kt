// Stand-in for kotlinx.coroutines' MutableStateFlow under its shrunken name: the real interface, so
// that q9.f0.b can hand out the real flow.
package q9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface o0_2<T> : MutableStateFlow<T>
