/*
 * Abstract type joining Hilt's activity-retained component with entry points for building activity
 * components and for the activity-retained lifecycle.
 */
package app.di;

public abstract class BaseFragmentComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
