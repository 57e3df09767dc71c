// Stands in for JavaPhoenixChannels' Socket (org.phoenixframework.channels, not served here): a
// Phoenix channels client over okhttp's WebSocket. Messages are JSON {"topic","event","payload",
// "ref"}; a heartbeat goes on topic "phoenix" every heartbeat interval; messages sent before the
// connection opens wait for it; after a failure it reconnects every 5 s until disconnect().
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps one okhttp WebSocket at a time, replaced by each connect(), and ignores listener events
 * from any earlier socket by comparing it with the current field. Sends made while not connected
 * are queued, but opening drops that queue, has each joined channel from chan() send phx_join
 * again, and starts the heartbeat timer before the open callbacks run. Incoming text is parsed,
 * with unparsable text dropped, and handed to every channel whose topic matches. A close or
 * failure of the current socket stops the timer and, unless disconnect() ran, schedules connect()
 * after RECONNECT_INTERVAL_MS; only a failure reaches the error callbacks.
 */
public class Socket {
    static final ObjectMapper MAPPER = new ObjectMapper();
    private static final long RECONNECT_INTERVAL_MS = 5000;

    private final String endpointUri;
    private final int heartbeatIntervalMs;
    private final AtomicLong refCounter = new AtomicLong();
    private final List<Channel> channels = new ArrayList<>();
    private final List<ISocketOpenCallback> openCallbacks = new ArrayList<>();
    private final List<IErrorCallback> errorCallbacks = new ArrayList<>();
    private final List<String> sendBuffer = new ArrayList<>();
    private OkHttpClient httpClient = new OkHttpClient();
    private WebSocket webSocket;
    private Timer timer;
    private boolean connected;
    private boolean reconnect;

    public Socket(String endpointUri, int heartbeatIntervalMs) {
        this.endpointUri = endpointUri;
        this.heartbeatIntervalMs = heartbeatIntervalMs;
    }

    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public Channel chan(String topic, JsonNode payload) {
        Channel channel = new Channel(this, topic, payload);
        synchronized (channels) {
            channels.add(channel);
        }
        return channel;
    }

    public Socket onOpen(ISocketOpenCallback callback) {
        synchronized (openCallbacks) {
            openCallbacks.add(callback);
        }
        return this;
    }

    public Socket onError(IErrorCallback callback) {
        synchronized (errorCallbacks) {
            errorCallbacks.add(callback);
        }
        return this;
    }

    public synchronized void connect() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        reconnect = true;
        if (timer == null) {
            timer = new Timer("phoenix-socket", true);
        }
        webSocket = httpClient.newWebSocket(new Request.Builder().url(endpointUri).build(), new Listener());
    }

    public synchronized void disconnect() {
        reconnect = false;
        connected = false;
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    String makeRef() {
        return String.valueOf(refCounter.incrementAndGet());
    }

    synchronized void send(Envelope envelope) {
        String json = envelope.toJson();
        if (connected) {
            webSocket.send(json);
        } else {
            sendBuffer.add(json);
        }
    }

    private synchronized void opened(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        connected = true;
        // Replies to joins buffered or sent on an earlier connection never arrive: the channels
        // join again on this one.
        sendBuffer.clear();
        for (Channel channel : channelsCopy()) {
            channel.sendJoin();
        }
        if (timer == null) {
            timer = new Timer("phoenix-socket", true);
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                send(new Envelope("phoenix", "heartbeat", MAPPER.createObjectNode(), makeRef()));
            }
        }, heartbeatIntervalMs, heartbeatIntervalMs);
    }

    private synchronized boolean failed(WebSocket socket) {
        if (socket != webSocket) {
            return false;
        }
        connected = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (reconnect) {
            timer = new Timer("phoenix-socket", true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (Socket.this) {
                        if (reconnect) {
                            connect();
                        }
                    }
                }
            }, RECONNECT_INTERVAL_MS);
        }
        return true;
    }

    private List<Channel> channelsCopy() {
        synchronized (channels) {
            return new ArrayList<>(channels);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            opened(socket);
            List<ISocketOpenCallback> callbacks;
            synchronized (openCallbacks) {
                callbacks = new ArrayList<>(openCallbacks);
            }
            for (ISocketOpenCallback callback : callbacks) {
                callback.onOpen();
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            Envelope envelope;
            try {
                envelope = Envelope.fromJson(MAPPER.readTree(text));
            } catch (Exception e) {
                return;
            }
            for (Channel channel : channelsCopy()) {
                if (channel.getTopic().equals(envelope.getTopic())) {
                    channel.trigger(envelope);
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            failed(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (failed(socket)) {
                List<IErrorCallback> callbacks;
                synchronized (errorCallbacks) {
                    callbacks = new ArrayList<>(errorCallbacks);
                }
                for (IErrorCallback callback : callbacks) {
                    callback.onError(String.valueOf(t));
                }
            }
        }
    }
}
