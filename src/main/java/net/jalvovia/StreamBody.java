/*
 * Response body whose length, media type and source are fixed when it is built and returned as-is.
 * Reading from the source consumes it, and close from ResponseBody closes that same source.
 */
package net.jalvovia;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okio.BufferedSource;

public class StreamBody extends ResponseBody {

    public final MediaType mediaType;
    /**
     * The length is reported exactly as given and is not checked against what the source holds.
     */
    public final long contentLength;
    public final BufferedSource source;


    public StreamBody(final MediaType mediaType, final long contentLength, final BufferedSource source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public BufferedSource source() {
        // Every call returns the same source, so bytes read through one caller are gone for the
        // next.
        return this.source;
    }

}
