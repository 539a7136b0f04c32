// Stand-in for the app's backend: the HTTP front. It binds 127.0.0.1 on the given port (0 picks a free
// one), hands every request to Backend and sends fixed-length JSON bodies.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final boolean log = Boolean.getBoolean("standin.log");

    private StandInServer(HttpServer http, ExecutorService pool, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        return start(port, new Backend());
    }

    /** Starts a server on 127.0.0.1 in front of the given backend. */
    public static StandInServer start(int port, Backend backend) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, pool, backend);
        http.createContext("/", server::serve);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** The root URL the app should use as its base URL, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The core behind this server, for calls without HTTP. */
    public Backend backend() {
        return backend;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Reads one request, lets the backend answer it, and writes the answer. */
    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            // A path starting with "//" parses as an authority; put it back in front of the path
            URI uri = exchange.getRequestURI();
            String path = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "//" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            Backend.Response response = backend.handle(method, path,
                    Backend.parseQuery(exchange.getRequestURI().getRawQuery()), headers, body);
            if (log) {
                System.err.println(method + " " + exchange.getRequestURI() + " -> " + response.status);
            }
            byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (bytes.length == 0 || method.equals("HEAD") || response.status == 204) {
                exchange.sendResponseHeaders(response.status, -1);
            } else {
                exchange.sendResponseHeaders(response.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    /** Usage: StandInServer [port] (or --port N); prints the base URL on one line. */
    public static void main(String[] args) throws IOException {
        String portText = args.length == 0 ? "0" : args[0].equals("--port") && args.length > 1 ? args[1] : args[0];
        StandInServer server = start(Integer.parseInt(portText));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
    }
}
