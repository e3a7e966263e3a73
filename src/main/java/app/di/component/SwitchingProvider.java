package app.di.component;

import android.content.Context;

import app.api.DesktopApiClient;
import app.network.health.ConnectionHealthMonitor;
import app.network.health.NetworkObserver;
import app.notification.NotificationHelper;
import app.otp2.LogRepository;
import app.otp2.OtpRepository;
import app.otp2.PairingStore;
import app.otpservice.ServiceController;
import app.pairing3.DesktopOtpClient;
import app.signing.HmacSigner;
import app.time.SystemTimeProvider;

import com.google.gson.Gson;
import com.zalbetix.snapcode.data.local.LogsDatabase;
import com.zalbetix.snapcode.data.local.LogsDatabase_Impl;

import dagger.internal.Provider;

/**
 * Creates one binding by id. Kind 0 serves the singleton component's bindings, kind 1 the view
 * models of ViewModelComponentImpl's map (ids 0 to 5 in the map's key order).
 */
public final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl singletonComponent;
    public final int id;
    public final int kind;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.id = id;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        SingletonComponentImpl c = singletonComponent;
        Context context = c.context;
        if (kind == 1) {
            switch (id) {
                case 0:
                    return (T) new e8.k((PairingStore) c.provideConfigProvider.get(), (ConnectionHealthMonitor) c.healthMonitorProvider.get());
                case 3:
                    return (T) new i8.f((PairingStore) c.provideConfigProvider.get(), (DesktopOtpClient) c.desktopOtpClientProvider.get());
                case 5:
                    return (T) new l8.o(context);
                default:
                    throw new AssertionError(id);
            }
        }
        switch (id) {
            case 0:
                return (T) new PairingStore(context);
            case 1:
                return (T) new DesktopOtpClient(new Gson());
            case 2:
                return (T) new DesktopApiClient((DesktopOtpClient) c.desktopOtpClientProvider.get());
            case 3:
                return (T) new NetworkObserver(context);
            case 4:
                return (T) new ConnectionHealthMonitor((DesktopApiClient) c.desktopApiClientProvider.get(), (NetworkObserver) c.networkObserverProvider.get());
            case 5:
                return (T) new LogsDatabase_Impl(context);
            case 6:
                return (T) new LogRepository(((LogsDatabase) c.logsDatabaseProvider.get()).logDao());
            case 7:
                return (T) new OtpRepository((PairingStore) c.provideConfigProvider.get(), (LogRepository) c.logRepositoryProvider.get(), (DesktopOtpClient) c.desktopOtpClientProvider.get(), new HmacSigner(), SystemTimeProvider.INSTANCE);
            case 8:
                return (T) new NotificationHelper(context);
            case 9:
                return (T) new ServiceController(context);
            default:
                throw new AssertionError(id);
        }
    }
}
