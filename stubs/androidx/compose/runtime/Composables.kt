// Stand-in entry points of Compose's runtime and basic layouts under their real names, for the app's
// own screens. With no compiler plugin the composer is passed explicitly. setContent draws content
// as Android views in the activity; every MutableState write recomposes every live root once, on the
// main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private val roots = ArrayList<l0.p_2>()
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val recompose = Runnable { roots.toList().forEach { it.compose() } }

private fun scheduleRecomposition() {
    if (roots.isEmpty()) return
    mainHandler.removeCallbacks(recompose)
    mainHandler.post(recompose)
}

/** Composes content into a root FrameLayout set as the activity's content view, until it is destroyed. */
fun setContent(activity: ComponentActivity, content: (Any?, Any?) -> Any?) {
    val root = FrameLayout(activity)
    val composer = l0.p_2(
        root,
        mapOf(
            AndroidCompositionLocals_androidKt.b to activity,
            AndroidCompositionLocals_androidKt.a to activity.resources.configuration,
            x1.u0_2.f to p2.b_2(activity.resources.displayMetrics.density),
            AndroidCompositionLocals_androidKt.d to a2.d_2(),
            AndroidCompositionLocals_androidKt.c to a2.c_2(),
        ),
        content
    )
    activity.setContentView(root)
    // BoxWithConstraints reads the root's width, so a new width composes again.
    root.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
        if (right - left != oldRight - oldLeft) scheduleRecomposition()
    }
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            roots.remove(composer)
            composer.dispose()
        }
    })
    roots.add(composer)
    composer.compose()
}

/** A state whose writes of a different value recompose. */
class MutableState<T>(value: T) : l0.l2_2<T> {
    @Volatile
    private var current = value

    override fun getValue(): T = current

    fun setValue(value: T) {
        if (value == current) return
        current = value
        scheduleRecomposition()
    }
}

fun <T> remember(composer: l0.p_2, init: () -> T): T {
    var value = composer.G()
    if (value === l0.l_2.a) {
        value = init()
        composer.a0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A launched effect, cancelled when its slot is dropped or replaced. */
private class Effect(block: suspend CoroutineScope.() -> Unit) : l0.p_2.Forgettable {
    private val job: Job = CoroutineScope(Dispatchers.Main).launch(block = block)

    override fun forgotten() = job.cancel()
}

/** Launches block on the main thread once per key; a new key cancels the old run and launches again. */
fun LaunchedEffect(composer: l0.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val keyChanged = composer.f(key)
    if (composer.G() === l0.l_2.a || keyChanged) {
        composer.a0(Effect(block))
    }
}

fun <T> StateFlow<T>.collectAsState(composer: l0.p_2): l0.l2_2<T> {
    val state = remember(composer) { MutableState(value) }
    LaunchedEffect(composer, this) { collect { state.setValue(it) } }
    return state
}

fun startGroup(composer: l0.p_2, key: Any) = composer.start(key)

fun endGroup(composer: l0.p_2) = composer.p(false)

fun Column(composer: l0.p_2, modifier: x0.l_2, content: () -> Unit) {
    composer.startNode(w.t_2(LinearLayout.VERTICAL, Gravity.NO_GRAVITY), modifier)
    content()
    composer.p(true)
}

fun Text(composer: l0.p_2, text: String, modifier: x0.l_2 = x0.i_2.a) {
    composer.emit(TextView(composer.context()).apply { this.text = text }, modifier)
}

fun Button(composer: l0.p_2, label: String, onClick: () -> Unit) {
    val content: (Any?, Any?, Any?) -> Any? = { _, inner, _ -> Text(inner as l0.p_2, label) }
    i0.t0_2.f(onClick, x0.i_2.a, true, null, null, null, content, composer, 0, 0)
}

/** A box whose content gets the root's width (360 dp before the root is laid out) as its constraints. */
fun BoxWithConstraints(composer: l0.p_2, modifier: x0.l_2, content: (Any?, Any?, Any?) -> Any?) {
    val density = composer.k(x1.u0_2.f) as p2.b_2
    val width = composer.root.width.takeIf { it > 0 } ?: Math.round(360 * density.density)
    composer.startNode(u1.e0_2(Gravity.NO_GRAVITY), modifier)
    content(w.q_2(density, width.toLong()), composer, 0)
    composer.p(true)
}
