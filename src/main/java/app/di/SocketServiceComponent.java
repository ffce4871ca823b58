package app.di;

import com.tech.limo.data.server.SocketService_GeneratedInjector;
import com.tech.limo.utils.ServiceInjector;

/**
 * A non-abstract subclass must implement every method of the listed interfaces.
 */
public abstract class SocketServiceComponent implements SocketService_GeneratedInjector, ServiceInjector, a8.d_2, h8.a_2 {
}
