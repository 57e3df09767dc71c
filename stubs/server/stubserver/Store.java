package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The stand-in server's data: the pieces, the index, the section lists, the broadcasts and the
 * small tables of data/, loaded from files, and the answers computed from them. Keys that start
 * with "_" are the server's own (a broadcast reference, share counts, related urls) and never
 * reach an answer. Broadcasts change at run time (items added through the server).
 */
final class Store {
    private static final Locale RU = new Locale("ru");

    final File dir;
    private final Map<String, JsonObject> pieces = new TreeMap<>();
    private final Map<String, Broadcast> broadcasts = new LinkedHashMap<>();
    private JsonObject index, lists, rates, digest, splashAd, config, names;

    Store(File dir) throws IOException {
        this.dir = dir;
        File[] files = new File(dir, "pieces").listFiles((d, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            JsonObject piece = read(file).getAsJsonObject();
            pieces.put(key(piece.get("url").getAsString()), piece);
        }
        File[] live = new File(dir, "broadcasts").listFiles((d, name) -> name.endsWith(".json"));
        Arrays.sort(live);
        for (File file : live) {
            Broadcast broadcast = new Broadcast(read(file).getAsJsonObject());
            broadcasts.put(broadcast.id, broadcast);
        }
        index = readObject("index.json");
        lists = readObject("lists.json");
        rates = readObject("rates.json");
        digest = readObject("digest.json");
        splashAd = readObject("splash_ad.json");
        config = readObject("config.json");
        names = readObject("names.json");
    }

    private JsonObject readObject(String name) throws IOException {
        return read(new File(dir, name)).getAsJsonObject();
    }

    private static JsonElement read(File file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** A material url as the app may send it: leading slashes and any query dropped. */
    static String key(String url) {
        int query = url.indexOf('?');
        if (query >= 0) url = url.substring(0, query);
        while (url.startsWith("/")) url = url.substring(1);
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    int maxPerPage() {
        return config.get("max_per_page").getAsInt();
    }

    // ---------------------------------------------------------------- pieces

    boolean hasPiece(String url) {
        return pieces.containsKey(key(url));
    }

    /** Gives the piece at url a new title and raises its version. */
    synchronized void retitle(String url, String title) {
        JsonObject piece = pieces.get(key(url));
        piece.getAsJsonObject("prefs").addProperty("title", title);
        piece.addProperty("version", piece.get("version").getAsInt() + 1);
    }

    /** The full piece: its broadcast, episodes, episode count and related links filled in. */
    synchronized JsonObject fullPiece(String url) {
        JsonObject source = pieces.get(key(url));
        if (source == null) return null;
        JsonObject piece = source.deepCopy();
        JsonObject content = piece.has("content") ? piece.getAsJsonObject("content") : null;
        if (piece.has("_broadcast")) {
            Broadcast broadcast = broadcasts.get(piece.get("_broadcast").getAsString());
            if (content == null) piece.add("content", content = new JsonObject());
            content.add("broadcast", broadcast.page());
        }
        JsonObject podcast = prefs(piece).getAsJsonObject("podcast");
        if ("podcast".equals(layout(piece)) && podcast != null) {
            podcast.addProperty("episodes_count", episodesOf(url).size());
        }
        if (content != null && content.has("blocks")) {
            for (JsonElement element : content.getAsJsonArray("blocks")) {
                fillBlock(url, element.getAsJsonObject());
            }
        }
        return strip(piece);
    }

    /** The list copy (documents, small=true): the piece without its content and gallery. */
    JsonObject listPiece(String url) {
        JsonObject piece = fullPiece(url);
        if (piece == null) return null;
        piece.remove("content");
        piece.remove("gallery");
        return piece;
    }

    private void fillBlock(String url, JsonObject block) {
        JsonObject data = block.getAsJsonObject("data");
        if (data == null) return;
        String type = block.get("type").getAsString();
        if (type.equals("episodes") && !data.has("episodes")) {
            JsonArray episodes = new JsonArray();
            for (String episode : episodesOf(url)) episodes.add(fullPiece(episode));
            data.add("episodes", episodes);
        } else if (type.equals("related") && data.has("_urls")) {
            JsonArray related = new JsonArray();
            for (JsonElement relatedUrl : data.getAsJsonArray("_urls")) {
                JsonObject relatedPrefs = prefs(pieces.get(key(relatedUrl.getAsString())));
                JsonObject link = new JsonObject();
                link.addProperty("url", relatedUrl.getAsString());
                link.add("title", relatedPrefs.get("title"));
                link.add("second_title", relatedPrefs.get("second_title"));
                link.add("layout", relatedPrefs.get("layout"));
                related.add(link);
            }
            data.add("related", related);
        }
    }

    /** Episode pieces whose podcast is the piece at url, newest first. */
    private List<String> episodesOf(String url) {
        List<String> episodes = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : pieces.entrySet()) {
            JsonObject podcast = prefs(entry.getValue()).getAsJsonObject("podcast");
            if ("episode".equals(layout(entry.getValue())) && podcast != null
                    && key(podcast.get("url").getAsString()).equals(key(url))) {
                episodes.add(entry.getKey());
            }
        }
        return newestFirst(episodes);
    }

    private static JsonObject prefs(JsonObject piece) {
        return piece.has("prefs") ? piece.getAsJsonObject("prefs") : new JsonObject();
    }

    private static String layout(JsonObject piece) {
        JsonElement layout = prefs(piece).get("layout");
        return layout == null ? null : layout.getAsString();
    }

    private static long datetime(JsonObject piece) {
        JsonElement datetime = prefs(piece).get("datetime");
        return datetime == null ? 0 : datetime.getAsLong();
    }

    private List<String> newestFirst(Collection<String> urls) {
        List<String> sorted = new ArrayList<>(urls);
        sorted.sort(Comparator.comparingLong((String url) -> datetime(pieces.get(url))).reversed());
        return sorted;
    }

    /** Drops the server's own keys ("_...") at every level. */
    private static <T extends JsonElement> T strip(T element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String name : new ArrayList<>(object.keySet())) {
                if (name.startsWith("_")) object.remove(name);
                else strip(object.get(name));
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) strip(child);
        }
        return element;
    }

    // ---------------------------------------------------------------- news

    /**
     * Adds "documents" (list copies) and "full_documents" (full pieces) for the given ids and
     * for the pieces they hold (a rotation's documents, a superblock's sections), keyed by url.
     */
    private void addDocuments(JsonObject news, Collection<String> ids) {
        Set<String> all = new LinkedHashSet<>();
        for (String id : ids) collect(key(id), all);
        JsonObject documents = new JsonObject();
        JsonObject fullDocuments = new JsonObject();
        for (String id : all) {
            documents.add(id, listPiece(id));
            fullDocuments.add(id, fullPiece(id));
        }
        news.add("documents", documents);
        news.add("full_documents", fullDocuments);
    }

    private void collect(String id, Set<String> all) {
        JsonObject piece = pieces.get(id);
        if (piece == null || !all.add(id)) return;
        if (piece.has("documents")) {
            for (JsonElement nested : piece.getAsJsonArray("documents")) collect(key(nested.getAsString()), all);
        }
        if (piece.has("sections")) {
            for (String nested : sectionIds(piece.getAsJsonArray("sections"))) collect(key(nested), all);
        }
    }

    private static List<String> sectionIds(JsonArray sections) {
        List<String> ids = new ArrayList<>();
        for (JsonElement section : sections) {
            for (JsonElement block : section.getAsJsonObject().getAsJsonArray("blocks")) {
                for (JsonElement id : block.getAsJsonObject().getAsJsonArray("collection")) ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private static List<String> rootIds(JsonObject root) {
        List<String> ids = new ArrayList<>();
        if (root.has("sections")) ids.addAll(sectionIds(root.getAsJsonArray("sections")));
        if (root.has("collection")) {
            for (JsonElement id : root.getAsJsonArray("collection")) ids.add(id.getAsString());
        }
        return ids;
    }

    /** The index: roots, under-the-sun roots, informers, layouts and their documents. */
    synchronized JsonObject index() {
        JsonObject news = new JsonObject();
        JsonArray roots = index.getAsJsonArray("roots").deepCopy();
        JsonArray underTheSun = index.getAsJsonArray("under_the_sun_root").deepCopy();
        List<String> ids = new ArrayList<>();
        for (JsonElement root : roots) ids.addAll(rootIds(root.getAsJsonObject()));
        for (JsonElement root : underTheSun) ids.addAll(rootIds(root.getAsJsonObject()));
        news.add("root", roots);
        news.add("under_the_sun_root", underTheSun);
        news.add("informers", index.getAsJsonArray("informers").deepCopy());
        news.add("layouts", layouts());
        news.addProperty("has_next", false);
        addDocuments(news, ids);
        return news;
    }

    /** One entry per template in data/layouts; its version is a hash of the template's text. */
    JsonArray layouts() {
        JsonArray layouts = new JsonArray();
        File[] files = new File(dir, "layouts").listFiles((d, name) -> name.endsWith(".html"));
        Arrays.sort(files);
        for (File file : files) {
            JsonObject layout = new JsonObject();
            layout.addProperty("layout_url", "layouts/" + file.getName().replace(".html", ""));
            layout.addProperty("updated_at", (long) template(file.getName().replace(".html", "")).hashCode() & 0x7fffffffL);
            layouts.add(layout);
        }
        return layouts;
    }

    /** The HTML template named by a piece's content.layout_url, or null. */
    String template(String name) {
        name = key(name);
        if (name.startsWith("layouts/")) name = name.substring("layouts/".length());
        File file = new File(new File(dir, "layouts"), name + ".html");
        if (name.contains("/") || !file.isFile()) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static int[] window(int total, int page, int perPage) {
        int from = Math.min(Math.max(page, 0) * perPage, total);
        return new int[]{from, Math.min(from + perPage, total)};
    }

    /** The ids of one index root (and the pieces it holds), newest first. */
    private List<String> screenIds(JsonObject root) {
        Set<String> all = new LinkedHashSet<>();
        for (String id : rootIds(root)) collect(key(id), all);
        List<String> ids = new ArrayList<>();
        for (String id : all) {
            String layout = layout(pieces.get(id));
            if (!"rotation".equals(layout) && !"superblock".equals(layout)) ids.add(id);
        }
        return newestFirst(ids);
    }

    private JsonObject chronoRoot(JsonObject indexRoot, List<String> ids, int page, int perPage, List<String> pageIds) {
        int[] window = window(ids.size(), page, perPage);
        pageIds.addAll(ids.subList(window[0], window[1]));
        JsonObject root = new JsonObject();
        root.add("title", indexRoot.get("title"));
        root.add("screen_type", indexRoot.get("screen_type"));
        root.add("updated_at", indexRoot.get("updated_at"));
        root.add("collection", strings(ids.subList(window[0], window[1])));
        root.addProperty("has_next", window[1] < ids.size());
        return root;
    }

    /**
     * search?chrono=screen: one page of that root's pieces, newest first, as "collection" (and as
     * a single root). Unknown screens give an empty page.
     */
    synchronized JsonObject chrono(String screen, int page, int perPage) {
        JsonObject news = new JsonObject();
        JsonArray roots = new JsonArray();
        List<String> pageIds = new ArrayList<>();
        boolean hasNext = false;
        for (JsonElement element : index.getAsJsonArray("roots")) {
            JsonObject indexRoot = element.getAsJsonObject();
            if (indexRoot.get("screen_type").getAsString().equals(screen)) {
                JsonObject root = chronoRoot(indexRoot, screenIds(indexRoot), page, perPage, pageIds);
                hasNext = root.get("has_next").getAsBoolean();
                roots.add(root);
            }
        }
        news.add("root", roots);
        news.add("collection", strings(pageIds));
        news.addProperty("has_next", hasNext);
        addDocuments(news, pageIds);
        return news;
    }

    /**
     * search?index=ru: the index in time order. Every root gets one page of its pieces, newest
     * first; "collection" holds the page of all pieces. Informers, layouts and under-the-sun
     * come as with the index.
     */
    synchronized JsonObject chronoIndex(int page, int perPage) {
        JsonObject news = index();
        JsonArray roots = new JsonArray();
        List<String> pageIds = new ArrayList<>();
        Set<String> everything = new LinkedHashSet<>();
        for (JsonElement element : index.getAsJsonArray("roots")) {
            List<String> ids = screenIds(element.getAsJsonObject());
            everything.addAll(ids);
            roots.add(chronoRoot(element.getAsJsonObject(), ids, page, perPage, pageIds));
        }
        List<String> all = newestFirst(everything);
        int[] window = window(all.size(), page, perPage);
        news.add("root", roots);
        news.add("collection", strings(all.subList(window[0], window[1])));
        news.addProperty("has_next", window[1] < all.size());
        pageIds.addAll(all.subList(window[0], window[1]));
        for (JsonElement root : news.getAsJsonArray("under_the_sun_root")) pageIds.addAll(rootIds(root.getAsJsonObject()));
        addDocuments(news, pageIds);
        return news;
    }

    /** search?term=: pieces whose title or second title holds the term (any case), newest first. */
    synchronized JsonObject search(String term, int page, int perPage) {
        String needle = term.trim().toLowerCase(RU);
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : pieces.entrySet()) {
            JsonObject prefs = prefs(entry.getValue());
            String text = (prefs.has("title") ? prefs.get("title").getAsString() : "") + "\n"
                    + (prefs.has("second_title") ? prefs.get("second_title").getAsString() : "");
            if (!needle.isEmpty() && text.toLowerCase(RU).contains(needle)) found.add(entry.getKey());
        }
        found = newestFirst(found);
        int[] window = window(found.size(), page, perPage);
        List<String> pageIds = found.subList(window[0], window[1]);
        JsonObject root = new JsonObject();
        root.addProperty("title", term);
        root.addProperty("screen_type", "search");
        root.add("collection", strings(pageIds));
        root.addProperty("has_next", window[1] < found.size());
        addDocuments(root, pageIds);
        return root;
    }

    boolean hasList(String name) {
        return lists.has(key(name));
    }

    /**
     * A section or special list (getSpecials) as News with one root: the pieces named by the
     * list's "urls", or those whose url starts with one of its "prefixes" or whose layout is one
     * of its "layouts" (newest first), one block per section.
     */
    synchronized JsonObject list(String name) {
        JsonObject definition = lists.getAsJsonObject(key(name));
        List<String> ids = new ArrayList<>();
        if (definition.has("urls")) {
            for (JsonElement url : definition.getAsJsonArray("urls")) ids.add(key(url.getAsString()));
        } else {
            for (Map.Entry<String, JsonObject> entry : pieces.entrySet()) {
                if (matches(definition.getAsJsonArray("prefixes"), entry.getKey())
                        || contains(definition.getAsJsonArray("layouts"), layout(entry.getValue()))) {
                    ids.add(entry.getKey());
                }
            }
            ids = newestFirst(ids);
        }
        JsonArray sections = new JsonArray();
        for (String id : ids) {
            JsonObject block = new JsonObject();
            block.add("collection", strings(List.of(id)));
            JsonArray blocks = new JsonArray();
            blocks.add(block);
            JsonObject section = new JsonObject();
            section.add("blocks", blocks);
            sections.add(section);
        }
        JsonObject root = new JsonObject();
        root.add("title", definition.get("title"));
        root.add("screen_type", definition.get("screen_type"));
        root.add("updated_at", definition.get("updated_at"));
        root.add("sections", sections);
        JsonArray roots = new JsonArray();
        roots.add(root);
        JsonObject news = new JsonObject();
        news.add("root", roots);
        news.addProperty("has_next", false);
        addDocuments(news, ids);
        return news;
    }

    private static boolean matches(JsonArray prefixes, String url) {
        if (prefixes != null) {
            for (JsonElement prefix : prefixes) if (url.startsWith(prefix.getAsString())) return true;
        }
        return false;
    }

    private static boolean contains(JsonArray values, String value) {
        return values != null && value != null && values.contains(new JsonPrimitive(value));
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) array.add(value);
        return array;
    }

    // ---------------------------------------------------------------- misc answers

    /** stock/all: the stored rates in the app's shape. */
    JsonObject rates() {
        JsonObject answer = new JsonObject();
        for (String currency : new String[]{"usd", "eur"}) {
            JsonObject value = new JsonObject();
            value.add("current", rates.get(currency));
            answer.add(currency, value);
        }
        answer.add("btc", rates.get("btc"));
        return answer;
    }

    /** social?links=[...]: the stored share counts of each link's piece (0 when none). */
    synchronized JsonObject socials(JsonArray links) {
        JsonObject answer = new JsonObject();
        for (JsonElement link : links) {
            JsonObject piece = pieces.get(key(link.getAsString()));
            JsonObject shares = piece != null && piece.has("_shares") ? piece.getAsJsonObject("_shares") : new JsonObject();
            JsonObject stats = new JsonObject();
            long total = 0;
            for (String network : new String[]{"vk", "tw", "fb"}) {
                long count = shares.has(network) ? shares.get(network).getAsLong() : 0;
                stats.addProperty(network, String.valueOf(count));
                total += count;
            }
            JsonObject entry = new JsonObject();
            entry.add("stats_b", stats);
            entry.addProperty("total", total);
            answer.add(link.getAsString(), entry);
        }
        return answer;
    }

    JsonObject splashAd() {
        return splashAd.deepCopy();
    }

    /**
     * An HTTP resolver's answer for the name: a record for each of its addresses in names.json,
     * typed A (IPv4) or AAAA (IPv6); an unknown name gets none.
     */
    JsonObject resolve(String name) {
        JsonArray records = new JsonArray();
        if (names.has(name)) {
            for (JsonElement address : names.getAsJsonArray(name)) {
                JsonObject record = new JsonObject();
                record.addProperty("type", address.getAsString().contains(":") ? "AAAA" : "A");
                record.add("val", address);
                records.add(record);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("record", records);
        return answer;
    }

    String campaignText() {
        return digest.get("campaign_text").getAsString();
    }

    String campaignToken() {
        return digest.get("campaign_token").getAsString();
    }

    // ---------------------------------------------------------------- broadcasts

    synchronized Broadcast broadcast(String id) {
        return broadcasts.get(id);
    }

    synchronized Broadcast broadcastByChannel(String channel) {
        for (Broadcast broadcast : broadcasts.values()) {
            if (broadcast.meta.get("channel").getAsString().equals(channel)) return broadcast;
        }
        return null;
    }

    /**
     * A live broadcast: its meta (channel, socket_url, push_topic, authors, page_size) and its
     * items, newest first. page() is what an article and a channel join carry: the newest
     * page_size items; full() is every item (the full_url page).
     */
    static final class Broadcast {
        final String id;
        final JsonObject meta;
        final List<JsonObject> items = new ArrayList<>();

        Broadcast(JsonObject data) {
            id = data.get("id").getAsString();
            meta = data;
            for (JsonElement item : data.getAsJsonArray("items")) items.add(item.getAsJsonObject());
        }

        synchronized JsonObject page() {
            return shape(items.subList(0, Math.min(meta.get("page_size").getAsInt(), items.size())));
        }

        synchronized JsonObject full() {
            JsonObject full = shape(items);
            full.addProperty("has_next", false);
            return full;
        }

        /** The NewsBroadcast shape of the given items: items_ids in order, items keyed by id. */
        synchronized JsonObject shape(List<JsonObject> chosen) {
            JsonObject broadcast = new JsonObject();
            broadcast.addProperty("id", id);
            broadcast.add("channel", meta.get("channel"));
            broadcast.addProperty("full_url", "api/broadcasts/" + id + "/full");
            broadcast.add("socket_url", meta.get("socket_url"));
            broadcast.add("push_topic", meta.get("push_topic"));
            broadcast.add("authors", meta.get("authors"));
            broadcast.addProperty("has_next", chosen.size() < items.size());
            JsonArray ids = new JsonArray();
            JsonObject byId = new JsonObject();
            for (JsonObject item : chosen) {
                ids.add(item.get("id"));
                byId.add(item.get("id").getAsString(), item.deepCopy());
            }
            broadcast.add("items_ids", ids);
            broadcast.add("items", byId);
            return broadcast;
        }

        /** Adds a new newest item with one paragraph; returns it. */
        synchronized JsonObject add(String author, String text, boolean important) {
            int next = 1;
            for (JsonObject item : items) {
                String itemId = item.get("id").getAsString();
                int dash = itemId.lastIndexOf('-');
                try {
                    next = Math.max(next, Integer.parseInt(itemId.substring(dash + 1)) + 1);
                } catch (NumberFormatException ignored) {
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id + "-" + next);
            item.addProperty("author", author);
            item.addProperty("important", important);
            item.addProperty("published_at", System.currentTimeMillis() / 1000);
            item.addProperty("status", "published");
            item.addProperty("version", 1);
            item.add("blocks", paragraph(text));
            items.add(0, item);
            return item;
        }

        /** Replaces an item's text and raises its version; returns it, or null if unknown. */
        synchronized JsonObject change(String itemId, String text) {
            for (JsonObject item : items) {
                if (item.get("id").getAsString().equals(itemId)) {
                    item.add("blocks", paragraph(text));
                    item.addProperty("version", item.get("version").getAsInt() + 1);
                    return item;
                }
            }
            return null;
        }

        private static JsonArray paragraph(String text) {
            JsonObject data = new JsonObject();
            data.addProperty("text", text);
            JsonObject block = new JsonObject();
            block.addProperty("type", "p");
            block.add("data", data);
            JsonArray blocks = new JsonArray();
            blocks.add(block);
            return blocks;
        }
    }
}
