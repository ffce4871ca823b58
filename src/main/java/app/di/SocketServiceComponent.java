/*
 * Abstract type combining the socket service injectors with Hilt's ServiceComponent and the
 * GeneratedComponent marker.
 */
package app.di;

import com.tech.limo.data.server.SocketService_GeneratedInjector;
import com.tech.limo.utils.ServiceInjector;

public abstract class SocketServiceComponent implements SocketService_GeneratedInjector, ServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
