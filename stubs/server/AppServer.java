// Stand-in for the app's server: serves the release in a JSON file at app/judge, read anew each request.
// Run: java stubs/server/AppServer.java PORT RELEASE_JSON
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AppServer {

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }

    public static HttpServer start(int port, Path release) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/judge", exchange -> {
            String data = Files.exists(release) ? Files.readString(release).trim() : "";
            byte[] body = (data.isEmpty() ? "{\"result\":0,\"message\":\"no release\"}"
                    : "{\"result\":1,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
