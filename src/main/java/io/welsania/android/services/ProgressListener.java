/*
 * Callback with bytes read so far, expected total and end-of-stream flag.
 */
package io.welsania.android.services;

interface ProgressListener {
    void onProgress(long fraction, long total, boolean done);
}
