/*
 * Sends a file's bytes as an OkHttp request body with a fixed media type. The length comes from
 * File.length, and each writeTo call opens a new source on the file, so the body can be written
 * more than once.
 */
package net.jalvovia;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileBody extends RequestBody {

    public final File file;
    public final MediaType contentType;

    public FileBody(final MediaType contentType, final File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // File.length returns 0 for a missing file, so the reported length can differ from what
        // writeTo then attempts.
        return this.file.length();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(final BufferedSink bufferedSink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(this.file);
            bufferedSink.writeAll(source);
        } finally {
            // The source is closed in finally even when opening or copying fails; closeQuietly
            // also accepts the null left by a failed open.
            Util.closeQuietly(source);
        }
    }

}
