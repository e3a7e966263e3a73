package app.di.component;

import com.zalbetix.snapcode.SnapCodeApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link SnapCodeApplication}.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SnapCodeApplication.class
)
public interface SnapCodeApplicationEntryPoint {
}
