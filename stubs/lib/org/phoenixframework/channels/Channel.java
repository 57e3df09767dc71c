// Stands in for JavaPhoenixChannels' Channel (org.phoenixframework.channels, not served here): one
// topic on a Socket. join() sends phx_join (sent again whenever the socket reopens); messages on
// the topic go to the callbacks bound to their event, and phx_reply to the push with that ref.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Channel {
    private final Socket socket;
    private final String topic;
    private final JsonNode payload;
    private final List<String> events = new ArrayList<>();
    private final List<IMessageCallback> callbacks = new ArrayList<>();
    private final Map<String, Push> pushes = new HashMap<>();
    private Push joinPush;

    Channel(Socket socket, String topic, JsonNode payload) {
        this.socket = socket;
        this.topic = topic;
        this.payload = payload;
    }

    String getTopic() {
        return topic;
    }

    public Channel on(String event, IMessageCallback callback) {
        synchronized (callbacks) {
            events.add(event);
            callbacks.add(callback);
        }
        return this;
    }

    public Push join() {
        joinPush = new Push();
        sendJoin();
        return joinPush;
    }

    /** Sends phx_join for this channel's push; called again on each reopen of the socket. */
    void sendJoin() {
        if (joinPush != null) {
            send("phx_join", payload, joinPush);
        }
    }

    private void send(String event, JsonNode body, Push push) {
        String ref = socket.makeRef();
        synchronized (pushes) {
            pushes.put(ref, push);
        }
        socket.send(new Envelope(topic, event, body, ref));
    }

    void trigger(Envelope envelope) {
        if ("phx_reply".equals(envelope.getEvent()) && envelope.getRef() != null) {
            Push push;
            synchronized (pushes) {
                push = pushes.remove(envelope.getRef());
            }
            if (push != null) {
                push.reply(envelope);
            }
        }
        List<IMessageCallback> matching = new ArrayList<>();
        synchronized (callbacks) {
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).equals(envelope.getEvent())) {
                    matching.add(callbacks.get(i));
                }
            }
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}
