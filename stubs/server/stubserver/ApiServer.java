package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ServerSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The stand-in API server: answers the app's requests from the data files in stubs/server/data,
 * computing each answer (see Store), and speaks Phoenix's channel protocol for live broadcasts
 * (see LiveChannels), and answers as an HTTP name resolver from names.json. Not part of the app.
 *
 * <p>Run it with {@link #main} (port from the first argument, default 18080). Tests call
 * {@link #start(int)}, {@link #reset()} between tests and {@link #stop()}; they read what the app
 * sent through the recorded lists (statistics, tracking, ad counter, podcast pings, digest
 * subscribers, every request) and drive it through the methods under "test controls".
 */
public final class ApiServer {
    public static final int DEFAULT_PORT = 18080;

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** The address of the connection being served, set when the connection's thread starts reading it. */
    private static final ThreadLocal<String> CALLER = new ThreadLocal<>();
    /** Held here so the level stays set: MockWebServer logs every request at INFO. */
    private static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer web = new MockWebServer();
    private final File dataDir;
    private final SecureRandom random = new SecureRandom();
    private volatile Store store;
    private volatile LiveChannels live;

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> statistics = new CopyOnWriteArrayList<>();
    private final List<String> tracking = new CopyOnWriteArrayList<>();
    private final List<String> adCounter = new CopyOnWriteArrayList<>();
    private final List<String> podcastPings = new CopyOnWriteArrayList<>();
    private final Set<String> digestTokens = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> subscribers = Collections.synchronizedSet(new LinkedHashSet<>());
    private final List<String> failing = new CopyOnWriteArrayList<>();
    private volatile String callerAddress;
    private volatile Integer maxPerPage;
    private volatile boolean socketsEnabled = true;

    private ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.store = new Store(dataDir);
        this.live = new LiveChannels(store);
    }

    /** Starts a server on the port (0 picks a free one) with the data in stubs/server/data. */
    public static ApiServer start(int port) throws IOException {
        WEB_LOG.setLevel(Level.WARNING);
        ApiServer server = new ApiServer(findDataDir());
        server.web.setServerSocketFactory(new CallerServerSocketFactory());
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return server.answer(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        server.web.start(InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1}), port);
        return server;
    }

    public static ApiServer start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public void stop() {
        live.closeAll();
        try {
            web.shutdown();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Back to the data files' state: data reloaded, recordings and test settings cleared. */
    public synchronized void reset() throws IOException {
        live.closeAll();
        store = new Store(dataDir);
        live = new LiveChannels(store);
        for (List<String> list : List.of(requests, statistics, tracking, adCounter, podcastPings, failing)) list.clear();
        digestTokens.clear();
        subscribers.clear();
        callerAddress = null;
        maxPerPage = null;
        socketsEnabled = true;
    }

    public int port() {
        return web.getPort();
    }

    /** The server's base url as primary_host names it: "http://localhost:PORT/". */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in API server at " + server.url() + " (data: " + server.dataDir + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- recorded hits

    /** Every request as "METHOD /path?query", in arrival order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Statistics pings: the path the app reported, e.g. "api/m5/search?chrono=news&page=1...". */
    public List<String> statisticsHits() {
        return new ArrayList<>(statistics);
    }

    /** Informer tracking urls hit: their key (the path after api/misc/track/). */
    public List<String> trackingHits() {
        return new ArrayList<>(tracking);
    }

    /** Splash-ad counter hits: the "r" value each carried. */
    public List<String> adCounterHits() {
        return new ArrayList<>(adCounter);
    }

    /** Podcast subscription pings as "subscribe podcasts/x" or "unsubscribe podcasts/x". */
    public List<String> podcastPings() {
        return new ArrayList<>(podcastPings);
    }

    /** E-mail addresses subscribed to the digest, lower case, in order. */
    public List<String> digestSubscribers() {
        synchronized (subscribers) {
            return new ArrayList<>(subscribers);
        }
    }

    // ---------------------------------------------------------------- test controls

    /** Requests whose path (without the leading slash) starts with the prefix get a 500. */
    public void failRequests(String pathPrefix) {
        failing.add(pathPrefix);
    }

    public void clearFailures() {
        failing.clear();
    }

    /** The address the IP check reports instead of the caller's own (null: the caller's). */
    public void setCallerAddress(String address) {
        callerAddress = address;
    }

    /** The most items one page carries, whatever per_page asks (the data's config sets it). */
    public void setMaxPerPage(int count) {
        maxPerPage = count;
    }

    /** false: open sockets are closed and new upgrades refused (503) until true again. */
    public void setSocketsEnabled(boolean enabled) {
        socketsEnabled = enabled;
        if (!enabled) live.closeAll();
    }

    /** How many sockets have joined the broadcast's channel. */
    public int joinedSockets(String broadcastId) {
        return live.joined(channel(broadcastId));
    }

    /**
     * Publishes a new item (one paragraph) on the broadcast, newest first, and pushes it to the
     * joined sockets as "create". Returns the item's id.
     */
    public String addBroadcastItem(String broadcastId, String text) {
        Store.Broadcast broadcast = store.broadcast(broadcastId);
        JsonObject item = broadcast.add("Редакция", text, false);
        live.push(channel(broadcastId), "create", broadcast.shape(List.of(item)));
        return item.get("id").getAsString();
    }

    /** Changes an item's text and pushes it to the joined sockets as "update". */
    public void changeBroadcastItem(String broadcastId, String itemId, String text) {
        Store.Broadcast broadcast = store.broadcast(broadcastId);
        JsonObject item = broadcast.change(itemId, text);
        live.push(channel(broadcastId), "update", broadcast.shape(List.of(item)));
    }

    /** Gives the article at url a new title (the app sees it when it fetches the article again). */
    public void changeTitle(String url, String title) {
        store.retitle(url, title);
    }

    /** Tells the joined sockets that the article changed ("update_material"). */
    public void pushMaterialUpdate(String broadcastId) {
        live.push(channel(broadcastId), "update_material", new JsonObject());
    }

    private String channel(String broadcastId) {
        return store.broadcast(broadcastId).meta.get("channel").getAsString();
    }

    // ---------------------------------------------------------------- answers

    private MockResponse answer(RecordedRequest request) throws IOException {
        requests.add(request.getMethod() + " " + request.getPath());
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return socketsEnabled ? live.upgrade() : new MockResponse().setResponseCode(503);
        }
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        for (String prefix : failing) {
            if (path.startsWith(prefix)) return new MockResponse().setResponseCode(500).setBody("failure asked by the test");
        }
        String origin = "http://" + request.getHeader("Host");
        Store data = store;

        if (path.equals("api/m5/index")) {
            return json(data.index(), origin);
        }
        if (path.equals("api/m5/search")) {
            int page = intParam(url, "page", 0);
            int perPage = Math.min(intParam(url, "per_page", 24), maxPerPage != null ? maxPerPage : data.maxPerPage());
            if (url.queryParameter("term") != null) return json(data.search(url.queryParameter("term"), page, perPage), origin);
            if (url.queryParameter("chrono") != null) return json(data.chrono(url.queryParameter("chrono"), page, perPage), origin);
            if (url.queryParameter("index") != null) return json(data.chronoIndex(page, perPage), origin);
            return notFound();
        }
        if (path.startsWith("api/m5/")) {
            String material = decode(path.substring("api/m5/".length()));
            if (data.hasPiece(material)) {
                boolean small = "true".equals(url.queryParameter("small"));
                return json(small ? data.listPiece(material) : data.fullPiece(material), origin);
            }
            if (data.hasList(material)) return json(data.list(material), origin);
            return notFound();
        }
        if (path.startsWith("api/broadcasts/") && path.endsWith("/full")) {
            Store.Broadcast broadcast = data.broadcast(path.substring("api/broadcasts/".length(), path.length() - "/full".length()));
            return broadcast == null ? notFound() : json(broadcast.full(), origin);
        }
        if (path.equals("api/misc/stock/all")) {
            return json(data.rates(), origin);
        }
        if (path.equals("api/misc/social")) {
            String links = url.queryParameter("links");
            if (links == null) return new MockResponse().setResponseCode(400);
            return json(data.socials(new JsonParser().parse(links).getAsJsonArray()), origin);
        }
        if (path.equals("api/misc/ads/splash")) {
            return json(data.splashAd(), origin);
        }
        if (path.equals("api/misc/ads/counter")) {
            adCounter.add(String.valueOf(url.queryParameter("r")));
            return new MockResponse().setBody("");
        }
        if (path.equals("api/misc/ip")) {
            String address = callerAddress != null ? callerAddress : CALLER.get() != null ? CALLER.get() : InetAddress.getLoopbackAddress().getHostAddress();
            return new MockResponse().setHeader("Content-Type", "text/plain").setBody(address);
        }
        if (path.startsWith("api/misc/statistics/")) {
            statistics.add(request.getPath().substring("/api/misc/statistics/".length()));
            return json(new JsonObject(), origin);
        }
        if (path.startsWith("api/misc/track/")) {
            tracking.add(decode(path.substring("api/misc/track/".length())));
            return new MockResponse().setBody("");
        }
        if (path.startsWith("api/misc/podcasts/")) {
            podcastPings.add(decode(path.substring("api/misc/podcasts/".length())) + " " + url.queryParameter("podcast"));
            return json(new JsonObject(), origin);
        }
        if (path.startsWith("api/misc/")) {
            String template = data.template(decode(path.substring("api/misc/".length())));
            return template == null ? notFound() : text(template, "text/html; charset=utf-8", origin);
        }
        if (path.equals("dns/resolve")) {
            return json(data.resolve(url.queryParameter("name")), origin);
        }
        if (path.equals("digests/daily/ru")) {
            return digest(request);
        }
        if (path.startsWith("images/") || path.startsWith("files/") || path.startsWith("pages/")) {
            return file(decode(path), origin);
        }
        return notFound();
    }

    /**
     * GET (an XMLHttpRequest) hands out a one-time token with the campaign; POST takes the form
     * email/token/campaign_token and answers "subscribed", or "already_subscribed" for an address
     * subscribed before; a bad token or address gets an error status.
     */
    private MockResponse digest(RecordedRequest request) throws UnsupportedEncodingException {
        JsonObject answer = new JsonObject();
        if (request.getMethod().equals("GET")) {
            if (!"XMLHttpRequest".equals(request.getHeader("X-Requested-With"))) return new MockResponse().setResponseCode(400);
            String token = String.format("%016x", random.nextLong());
            digestTokens.add(token);
            answer.addProperty("token", token);
            answer.addProperty("campaign_token", store.campaignToken());
            answer.addProperty("campaign_text", store.campaignText());
            return json(answer, "");
        }
        Map<String, String> form = form(request.getBody().readUtf8());
        String email = form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        String status = "error";
        String message;
        if (!digestTokens.remove(form.get("token")) || !store.campaignToken().equals(form.get("campaign_token"))) {
            message = "invalid_token";
        } else if (!EMAIL.matcher(email).matches()) {
            message = "invalid_email";
        } else if (!subscribers.add(email)) {
            message = "already_subscribed";
        } else {
            status = "success";
            message = "subscribed";
        }
        answer.addProperty("status", status);
        answer.addProperty("msg", message);
        return json(answer, "");
    }

    private MockResponse file(String path, String origin) throws IOException {
        File file = new File(dataDir, path);
        if (path.contains("..") || !file.isFile()) return notFound();
        if (path.endsWith(".html")) {
            return text(new String(Files.readAllBytes(file.toPath()), "UTF-8"), "text/html; charset=utf-8", origin);
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().readFrom(in));
        }
    }

    /** JSON text; "{host}" in any string becomes this server's origin as the caller named it. */
    private static MockResponse json(JsonElement element, String origin) {
        return text(LiveChannels.GSON.toJson(element), "application/json; charset=utf-8", origin);
    }

    private static MockResponse text(String body, String type, String origin) {
        return new MockResponse().setHeader("Content-Type", type).setBody(body.replace("{host}", origin));
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setBody("not found");
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        try {
            return Integer.parseInt(url.queryParameter(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String decode(String encoded) throws UnsupportedEncodingException {
        return URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8");
    }

    private static Map<String, String> form(String body) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        return form;
    }

    /** stubs/server/data: from -Dstubserver.data, the working directory, or above the classes. */
    static File findDataDir() {
        String property = System.getProperty("stubserver.data");
        if (property != null) return new File(property);
        File here = new File("stubs/server/data");
        if (here.isDirectory()) return here.getAbsoluteFile();
        try {
            for (File dir = new File(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); dir != null; dir = dir.getParentFile()) {
                File data = new File(dir, "stubs/server/data");
                if (data.isDirectory()) return data;
            }
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstubserver.data");
    }

    /** Server sockets whose accepted sockets note the caller's address for the IP check. */
    private static final class CallerServerSocketFactory extends ServerSocketFactory {
        @Override
        public ServerSocket createServerSocket() throws IOException {
            return new CallerServerSocket();
        }

        @Override
        public ServerSocket createServerSocket(int port) throws IOException {
            return createServerSocket(port, 50, null);
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog) throws IOException {
            return createServerSocket(port, backlog, null);
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog, InetAddress address) throws IOException {
            ServerSocket socket = new CallerServerSocket();
            socket.bind(new InetSocketAddress(address, port), backlog);
            return socket;
        }
    }

    private static final class CallerServerSocket extends ServerSocket {
        CallerServerSocket() throws IOException {
            super();
        }

        @Override
        public Socket accept() throws IOException {
            Socket socket = new CallerSocket();
            implAccept(socket);
            return socket;
        }
    }

    /** MockWebServer reads a connection on the thread that serves its requests. */
    private static final class CallerSocket extends Socket {
        @Override
        public InputStream getInputStream() throws IOException {
            CALLER.set(getInetAddress().getHostAddress());
            return super.getInputStream();
        }
    }
}
