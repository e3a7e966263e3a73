package app.entrypoints;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Application-wide entry point of the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
}
