// Stands in for JavaPhoenixChannels' IErrorCallback (org.phoenixframework.channels, not served
// here): called with a description when the socket fails.
package org.phoenixframework.channels;

public interface IErrorCallback {
    void onError(String reason);
}
