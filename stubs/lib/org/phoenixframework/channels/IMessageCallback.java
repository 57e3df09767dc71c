// Stands in for JavaPhoenixChannels' IMessageCallback (org.phoenixframework.channels, not served
// here): called with each message a channel receives for an event, or a push's reply.
package org.phoenixframework.channels;

public interface IMessageCallback {
    void onMessage(Envelope envelope);
}
