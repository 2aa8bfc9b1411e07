// Stand-in for the app store's details pages (read by app/ads/CheckAppSuspend): a local HTTP server that answers each package's page from a data file.
package storeserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves GET /store/apps/details?id=PACKAGE on 127.0.0.1 (a free port). The data file has one
 * line a package: the package name, a tab, and the store's last-update date as "MMM dd, yyyy"
 * (may be empty). A listed package gets a page with the date in div.xg1aie (no such div when the
 * date is empty); any other package gets 404. Lines starting with # are comments.
 */
public final class StoreServer {
    /** The data file that ships with the server. */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "storeserver", "store-data.tsv");

    private final HttpServer server;
    private final Map<String, String> dates = new HashMap<>();

    private StoreServer(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] parts = line.split("\t", 2);
            dates.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store/apps/details", exchange -> {
            String id = null;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("id=")) id = java.net.URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
                }
            }
            String date = id == null ? null : dates.get(id);
            String html = date == null ? "<html><body>Not found</body></html>"
                    : "<html><body><h1>" + id + "</h1>"
                    + (date.isEmpty() ? "" : "<div class=\"xg1aie\">" + date + "</div>") + "</body></html>";
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(date == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Starts a server answering from dataFile. */
    public static StoreServer start(Path dataFile) throws IOException {
        return new StoreServer(dataFile);
    }

    /** The details-page address without the query, the value for app.ads.CheckAppSuspend's setting. */
    public String detailsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/store/apps/details";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server from the shipped data file (or the file named as the first argument) until killed. */
    public static void main(String[] args) throws IOException {
        StoreServer store = start(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA);
        System.out.println("-D" + app.ads.CheckAppSuspend.STORE_DETAILS_URL_PROPERTY + "=" + store.detailsUrl());
    }
}
