/*
 * Injects the receiver's fields from the singleton component on its first broadcast only, then
 * leaves the flag set for every later broadcast.
 */
package com.zalbetix.snapcode.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.component.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt gives an @AndroidEntryPoint receiver: the first broadcast injects its fields.
 */
public abstract class Hilt_SmsBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
        // second check stops a thread that waited on the lock from injecting a second time.
        if (!injected) {
            synchronized (this) {
                if (!injected) {
                    ((SingletonComponentImpl) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectSmsBroadcastReceiver(UnsafeCasts.<SmsBroadcastReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
