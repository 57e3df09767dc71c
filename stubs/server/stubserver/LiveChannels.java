/*
 * Serves the app's live-broadcast socket. upgrade() hands each WebSocket to a new Connection,
 * which adds itself to connections on open and leaves on closing or failure. A join adds the topic
 * to that connection's own set, and push() and joined() scan every connection for it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * The live-broadcast socket: Phoenix's channel protocol over a WebSocket. Every message is a JSON
 * object {topic, event, payload, ref}. "phx_join" on a broadcast's channel is answered by
 * "phx_reply" {status: "ok", response: <the broadcast's current page>} (an unknown channel gets
 * status "error"); "heartbeat" on topic "phoenix" and "phx_leave" get an "ok" reply. The server
 * pushes "create", "update" and "update_material" to every socket joined to a channel.
 */
final class LiveChannels {
    /**
     * serializeNulls keeps "ref": null in the server's own pushes instead of dropping the key.
     */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Store store;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();

    LiveChannels(Store store) {
        this.store = store;
    }

    MockResponse upgrade() {
        return new MockResponse().withWebSocketUpgrade(new Connection());
    }

    /** Sends an event to every socket joined to the topic; returns how many got it. */
    int push(String topic, String event, JsonElement payload) {
        int sent = 0;
        for (Connection connection : connections) {
            if (connection.topics.contains(topic)) {
                connection.send(topic, event, payload, JsonNull.INSTANCE);
                sent++;
            }
        }
        return sent;
    }

    int joined(String topic) {
        int count = 0;
        for (Connection connection : connections) if (connection.topics.contains(topic)) count++;
        return count;
    }

    void closeAll() {
        for (Connection connection : connections) {
            connection.socket.close(1001, "server closing");
            connections.remove(connection);
        }
    }

    private final class Connection extends WebSocketListener {
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        WebSocket socket;

        void send(String topic, String event, JsonElement payload, JsonElement ref) {
            JsonObject message = new JsonObject();
            message.addProperty("topic", topic);
            message.addProperty("event", event);
            message.add("payload", payload);
            message.add("ref", ref);
            socket.send(GSON.toJson(message));
        }

        void reply(JsonObject message, String status, JsonElement response) {
            JsonObject payload = new JsonObject();
            payload.addProperty("status", status);
            payload.add("response", response);
            send(message.get("topic").getAsString(), "phx_reply", payload, message.get("ref"));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            connections.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message = new JsonParser().parse(text).getAsJsonObject();
            String topic = message.get("topic").getAsString();
            String event = message.get("event").getAsString();
            if (topic.equals("phoenix") && event.equals("heartbeat")) {
                reply(message, "ok", new JsonObject());
            } else if (event.equals("phx_join")) {
                // Events other than these three get no reply.
                Store.Broadcast broadcast = store.broadcastByChannel(topic);
                if (broadcast == null) {
                    JsonObject reason = new JsonObject();
                    reason.addProperty("reason", "unmatched topic");
                    reply(message, "error", reason);
                } else {
                    topics.add(topic);
                    reply(message, "ok", broadcast.page());
                }
            } else if (event.equals("phx_leave")) {
                topics.remove(topic);
                reply(message, "ok", new JsonObject());
                send(topic, "phx_close", new JsonObject(), message.get("ref"));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            connections.remove(this);
        }
    }
}
