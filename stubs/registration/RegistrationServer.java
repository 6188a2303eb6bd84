/*
 * Stand-in for the framework maker's device registration server, which can't be had. It listens
 * on the loopback address, answers each registration with a new device id, written as the 8-byte
 * long the app reads, and keeps the arguments of each request it was sent.
 */
package registration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistrationServer {
    private final HttpServer server;
    private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private long lastId = System.currentTimeMillis();

    public RegistrationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/registerDeviceServlet", this::register);
        server.start();
    }

    /** The scheme, host and port to send requests to. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The arguments of each request received, in order. */
    public List<Map<String, String>> requests() {
        return requests;
    }

    /** The device id of the last answer. */
    public synchronized long lastId() {
        return lastId;
    }

    public void stop() {
        server.stop(0);
    }

    private void register(HttpExchange exchange) throws IOException {
        String form = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> arguments = new LinkedHashMap<>();
        for (String pair : ((form == null ? "" : form) + "&" + body).split("&")) {
            if (!pair.isEmpty()) {
                String[] nameValue = pair.split("=", 2);
                arguments.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        requests.add(arguments);
        byte[] answer;
        synchronized (this) {
            answer = ByteBuffer.allocate(Long.BYTES).putLong(++lastId).array();
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
