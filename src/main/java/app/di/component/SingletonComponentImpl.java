package app.di.component;

import android.content.Context;

import app.core.TypedHolder;

import com.zalbetix.snapcode.data.sms.SmsBroadcastReceiver;
import app.otp2.PairingStore;
import app.otpservice.ServiceController;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * The application's singleton component, completed by hand as Hilt would generate it: each
 * binding is created once, on first use, through a SwitchingProvider of kind 0.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
    public final Context context;
    public final Provider provideConfigProvider;
    public final Provider desktopOtpClientProvider;
    public final Provider desktopApiClientProvider;
    public final Provider networkObserverProvider;
    public final Provider healthMonitorProvider;
    public final Provider logsDatabaseProvider;
    public final Provider logRepositoryProvider;
    public final Provider otpRepositoryProvider;
    public final Provider notificationHelperProvider;
    public final Provider serviceControllerProvider;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        this.provideConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.desktopOtpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.desktopApiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.networkObserverProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.healthMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.logsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.logRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
        this.otpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));
        this.serviceControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
    }

    /** Fills the receiver's injected fields. */
    public void injectSmsBroadcastReceiver(SmsBroadcastReceiver receiver) {
        receiver.configRepository = (PairingStore) provideConfigProvider.get();
        receiver.serviceController = (ServiceController) serviceControllerProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponentImpl build() {
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new TypedHolder(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
