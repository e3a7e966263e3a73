/*
 * Abstract root of the application-wide Hilt graph: implementing SingletonComponent with the app
 * entry points and Hilt's builder entry points for activity-retained and service components lets
 * Hilt cast it to any of them, while a concrete subclass supplies the methods.
 */
package app.di.component;

import app.entrypoints.AppEntryPoint;
import app.otp.OtpEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase
implements SnapCodeApplicationEntryPoint,
OtpEntryPoint,
AppEntryPoint,
FragmentGetContextFix.FragmentGetContextFixEntryPoint,
HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
ServiceComponentManager.ServiceComponentBuilderEntryPoint,
SingletonComponent,
GeneratedComponent {
}
