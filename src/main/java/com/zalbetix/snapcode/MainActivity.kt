/*
 * Hosts the whole UI in one activity. onCreate picks the start route before setting the content:
 * "home" when a pairing is stored, "onboarding" otherwise. onStart and onStop report foreground
 * changes to the health monitor taken from the singleton component, and permission answers are
 * counted in a state that screens read.
 */
package com.zalbetix.snapcode

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.setContent
import androidx.lifecycle.ViewModelProvider
import app.di.component.ActivityComponentImpl
import app.di.component.MainActivityContent
import app.di.component.MainActivityInjector
import app.network.health.ConnectionHealthMonitor
import app.otp2.PairingStore
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's one activity: it shows home once a desktop is paired and onboarding until then, and
 * tells the health monitor when the app is in the foreground.
 */
@AndroidEntryPoint
class MainActivity : c.o_2(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    lateinit var pairingStore: PairingStore

    @JvmField
    val startDestination = MutableState<String?>(null)

    /** Written when the platform answers a permission request, so the screens compose again. */
    @JvmField
    val permissionAnswers = MutableState(0)

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // ComponentActivity calls context-available listeners from its onCreate, so pairingStore
        // is set by the time super.onCreate returns.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Fetched from the component's provider on every access rather than kept in a field.
     */
    private val healthMonitor: ConnectionHealthMonitor
        get() = (generatedComponent() as ActivityComponentImpl).singletonComponent.healthMonitorProvider.get() as ConnectionHealthMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the preferences directly instead of the pairing flow, so the route is known before
        // setContent.
        startDestination.setValue(if (pairingStore.prefs.getPairingInfo() != null) "home" else "onboarding")
        setContent(this, MainActivityContent(2, this))
    }

    override fun onStart() {
        super.onStart()
        healthMonitor.onForegroundChanged(true)
    }

    override fun onStop() {
        healthMonitor.onForegroundChanged(false)
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the change counts: one is added per answer, whatever was granted, and composables
        // that read the value compose again.
        permissionAnswers.setValue(permissionAnswers.getValue() + 1)
    }
}
