// Stands in for JavaPhoenixChannels' Push (org.phoenixframework.channels, not served here): a
// message sent on a channel; the server's phx_reply to its ref goes to the callbacks registered
// for the reply's status ("ok", "error", ...).
package org.phoenixframework.channels;

import java.util.ArrayList;
import java.util.List;

public class Push {
    private final List<String> statuses = new ArrayList<>();
    private final List<IMessageCallback> callbacks = new ArrayList<>();

    public Push receive(String status, IMessageCallback callback) {
        synchronized (callbacks) {
            statuses.add(status);
            callbacks.add(callback);
        }
        return this;
    }

    void reply(Envelope envelope) {
        String status = envelope.getPayload() != null ? envelope.getPayload().path("status").asText(null) : null;
        List<IMessageCallback> matching = new ArrayList<>();
        synchronized (callbacks) {
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).equals(status)) {
                    matching.add(callbacks.get(i));
                }
            }
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}
