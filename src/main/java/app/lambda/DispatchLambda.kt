/*
 * Runs one of many unrelated actions chosen by `kind`, applied to `target`, which each branch
 * casts to the type it expects; a mismatched target fails with ClassCastException. Every branch
 * for kinds 0 to 28 returns its own result, so only other kinds reach the loop after the `when`.
 * That loop visits the elements held by a `v0.s_2` under its lock and repeats while `v0.s_2.a`
 * reports true. No state is kept between calls apart from what the target holds.
 */
package app.lambda

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.e1_2
import androidx.lifecycle.r0_2
import d0.g_2
import kotlin.jvm.internal.Intrinsics
import i7.d_2
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import k1.j0_2
import k4.c0_2
import k4.d0_2
import k4.t_2
import app.core.i_2
import app.core.m_2
import l0.i1_2
import l0.l2_2
import l0.o0_2
import l0.p0_2
import l0.p1_2
import l0.t1
import l0.x0_2
import kotlinx.coroutines.CoroutineScope
import o5.s_2
import p.y_2
import kotlinx.coroutines.flow.Flow
import s.t0_2
import s.u_2
import t.p_2
import u1.s0_2
import app.bits.r_2
import w1.f_2
import x1.u0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		when (kind) {
			0 -> { val t = target as c_2; t.K.invoke(!t.J); return Unit }
			1 -> return r0_2.h(target as e1_2)
			// Clears `A` first, then calls the three `f_2` helpers in this order, and reports
			// true.
			2 -> { val t = target as g_2; t.A = null; f_2.o(t); f_2.n(t); f_2.m(t); return true }
			3 -> return arrayOfNulls<g5.c_2>((target as Array<Flow<*>>).size)
			// Flips the stored Boolean; a value that is not a Boolean fails the cast.
			4 -> { val t = (target as h0.a_2).m; t.setValue(!(t.getValue() as Boolean)); return Unit }
			5 -> { f_2.m(target as h0.b_2); return Unit }
			6 -> return (target as p2.b_2).y(125)
			7 -> return ((target as m_2).d as View).let {
				val inputMethodManager = it.context.getSystemService("input_method")
				inputMethodManager as InputMethodManager
			}
			8 -> return BaseInputConnection((target as j2.f_2).b, false)
			9 -> {
				val t = target as j0_2
				// Only bumps the counter when `k` still matches its current value. For example,
				// with k = 3 and g() = 3 the counter becomes 4, and a second call with k still 3
				// changes nothing.
				if (t.k == t.h.g()) {
					val counter = t.h
					counter.i(counter.g() + 1)
				}
				return Unit
			}
			10 -> {
				val t = target as c0_2
				val context = t.a_3
				val navigatorProvider = t.v
				Intrinsics.checkNotNullParameter(context, "context")
				Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider")
				// Both arguments are only checked for null and are not passed to the new `d0_2`.
				return d0_2()
			}
			11 -> return t_2(target as String)
			12 -> {
				val list = (target as i1_2).a
				val groups = y_2(list.size)
				for (i in 0 until list.size) {
					val t = list[i] as p0_2
					var value: Any = t
					// Entries with a non-null `b` are keyed by the pair of `a` and `b`, and the
					// rest by `a` alone, so equal `a` values with different `b` values land in
					// separate groups.
					val key: Any = t.b?.let { o0_2(t.a, it) } ?: t.a
					val indexOf = groups.d(key)
					val absent = indexOf < 0
					val existing = if (absent) null else groups.c[indexOf]
					if (existing != null) {
						// The first entry for a key is stored alone. A second one is combined
						// into a mutable list, and later ones are appended once the value is a list.
						value = if (existing is MutableList<*>) {
							(existing as MutableList<Any?>).apply { add(t) }
						} else {
							mutableListOf(existing, t)
						}
					}
					if (absent) {
						// A negative index from `d` means the key is absent, and its bitwise
						// inverse is the slot to fill.
						val i2 = indexOf.inv()
						groups.b[i2] = key
						groups.c[i2] = value
					} else {
						groups.c[indexOf] = value
					}
				}
				return x0_2(groups)
			}
			13 -> {
				val t = target as t1
				// The pending continuation is taken and the shutdown check made under the lock on
				// `b`. Resuming happens after the lock is released.
				val continuation: n9.f_2? = synchronized(t.b) {
					val pending = t.t()
					// States ordered at or before ShuttingDown cancel the awaiter, with `d`
					// attached as the cause.
					if ((t.r.getValue() as p1_2).compareTo(p1_2.ShuttingDown) <= 0) {
						throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(t.d) }
					}
					pending
				}
				if (continuation != null) {
					(continuation as n9.h_2).j(Unit)
				}
				return Unit
			}
			14 -> return g9.a_2.u(target as Context)
			15 -> {
				val t: Iterable<k4.h_2> = (target as l2_2<*>).getValue() as List<k4.h_2>
				val arrayList = ArrayList<k4.h_2>()
				var it = t.iterator()
				while (it.hasNext()) {
					val entry = it.next()
					// Keeps only entries whose `e.d` equals "composable", in their original order.
					if (Intrinsics.areEqual(entry.e.d, "composable")) {
						arrayList.add(entry)
					}
				}
				return arrayList
			}
			16 -> return target
			17 -> {
				val t = target as n2.b_2
				// Yields null when the value equals that constant or when `d1.f_2.e` accepts it.
				// Otherwise `d.F` maps it.
				return if ((t.f.getValue() as d1.f_2).a == 9205357640488583168L || d1.f_2.e((t.f.getValue() as d1.f_2).a)) {
					null
				} else {
					t.d.F((t.f.getValue() as d1.f_2).a)
				}
			}
			18 -> return (target as i_2).d as CoroutineScope
			19 -> return (target as p1.f_2).C0()
			20 -> return (target as d_2).b()
			21 -> return s.d_2.i((target as CoroutineScope).coroutineContext)
			22 -> {
				val t = target as t0_2
				// Falls back to 0 when `i` is null.
				t.j_2 = t.i?.let { (it.l.getValue() as Number).toLong() } ?: 0L
				return Unit
			}
			23 -> { (target as p_2).w.invoke(); return true }
			24 -> {
				val self = target as t.y_2
				val direction = c1.g_2.h
				// Search this node and its delegates first, then the first matching nodes among its children.
				var node: x0.k_2? = self.d
				// Allocated only when a node has two or more matching delegates. A single match is
				// followed directly through `continue`, with no stack.
				var stack: n0.d_2<x0.k_2>? = null
				while (node != null) {
					val current: x0.k_2 = node
					if (current is c1.p_2) {
						if (!current.C0().a) {
							// Here a false `C0().a` leads to `c1.c_2.i`. The child search below
							// uses the opposite order, where a true value leads to `B`.
							return c1.c_2.i(current, 7, direction)
						}
						return c1.c_2.B(current) ?: false
					}
					if ((current.f and 0x400) != 0 && current is w1.m_2) {
						var count = 0
						var delegate = current.r_3
						while (delegate != null) {
							if ((delegate.f and 0x400) != 0) {
								count++
								if (count == 1) {
									node = delegate
								} else {
									val pending = stack ?: n0.d_2(arrayOfNulls<x0.k_2>(16))
									stack = pending
									if (node != null) {
										pending.c(node)
										node = null
									}
									pending.c(delegate)
								}
							}
							delegate = delegate.i
						}
						if (count == 1) {
							continue
						}
					}
					node = f_2.f(stack)
				}
				val root = self.d
				if (!root.p) {
					throw IllegalStateException("visitChildren called on an unattached node")
				}
				// Nodes are taken from the end of this vector, so the most recently pushed branch
				// is searched first.
				val branches = n0.d_2(arrayOfNulls<x0.k_2>(16))
				val child = root.i
				if (child == null) {
					f_2.b(branches, root)
				} else {
					branches.c(child)
				}
				while (branches.m()) {
					val popped = branches.o(branches.f - 1) as x0.k_2
					// A node whose `g` lacks the bit has no match in its chain, so only its
					// children are queued.
					if ((popped.g and 0x400) == 0) {
						f_2.b(branches, popped)
						continue
					}
					var chainNode: x0.k_2? = popped
					while (chainNode != null) {
						if ((chainNode.f and 0x400) != 0) {
							var candidate: x0.k_2? = chainNode
							var delegates: n0.d_2<x0.k_2>? = null
							while (candidate != null) {
								val current: x0.k_2 = candidate
								if (current is c1.p_2) {
									if (current.C0().a) {
										return c1.c_2.B(current) ?: false
									}
									return c1.c_2.i(current, 7, direction)
								}
								if ((current.f and 0x400) != 0 && current is w1.m_2) {
									var count = 0
									var delegate = current.r_3
									while (delegate != null) {
										if ((delegate.f and 0x400) != 0) {
											count++
											if (count == 1) {
												candidate = delegate
											} else {
												val pending = delegates ?: n0.d_2(arrayOfNulls<x0.k_2>(16))
												delegates = pending
												if (candidate != null) {
													pending.c(candidate)
													candidate = null
												}
												pending.c(delegate)
											}
										}
										delegate = delegate.i
									}
									if (count == 1) {
										continue
									}
								}
								candidate = f_2.f(delegates)
							}
							// Only the first node in each chain with the bit set is searched. The
							// rest of the chain is skipped.
							break
						}
						chainNode = chainNode.i
					}
				}
				// Reached when neither this node's delegates nor any child branch returned a
				// result.
				return false
			}
			25 -> {
				val t = target as u.t0_2
				t.E.a = u_2(s_2(f_2.i(t, u0_2.f) as p2.b_2))
				return Unit
			}
			26 -> {
				val t = target as u0.b_2
				val saver = t.d
				// An uninitialized `g` throws IllegalArgumentException before the saver runs.
				val value = t.g ?: throw IllegalArgumentException("Value should be initialized")
				return saver.a(t, value)
			}
			27 -> {
				val state = (target as s0_2).a()
				val node = state.d
				val l = (node.p() as n0.a_2).d.f
				// Only when `q` differs from the current value is every entry flagged. `R` then
				// runs unless `node.z.d` is already set.
				if (state.q != l) {
					var it = state.i.entries.iterator()
					while (it.hasNext()) {
						val entry = it.next()
						(entry.value as u1.s_2).d = true
					}
					if (!node.z.d) {
						w1.d0_2.R(node, false, 7)
					}
				}
				return Unit
			}
			28 -> {
				val t = target as u4.g_2
				val context = t.d
				val name = t.e
				// A name with the `g` flag places the database under noBackupFilesDir. Otherwise
				// `e` is passed as it is, including null.
				val helper: SQLiteOpenHelper = if (name != null && t.g) {
					val noBackupFilesDir = context.noBackupFilesDir
					val path = File(noBackupFilesDir, name).absolutePath
					u4.f_2(context, path, u4.c_2(), t.f, t.h)
				} else {
					u4.f_2(context, t.e, u4.c_2(), t.f, t.h)
				}
				// Write-ahead logging is set from `j_2` before the helper is returned.
				helper.setWriteAheadLoggingEnabled(t.j_2)
				return helper
			}
		}
		do {
			val t = target as v0.s_2
			synchronized(t.f) {
				// Java monitors are reentrant, so a nested call on the same thread gets past
				// `synchronized`. The `c` flag makes such a call skip the pass, and `finally`
				// clears it even when a callback throws.
				if (!t.c) {
					t.c = true
					try {
						val vector = t.f
						val size = vector.f
						if (size > 0) {
							val content = vector.d
							var i = 0
							do {
								val entry = content[i] as r_2
								val set = entry.g
								val callback = entry.a
								val elements = set.b
								val metadata = set.a
								val lastGroup = metadata.size - 2
								if (lastGroup >= 0) {
									var group = 0
									while (true) {
										var slots = metadata[group]
										// Skip groups whose eight slots are all empty or deleted.
										if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
											// Every group before the last scans 8 slots and the
											// last scans 7. With lastGroup = 3, groups 0 to 2 give
											// 8 - 0 and group 3 gives 8 - 1.
											val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
											for (slot in 0 until slotCount) {
												// Only slots whose control byte has its high bit
												// clear are passed to the callback.
												if ((slots and 0xffL) < 128L) {
													callback.invoke(elements[(group shl 3) + slot])
												}
												slots = slots shr 8
											}
											if (slotCount != 8) {
												break
											}
										}
										if (group == lastGroup) {
											break
										}
										group++
									}
								}
								// Called once for each entry, after all of its elements have been
								// visited.
								set.b()
								i++
							} while (i < size)
						}
					} finally {
						t.c = false
					}
				}
			}
		} while (v0.s_2.a(target as v0.s_2))
		return Unit
	}
}
