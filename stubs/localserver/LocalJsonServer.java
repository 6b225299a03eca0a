// Stand-in for the app's remote servers (HKO open data API, holiday, startup and 24-hour JSON): serves JSON files from a folder.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * GET http://127.0.0.1:PORT/HOST/PATH?QUERY answers ROOT/HOST/PATH@QUERY (raw query) if that file exists,
 * else ROOT/HOST/PATH, else 404. Answers are sent as application/json; charset=utf-8.
 */
public final class LocalJsonServer {
    private final File root;
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    private LocalJsonServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves root on a free port. */
    public static LocalJsonServer start(File root) throws IOException {
        return start(root, 0);
    }

    /** Serves root on the given port (0 = any free port). */
    public static LocalJsonServer start(File root, int port) throws IOException {
        return new LocalJsonServer(root, port);
    }

    /** "http://127.0.0.1:PORT", the value for the system property hkweather.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The raw path-and-query of every request so far, oldest first (a copy). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            synchronized (this) {
                requests.add(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            File file = query == null || query.isEmpty() ? null : new File(root, path + "@" + query);
            if (file == null || !file.isFile()) {
                file = new File(root, path);
            }
            if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getPath() + File.separator)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** java localserver.LocalJsonServer ROOT [PORT] */
    public static void main(String[] args) throws IOException {
        LocalJsonServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Serving " + server.root + " at " + server.url());
    }
}
