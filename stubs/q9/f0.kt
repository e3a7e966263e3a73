// Stand-in for kotlinx.coroutines' StateFlowKt under its shrunken name: b is MutableStateFlow(value),
// the real flow under the q9.o0_2 type.
@file:JvmName("f0")

package q9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun <T> b(value: T): o0_2<T> = object : o0_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
