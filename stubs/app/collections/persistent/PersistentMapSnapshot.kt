// Stand-in: the builder's snapshot type is the persistent map itself, under a second name.
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

internal typealias PersistentMapSnapshot<K, V> = PersistentHashMap<K, V>
