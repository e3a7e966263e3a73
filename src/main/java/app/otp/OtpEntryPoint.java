package app.otp;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point of the singleton component for the OTP path.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface OtpEntryPoint {
}
