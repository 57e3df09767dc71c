/*
 * Passes content type and length through to the wrapped body. It builds one buffered source around
 * the wrapped source on first use, and every read on it adds to a running byte count and calls the
 * listener.
 */
package io.welsania.android.services;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

// Wraps a response body and reports the bytes read so far to the listener.
final class ProgressResponseBody extends ResponseBody {
    /**
     * Built on the first source() call and reused, so the count and the stream continue across
     * calls.
     */
    private BufferedSource bufferedSource;
    final ProgressListener progressListener;
    /**
     * The wrapped body that all data and metadata come from.
     */
    final ResponseBody requestBody;
    ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.requestBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public final MediaType contentType() {
        return this.requestBody.contentType();
    }

    @Override
    public final long contentLength() {
        // OkHttp gives -1 when the length is unknown, and the listener then receives -1 as total.
        return this.requestBody.contentLength();
    }

    @Override
    public final BufferedSource source() {
        if (this.bufferedSource == null) {
            Source source = this.requestBody.source();
            this.bufferedSource = Okio.buffer(new ForwardingSource(source) {
                private long bytesRead = 0;

                @Override
                public final long read(Buffer sink, long byteCount) throws IOException {
                    long bytes = super.read(sink, byteCount);
                    // A read of -1 marks end of stream and adds nothing. Reads of 8192, 3000 and
                    // then -1 report 8192, 11192 and 11192 with done true.
                    this.bytesRead += bytes != -1 ? bytes : 0;
                    progressListener.onProgress(this.bytesRead, requestBody.contentLength(), bytes == -1);
                    return bytes;
                }
            });
        }
        return this.bufferedSource;
    }
}
