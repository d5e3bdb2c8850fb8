/*
 * STAND-IN for the app's backend server (the host behind network_host), which can't be had here. A plain
 * stand-in, not a rebuild: it lets the app's own code run against this machine and shows the user's own input
 * back. It answers every path the app's Retrofit controllers (cn.seltania.zenlarex.web / .regent) declare with
 * the success envelope (code 0) in the shape of the method's response class, keeps what the app saves in memory
 * and gives it back on the matching list and detail calls, signs in users kept in memory (one account comes from
 * stubs/standin/account.json), and grants no paid time: every store is unpaid, so the expiry reminder and
 * renewal stay in force; payment pages are not served. H5 pages (h5/index.html#/...) and the H5 bundle
 * (h5/web.tar.gz) are a plain page and archive that say what they are. It also stands in for the picture storage
 * the app's Qiniu SDK uploads to: it hands out well-formed upload tokens, takes the SDK's form upload when the
 * JVM's HTTP proxy points here (tests that start it in-process get that), and serves the pictures under pic/.
 * Start: mvn -B -q compile exec:java -Dexec.mainClass=standin.server.StandInServer (add -o offline)
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The HTTP side of the stand-in: 127.0.0.1 at the port of network_host, JSON in and out. */
public final class StandInServer {

    static final String SETTINGS = "src/main/res/values/settings.xml";
    static final String ACCOUNT = "stubs/standin/account.json";
    static final String DATA = "stubs/standin/data.json";
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>H5 页面（本机替身服务器）</title></head>"
            + "<body><h3>H5 页面</h3><p>这是本机替身服务器给出的占位页面：原 H5 页面不在本项目中。</p><p id=\"r\"></p>"
            + "<script>var h=(location.hash||'').split('?')[0].replace('#/','');"
            + "document.getElementById('r').textContent=/^purchase/.test(h)?'续费与购买页面不提供。':'页面：'+h;"
            + StoreBook.LIVE_LINK_SCRIPT
            + "</script></body></html>";

    private final Backend backend;
    private final String host;
    private final int port;
    /** Pictures uploaded through the Qiniu SDK, by key. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private boolean proxySet;

    StandInServer(String host, List<Class<?>> controllers, Path account, Path data) throws IOException {
        this.host = host;
        Matcher m = Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$").matcher(host);
        if (!m.matches()) {
            throw new IOException("network_host must be http://127.0.0.1:<port>/, is " + host);
        }
        this.port = Integer.parseInt(m.group(1));
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class,
                (JsonDeserializer<Date>) (json, t, c) -> new Date(json.getAsJsonPrimitive().getAsLong())).create();
        this.backend = new Backend(gson, host, controllers);
        backend.uploads = uploads;
        backend.loadAccount(account);
        backend.loadData(data);
        JsonObject h5 = new JsonObject();
        h5.addProperty("version", 1);
        h5.addProperty("url", host + "h5/web.tar.gz");
        backend.seed("SystemAPIController", h5);
    }

    /**
     * Starts the server for an in-process test: it listens on a free port of 127.0.0.1 and becomes the JVM's HTTP
     * proxy for every host, 127.* included, so the app's requests to network_host, and the Qiniu SDK's uploads to
     * its fixed zone host, reach it and nothing leaves the machine by plain HTTP; test runs side by side don't
     * compete for network_host's port.
     */
    public static StandInServer start() throws IOException {
        StandInServer s = create();
        s.listen(0);
        proxyAllTo(s.server.getAddress().getPort());
        s.proxySet = true;
        return s;
    }

    /** Makes 127.0.0.1's port the JVM's HTTP proxy for every host, 127.* included. */
    public static void proxyAllTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** The JVM's plain HTTP again, without a proxy. */
    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    private static StandInServer create() throws IOException {
        Path root = projectRoot();
        return new StandInServer(networkHost(root),
                Backend.scanControllers(StandInServer.class.getClassLoader()), root.resolve(ACCOUNT),
                root.resolve(DATA));
    }

    /** The start command's server: network_host's own port, where the app started apart finds it. */
    public static void main(String[] args) throws Exception {
        StandInServer s = create();
        s.listen(s.port);
        System.out.println("Stand-in server at " + s.host + " answering " + s.backend.routes.size()
                + " controller paths; sign in with the account in " + ACCOUNT + ". Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    /** Listens (0: on a free port); waits up to 30 s while another run still holds the port. */
    void listen(int port) throws IOException {
        for (int tries = 0; ; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (BindException e) {
                if (tries >= 60) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (proxySet) {
            clearProxy();
        }
    }

    /** Copies of the records kept for a controller (its simple name), or "users" and "stores"; newest first. */
    public List<JsonObject> records(String controller) {
        return backend.records(controller);
    }

    String host() {
        return host;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().replaceAll("^/+", "");
            byte[] in = readAll(exchange.getRequestBody());
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (path.isEmpty() && contentType.startsWith("multipart/form-data")) {
                upload(exchange, in, contentType);
                return;
            }
            if (path.startsWith("pic/") && uploads.containsKey(path.substring(4))) {
                send(exchange, 200, "image/jpeg", uploads.get(path.substring(4)));
                return;
            }
            if (path.startsWith("h5/")) {
                if (path.endsWith(".tar.gz")) {
                    send(exchange, 200, "application/x-tar", bundle());
                } else {
                    send(exchange, 200, "text/html; charset=UTF-8", PAGE.getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.startsWith(Ledger.QR_PATH)) {
                send(exchange, 200, "image/png", Ledger.qrPng(path.substring(Ledger.QR_PATH.length())));
                return;
            }
            Backend.Route route = backend.routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                send(exchange, 404, "text/plain; charset=UTF-8",
                        ("stand-in server: no controller declares " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route.responseType.getTypeName().equals("okhttp3.ResponseBody")) {
                send(exchange, 200, "text/plain; charset=UTF-8", ("本机替身服务器：" + path + " 的文件不在本项目中。")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body = body(new String(in, StandardCharsets.UTF_8), uri.getRawQuery(), contentType);
            JsonElement answer = backend.handle(route, body);
            send(exchange, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A well-formed Qiniu upload token: access key, signature, URL-safe Base64 of the put policy. */
    static String uploadToken() {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "standin");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        byte[] bytes = policy.toString().getBytes(StandardCharsets.UTF_8);
        Base64.Encoder base64 = Base64.getUrlEncoder();
        return "standin:" + base64.encodeToString(sha1(bytes)) + ":" + base64.encodeToString(bytes);
    }

    /** A Qiniu form upload: keeps the file under the key sent, else its hash, and answers key and hash. */
    private void upload(HttpExchange exchange, byte[] in, String contentType) throws IOException {
        byte[] file = part(in, contentType, "file");
        byte[] key = part(in, contentType, "key");
        if (file == null) {
            send(exchange, 400, "text/plain; charset=UTF-8", "no file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : sha1(file)) {
            hash.append(String.format("%02x", b));
        }
        String name = key == null ? hash.toString() : new String(key, StandardCharsets.UTF_8);
        uploads.put(name, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", name);
        answer.addProperty("hash", hash.toString());
        exchange.getResponseHeaders().set("X-Reqid", "standin-" + hash);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    private static byte[] part(byte[] body, String contentType, String name) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                String data = part.substring(head + 4);
                return data.substring(0, data.endsWith("\r\n") ? data.length() - 2 : data.length())
                        .getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request as one JSON object: the JSON body, or form fields, plus query parameters. */
    private static JsonObject body(String text, String query, String contentType) throws IOException {
        JsonObject body = new JsonObject();
        if (contentType.contains("json") && !text.trim().isEmpty()) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        } else if (contentType.contains("x-www-form-urlencoded")) {
            addPairs(body, text);
        }
        addPairs(body, query);
        return body;
    }

    private static void addPairs(JsonObject body, String pairs) throws IOException {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            body.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The H5 bundle: the plain page as index.html, and a folder that says what it is. */
    /** A tar archive, as the app's FileUtils.unTarGz reads it (it unpacks tar entries without a gzip layer). */
    private static byte[] bundle() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(bytes)) {
            tar.putArchiveEntry(new TarArchiveEntry("static/"));
            tar.closeArchiveEntry();
            addFile(tar, "index.html", PAGE);
            addFile(tar, "static/README.txt", "H5 bundle of the stand-in server: the original H5 pages are not part"
                    + " of this project.\n");
        }
        return bytes.toByteArray();
    }

    private static void addFile(TarArchiveOutputStream tar, String name, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(data.length);
        tar.putArchiveEntry(entry);
        tar.write(data);
        tar.closeArchiveEntry();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The value of network_host in the settings. */
    static String networkHost(Path root) throws IOException {
        String xml = new String(Files.readAllBytes(root.resolve(SETTINGS)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<string name=\"network_host\"[^>]*>([^<]*)</string>").matcher(xml);
        if (!m.find()) {
            throw new IOException("no network_host in " + SETTINGS);
        }
        return m.group(1).trim();
    }

    /** The project folder: the working folder or the nearest one above it that holds the settings. */
    static Path projectRoot() {
        Path dir = Paths.get("").toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            if (Files.exists(p.resolve(SETTINGS))) {
                return p;
            }
        }
        return dir;
    }
}
