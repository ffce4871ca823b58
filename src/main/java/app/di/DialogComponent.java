/*
 * Abstract type combining AppComponent's MvvmApp injection with Hilt entry points for the fragment
 * context fix flag and the activity-retained and service component builders.
 */
package app.di;

public abstract class DialogComponent implements AppComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
