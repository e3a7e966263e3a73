/*
 * Builds the singleton component on first use. At process start it creates the notification
 * channels and ties the health monitor to the stored pairing.
 */
package com.zalbetix.snapcode

import android.app.Application
import app.di.component.SingletonComponentImpl
import app.network.health.ConnectionHealthMonitor
import app.notification.NotificationHelper
import app.otp2.PairingStore
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Holds the singleton component, creates the notification channels at start, and keeps the health
 * monitor on the paired desktop for as long as the process runs.
 */
@HiltAndroidApp
class SnapCodeApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager { SingletonComponentImpl(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        val component = generatedComponent() as SingletonComponentImpl
        (component.notificationHelperProvider.get() as NotificationHelper).createChannels()
        val monitor = component.healthMonitorProvider.get() as ConnectionHealthMonitor
        // This collector runs for the life of the process. pairing is a StateFlow, so the stored
        // value arrives at once; after that, each new pairing restarts monitoring on its host and
        // port, and a null stops it.
        MainScope().launch {
            (component.provideConfigProvider.get() as PairingStore).pairing.collect { pairing ->
                if (pairing != null) monitor.startMonitoring(pairing.port, pairing.host) else monitor.stopMonitoring()
            }
        }
    }
}
