/*
 * Tests request bodies and routes. A file body gives its file's length and can be written more
 * than once, a stream body reads from its source and closes it, and routes compare by their
 * address, proxy and socket address. An HTTP proxy applies only to HTTPS addresses. Each test
 * builds its own objects; the only shared state is the temporary folder rule, created fresh for
 * each test.
 */
package net.jalvovia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.nio.file.Files;
import java.util.Collections;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okio.Buffer;
import okio.ForwardingSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BodiesAndRouteTest {

    /**
     * JUnit creates a new temporary directory before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final MediaType TEXT = MediaType.parse("text/plain");

    @Test
    public void fileBodyWritesTheFileEachTimeAndHasItsLength() throws IOException {
        File file = folder.newFile("story.txt");
        // The text is ASCII, so its UTF-8 form is 16 bytes, and 16 is the expected content length.
        byte[] bytes = "Once upon a time".getBytes("UTF-8");
        Files.write(file.toPath(), bytes);
        FileBody body = new FileBody(TEXT, file);
        assertEquals(bytes.length, body.contentLength());
        // Writing twice checks that each writeTo reads the file again rather than draining a
        // single stream.
        for (int i = 0; i < 2; i++) {
            Buffer sink = new Buffer();
            body.writeTo(sink);
            assertArrayEquals(bytes, sink.readByteArray());
        }
        // A missing file gives a length of 0 here rather than throwing.
        assertEquals(0, new FileBody(TEXT, new File(folder.getRoot(), "missing.txt")).contentLength());
    }

    @Test
    public void streamBodyReadsItsSourceAndClosingClosesIt() throws IOException {
        // A one-element array lets the anonymous class record the close, since captured locals
        // must be effectively final.
        final boolean[] closed = {false};
        Buffer buffer = new Buffer().writeUtf8("Fox");
        // ForwardingSource hands reads to the buffer and only overrides close. The declared length
        // of 3 matches "Fox".
        StreamBody body = new StreamBody(TEXT, 3, okio.Okio.buffer(new ForwardingSource(buffer) {
            @Override
            public void close() throws IOException {
                closed[0] = true;
                super.close();
            }
        }));
        assertEquals("Fox", body.source().readUtf8(3));
        body.close();
        assertTrue(closed[0]);
    }

    /**
     * okhttp treats an address as HTTPS exactly when it has an SSL socket factory. For that
     * reason, plain addresses pass null for the factory, the hostname verifier and the pinner, on
     * port 80 rather than 443.
     */
    private static Address address(boolean https) {
        return new Address("example.org", https ? 443 : 80, Dns.SYSTEM, SocketFactory.getDefault(),
                https ? (SSLSocketFactory) SSLSocketFactory.getDefault() : null,
                https ? HttpsURLConnection.getDefaultHostnameVerifier() : null,
                https ? CertificatePinner.DEFAULT : null, Authenticator.NONE, null,
                Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.MODERN_TLS), ProxySelector.getDefault());
    }

    private static final Proxy HTTP_PROXY =
            new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.test", 3128));

    @Test
    public void equalRoutesAreEqualHashAlikeAndPrintTheirSocketAddress() {
        InetSocketAddress socket = InetSocketAddress.createUnresolved("example.org", 443);
        Address address = address(true);
        Route route = new Route(address, HTTP_PROXY, socket);
        // A separately built unresolved address with the same host and port is equal, so route
        // equality rests on values rather than identity.
        Route same = new Route(address, HTTP_PROXY, InetSocketAddress.createUnresolved("example.org", 443));
        assertEquals(route, same);
        assertEquals(route.hashCode(), same.hashCode());
        // Only the proxy differs here, and that alone makes the routes unequal.
        assertNotEquals(route, new Route(address, Proxy.NO_PROXY, socket));
        assertEquals("Route{" + socket + "}", route.toString());
    }

    @Test
    public void onlyHttpsThroughAnHttpProxyUsesTheProxy() {
        InetSocketAddress socket = InetSocketAddress.createUnresolved("example.org", 443);
        assertTrue(new Route(address(true), HTTP_PROXY, socket).usesHttpProxy());
        // A plain HTTP address through the same proxy does not count. HTTPS with NO_PROXY, whose
        // type is DIRECT, does not count either.
        assertFalse(new Route(address(false), HTTP_PROXY, socket).usesHttpProxy());
        assertFalse(new Route(address(true), Proxy.NO_PROXY, socket).usesHttpProxy());
    }
}
