// Stand-in for an HTTP client's response body: its source stream, content type and cached reader.
package net;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class HttpBody {

    public CharsetReader reader;

    private final String contentType;

    private final InputStream source;

    public HttpBody(String contentType, InputStream source) {
        this.contentType = contentType;
        this.source = source;
    }

    public InputStream source() {
        return source;
    }

    public String contentType() {
        return contentType;
    }

    /**
     * OkHttp's response body closes its source quietly, but this stub rethrows a failed close as
     * UncheckedIOException.
     */
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Decodes with the given charset only, without OkHttp's byte-order-mark detection.
     */
    public static final class CharsetReader extends Reader {

        private final Reader delegate;

        public CharsetReader(InputStream source, Charset charset) {
            this.delegate = new InputStreamReader(source, charset);
        }

        @Override
        public int read(char[] buffer, int offset, int length) throws IOException {
            return delegate.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            delegate.close();
        }
    }
}
