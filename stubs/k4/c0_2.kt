// Stand-in for navigation's NavHostController: the context (a_3), a NavigatorProvider stand-in (v),
// and a back stack of routes in a MutableState, so navigating recomposes.
package k4

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState

private const val ROUTES = "routes"

class c0_2(@JvmField val a_3: Context) {
    /** Navigators are not modelled, so the provider is a plain object. */
    @JvmField
    val v: Any = Any()

    private val backStack = MutableState<List<String>>(emptyList())

    val currentRoute: String?
        get() = backStack.getValue().lastOrNull()

    fun navigate(route: String) {
        backStack.setValue(backStack.getValue() + route)
    }

    /** Pops the top route; false when only one (or none) remains. */
    fun popBackStack(): Boolean {
        val routes = backStack.getValue()
        if (routes.size <= 1) return false
        backStack.setValue(routes.dropLast(1))
        return true
    }

    fun saveState(): Bundle = Bundle().apply { putStringArrayList(ROUTES, ArrayList(backStack.getValue())) }

    fun restoreState(state: Bundle) {
        state.getStringArrayList(ROUTES)?.let { backStack.setValue(it.toList()) }
    }
}
