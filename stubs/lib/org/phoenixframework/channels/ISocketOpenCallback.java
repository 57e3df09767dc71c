// Stands in for JavaPhoenixChannels' ISocketOpenCallback (org.phoenixframework.channels, not
// served here): called each time the socket's connection opens.
package org.phoenixframework.channels;

public interface ISocketOpenCallback {
    void onOpen();
}
