// The server replacement written for this project: its one public port. The app's setting sends
// every host (API, home, files and the chat socket) to one address, so this loopback listener
// reads each connection's request head and passes the connection on, bytes unchanged, to the
// chat socket when it asks for a WebSocket upgrade, else to the HTTP server.
package limo.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PortFront implements Closeable {

    private final ServerSocket server;
    private final int httpPort, socketPort;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    PortFront(int port, int httpPort, int socketPort) throws IOException {
        this.httpPort = httpPort;
        this.socketPort = socketPort;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", port));
        daemon(this::accept, "stub-front");
    }

    int port() {
        return server.getLocalPort();
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                daemon(() -> pass(client), "stub-front-conn");
            } catch (IOException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    private void pass(Socket client) {
        open.add(client);
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c, matched = 0;
            while (matched < 4 && head.size() < 65536 && (c = in.read()) >= 0) {
                head.write(c);
                matched = c == "\r\n\r\n".charAt(matched) ? matched + 1 : c == '\r' ? 1 : 0;
            }
            if (head.size() == 0) return;
            boolean upgrade = head.toString(StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT).contains("\nupgrade: websocket");
            try (Socket backend = new Socket("127.0.0.1", upgrade ? socketPort : httpPort)) {
                open.add(backend);
                backend.setTcpNoDelay(true);
                client.setTcpNoDelay(true);
                backend.getOutputStream().write(head.toByteArray());
                daemon(() -> pump(in, backend, backend), "stub-front-up");
                pump(backend.getInputStream(), client, backend);
            } finally {
                open.removeIf(Socket::isClosed);
            }
        } catch (IOException ignored) {
            // the other side went away
        } finally {
            open.remove(client);
        }
    }

    /** Copies until end of stream, then half-closes the target (or closes `both` on an error). */
    private static void pump(InputStream from, Socket to, Socket both) {
        byte[] buf = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            try {
                both.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : open) s.close();
    }
}
