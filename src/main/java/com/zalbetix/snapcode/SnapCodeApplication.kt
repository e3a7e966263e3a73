package com.zalbetix.snapcode

import android.app.Application
import app.di.component.SingletonComponentImpl
import app.notification.NotificationHelper
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Holds the singleton component and creates the notification channels at start.
 */
@HiltAndroidApp
class SnapCodeApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager { SingletonComponentImpl(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        val component = generatedComponent() as SingletonComponentImpl
        (component.notificationHelperProvider.get() as NotificationHelper).createChannels()
    }
}
