package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * A web host on this machine for the tests. The JVM's proxy setting sends the app's own http://
 * URLs to it; it answers each path in answers with status and that body, any other with 404, and
 * keeps the paths it was asked for.
 */
class LocalWebHost implements AutoCloseable {
    final List<String> paths = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    /** When set, an answer sends this many bytes of its body and then drops the connection. */
    volatile int dropAfter = -1;

    LocalWebHost(int status, Map<String, byte[]> answers) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            byte[] body = answers.getOrDefault(path, new byte[0]);
            if (dropAfter >= 0) {
                exchange.sendResponseHeaders(status, 0);
                exchange.getResponseBody().write(body, 0, dropAfter);
                exchange.getResponseBody().flush();
                throw new IOException("dropped");
            }
            exchange.sendResponseHeaders(answers.containsKey(path) ? status : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    @Override
    public void close() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }
}
