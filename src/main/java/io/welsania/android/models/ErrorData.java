/*
 * Pairs a string resource id for an error message with a VoidCallback for reloading; both are
 * fixed at construction and exposed read-only.
 */
package io.welsania.android.models;

import io.welsania.android.network.callbacks.VoidCallback;

public class ErrorData {
    private int errorStringResource;
    private VoidCallback reloadableCallback;

    public ErrorData(int errorStringResource, VoidCallback reloadableCallback) {
        this.errorStringResource = errorStringResource;
        this.reloadableCallback = reloadableCallback;
    }

    public int getErrorStringResource() {
        return errorStringResource;
    }

    public VoidCallback getReloadableCallback() {
        return reloadableCallback;
    }
}
