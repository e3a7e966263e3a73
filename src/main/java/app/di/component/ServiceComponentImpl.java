package app.di.component;

import app.notification.NotificationHelper;
import app.otp2.OtpRepository;
import app.otp2.PairingStore;
import app.network.health.ConnectionHealthMonitor;

import com.zalbetix.snapcode.service.OtpForegroundService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A service's component; it fills the OTP service's injected fields from the singleton component.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public void injectOtpForegroundService(OtpForegroundService service) {
        service.otpRepository = (OtpRepository) singletonComponent.otpRepositoryProvider.get();
        service.notificationHelper = (NotificationHelper) singletonComponent.notificationHelperProvider.get();
        service.pairingStore = (PairingStore) singletonComponent.provideConfigProvider.get();
        service.healthMonitor = (ConnectionHealthMonitor) singletonComponent.healthMonitorProvider.get();
    }
}
