// Stands in for Play services wearable's MessageEvent (com.google.android.gms.wearable, not served
// here): a message from a paired device, its path and its payload bytes.
package com.google.android.gms.wearable;

public class MessageEvent {

    private final String path;
    private final byte[] data;

    public MessageEvent(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public byte[] getData() {
        return data;
    }
}
