// Stands in for JavaPhoenixChannels' Envelope (org.phoenixframework.channels, not served here):
// one Phoenix channel message, {"topic","event","payload","ref"}, with the payload as a Jackson node.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Holds one channel message; fromJson leaves an absent topic, event or ref as null, and toJson
 * writes a null payload as an empty object.
 */
public class Envelope {
    private final String topic;
    private final String event;
    private final JsonNode payload;
    private final String ref;

    Envelope(String topic, String event, JsonNode payload, String ref) {
        this.topic = topic;
        this.event = event;
        this.payload = payload;
        this.ref = ref;
    }

    static Envelope fromJson(JsonNode node) {
        return new Envelope(node.path("topic").asText(null), node.path("event").asText(null),
                node.get("payload"), node.hasNonNull("ref") ? node.get("ref").asText() : null);
    }

    String toJson() {
        ObjectNode node = Socket.MAPPER.createObjectNode();
        node.put("topic", topic);
        node.put("event", event);
        node.set("payload", payload != null ? payload : Socket.MAPPER.createObjectNode());
        node.put("ref", ref);
        return node.toString();
    }

    String getTopic() {
        return topic;
    }

    String getEvent() {
        return event;
    }

    String getRef() {
        return ref;
    }

    public JsonNode getPayload() {
        return payload;
    }
}
