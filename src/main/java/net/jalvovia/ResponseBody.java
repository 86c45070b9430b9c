/*
 * Abstract response body that leaves length, media type and byte source to subclasses.
 */
package net.jalvovia;

import java.io.Closeable;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class ResponseBody
        implements Closeable {

    public abstract long contentLength();

    @Nullable
    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public void close() {
        // Close acts on whatever source() returns, so a subclass that hands out one shared source
        // closes that source.
        Util.closeQuietly(source());
    }

}
