/*
 * Drives DispatchLambda one kind number at a time, each with a target of the type that kind
 * expects, and checks what invoke returns and what it changes on that target. The tests group the
 * kinds by area: node toggling and invalidation, focus search, views and shaders, runtime stores
 * and scopes, composition, snapshot notification, navigation and database opening.
 */
package app.lambda

import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.ShaderBrush
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import l0.p0_2
import l0.p1_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w1.d0_2

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh instance is made for each call, so only the targets carry state from one call to the
     * next; the result is untyped and is compared or cast.
     */
    private fun run(kind: Int, target: Any?) = DispatchLambda(kind, target).invoke()
    private fun attached(vararg children: d0_2) = d0_2(1, false).apply { attach(); children.forEach(::add) }

    @Test
    fun modifierNodeKindsToggleClickAndInvalidate() {
        var toggled: Boolean? = null
        // Kind 0 returns Unit and hands the callback true, the opposite of the false it was built
        // with.
        assertEquals(Unit, run(0, c_2(false) { toggled = it }))
        assertEquals(true, toggled)
        val text = d0.g_2().apply { A = "substitution" }
        val textNode = attached().apply { y.add(text) }
        // Kind 2 returns true, clears the text field A and sets z.d on the node that holds the
        // target.
        assertEquals(true, run(2, text))
        assertNull(text.A)
        assertTrue(textNode.z.d)
        val ripple = h0.a_2()
        run(4, ripple)
        assertEquals(true, ripple.m.getValue())
        assertEquals(Unit, run(5, h0.b_2()))
        val painter = k1.j0_2(g9.a_2.B())
        // The second run leaves the counter at 1, so a repeat run of kind 9 adds nothing.
        run(9, painter)
        run(9, painter)
        assertEquals(1, painter.h.g())
        var clicks = 0
        assertEquals(true, run(23, t.p_2 { clicks++ }))
        assertEquals(1, clicks)
        val scrollable = u.t0_2()
        run(25, scrollable)
        assertEquals(Resources.getSystem().displayMetrics.density, scrollable.E.a.floatDecaySpec.a.density)
        val item = d0_2(2, false)
        val root = attached(item, d0_2(3, false))
        val slots = u1.s0_2(root).apply { a().i[item] = u1.s_2(); a().q = 2 }
        // Kind 27 acts on field q: at 2 it flags neither the item's entry nor the root, and at 1
        // it flags both.
        run(27, slots)
        assertFalse(slots.a().i[item]!!.d || root.z.d)
        slots.a().q = 1
        run(27, slots)
        assertTrue(slots.a().i[item]!!.d && root.z.d)
    }

    @Test
    fun focusMovesToTheFirstFocusableTargetBelow() {
        // This target refuses focus, so the search must pass over it to reach the deeper one.
        val blocked = c1.p_2().apply { C0().a = false }
        val inner = c1.p_2()
        val child = d0_2(2, false).apply { y.add(blocked); add(d0_2(3, false).apply { y.add(inner) }) }
        val mover = t.y_2()
        attached(child).y.add(mover)
        assertEquals(true, run(24, mover))
        assertTrue(inner.focused && !blocked.focused)
        val own = c1.p_2()
        // With f at 0x400 and r_3 set, kind 24 focuses r_3 itself.
        assertEquals(true, run(24, t.y_2().apply { f = 0x400; r_3 = own }))
        assertTrue(own.focused)
    }

    @Test
    fun viewKindsReachTheirServicesAndShaders() {
        assertEquals(250f, run(6, p2.b_2(2f)))
        val view = View(context)
        assertSame(context.getSystemService(InputMethodManager::class.java), run(7, app.core.m_2(view)))
        assertTrue(run(8, j2.f_2(view)) is BaseInputConnection)
        val sizes = mutableListOf<Long>()
        val span = n2.b_2(object : ShaderBrush() {
            override fun F(size: Long): Shader { sizes += size; return LinearGradient(0f, 0f, 1f, 1f, 0, 0, Shader.TileMode.CLAMP) }
        })
        assertNull(run(17, span))
        // Puts the raw bits of 10f in the high 32 bits and those of 20f in the low 32 bits.
        val size = (10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong()
        span.f.setValue(d1.f_2(size and (-1L shl 32)))
        assertNull(run(17, span))
        span.f.setValue(d1.f_2(size))
        assertTrue(run(17, span) is LinearGradient)
        // The brush was asked for a shader only once, with the full size; the runs that returned
        // null never reached F.
        assertEquals(listOf(size), sizes)
    }

    @Test
    fun runtimeKindsPassTheirTargetsValueOn() {
        val owner = object : androidx.lifecycle.e1_2 { val store = ViewModelStore(); override fun getViewModelStore() = store }
        assertEquals("SavedStateHandlesVM", run(1, owner)!!.javaClass.simpleName)
        // Kind 3 maps two null flows to an array of the same length whose component type is
        // g5.c_2.
        val states = run(3, arrayOfNulls<Flow<*>>(2)) as Array<*>
        assertEquals(g5.c_2::class.java, states.javaClass.componentType)
        assertEquals(2, states.size)
        assertSame(owner, run(16, owner))
        val scope = object : CoroutineScope { override val coroutineContext = object : MotionDurationScale { override val scaleFactor = 0.5f } }
        assertSame(scope, run(18, app.core.i_2(scope)))
        assertEquals(0.5f, run(21, scope))
        assertEquals("props", run(19, p1.f_2 { "props" }))
        assertEquals("body", run(20, i7.d_2 { "body" }))
    }

    @Test
    fun compositionKindsGroupResumeSeekAndSave() = runBlocking<Unit> {
        // Kind 12 groups by key in first-seen order. The three key-1 infos share one list under 1,
        // while each key-2 info stays alone under its key and data.
        val infos = listOf(p0_2(1, null), p0_2(2, "x"), p0_2(1, null), p0_2(1, null), p0_2(2, "y"))
        val groups = (run(12, l0.i1_2(infos)) as l0.x0_2).map
        assertEquals(listOf(1, l0.o0_2(2, "x"), l0.o0_2(2, "y")), groups.b.take(3))
        assertEquals(listOf(listOf(infos[0], infos[2], infos[3]), infos[1], infos[4]), groups.c.take(3))
        val recomposer = l0.t1()
        var resumed = false
        // UNDISPATCHED runs the coroutine up to its suspension before launch returns, so the
        // continuation is stored before kind 13 resumes it.
        val awaiter = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Any> { recomposer.workContinuation = n9.h_2(it) }
            resumed = true
        }
        assertEquals(Unit, run(13, recomposer))
        awaiter.join()
        assertTrue(resumed)
        // Once the state is ShuttingDown, kind 13 throws a CancellationException whose cause is
        // the stored error d.
        recomposer.r.setValue(p1_2.ShuttingDown)
        recomposer.d = IllegalStateException("closed")
        assertSame(recomposer.d, assertThrows(CancellationException::class.java) { run(13, recomposer) }.cause)
        // Kind 22 copies the parent's l, 42, into a child's j_2, and resets a root's j_2 from 5 to
        // 0.
        val child = s.t0_2(s.t0_2(null).apply { l.setValue(42L) })
        run(22, child)
        assertEquals(42L, child.j_2)
        val root = s.t0_2(null).apply { j_2 = 5 }
        run(22, root)
        assertEquals(0L, root.j_2)
        // Kind 26 hands the saver the holder and its value, which gives holder and v. With g null
        // it throws IllegalArgumentException.
        val holder = u0.b_2(Saver { scope, value -> listOf(scope, value) }, "v")
        assertEquals(listOf(holder, "v"), run(26, holder))
        holder.g = null
        assertThrows(IllegalArgumentException::class.java) { run(26, holder) }
    }

    @Test
    fun snapshotObserverNotifiesScopesOfChangedValuesOnce() {
        // The scope has read state, and changes arrive for state and other. Kind 29 notifies that
        // scope once and leaves c false.
        val observer = v0.s_2()
        val notified = mutableListOf<Any>()
        val scopes = app.bits.r_2 { notified += it }
        observer.f.c(scopes)
        scopes.recordRead("scope", "state")
        observer.addChanges(setOf("state", "other"))
        assertEquals(Unit, run(29, observer))
        assertEquals(listOf<Any>("scope"), notified)
        assertFalse(observer.c)
    }

    @Test
    fun navigationKindsBuildControllersAndPickComposableEntries() {
        // Kind 14 wraps the context, kind 10 builds a k4.d0_2 from such a wrapper, and kind 11
        // keeps the MIME type it is given.
        assertSame(context, (run(14, context) as k4.c0_2).a_3)
        assertTrue(run(10, k4.c0_2(context)) is k4.d0_2)
        assertEquals("image/png", (run(11, "image/png") as k4.t_2).mimeType)
        val entries = listOf("composable", "dialog").map { k4.h_2(NavDestination(it)) }
        // Of the composable and dialog entries, kind 15 returns only the composable one.
        assertEquals(entries.take(1), run(15, MutableState(entries)))
    }

    @Test
    fun storageOpensTheHelperWhereTheSettingsSay() {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val plain = run(28, u4.g_2(context, "a.db", callback, false, false)) as u4.f_2
        assertEquals("a.db", plain.databaseName)
        // With the first flag and j_2 both true, the database path moves under noBackupFilesDir
        // and write-ahead logging is turned on.
        val settings = u4.g_2(context, "b.db", callback, true, false).apply { j_2 = true }
        val helper = run(28, settings) as u4.f_2
        assertEquals(File(context.noBackupFilesDir, "b.db").absolutePath, helper.databaseName)
        assertTrue(helper.writableDatabase.isWriteAheadLoggingEnabled)
        helper.close()
    }
}
