package io.welsania.android.services;

import a.ag;
import a.au;

import b.d_2;
import b.f;
import b.h;
import b.l;
import b.s;

import java.io.IOException;

// Wraps a response body and reports the bytes read so far to the listener.
final class ProgressResponseBody extends au {
    private f bufferedSource;
    final ProgressListener progressListener;
    final au requestBody;
    ProgressResponseBody(au responseBody, ProgressListener progressListener) {
        this.requestBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public final ag a() {
        return this.requestBody.a();
    }

    @Override
    public final long b() {
        return this.requestBody.b();
    }

    @Override
    public final f c() {
        // The wrapping source is built once, so the count carries on across calls.
        if (this.bufferedSource == null) {
            s source = this.requestBody.c();
            this.bufferedSource = l.a(new h(source) {
                private long bytesRead = 0;

                @Override
                public final long a(d_2 sink, long byteCount) throws IOException {
                    long bytes = super.a(sink, byteCount);
                    // -1 marks the end of the stream and is not added to the count.
                    this.bytesRead += bytes != -1 ? bytes : 0;
                    // Called on every read, including the final one where done is true.
                    progressListener.onProgress(this.bytesRead, requestBody.b(), bytes == -1);
                    return bytes;
                }
            });
        }
        return this.bufferedSource;
    }
}
