/*
 * Tests the HTTP helper against a JDK HttpServer that is started fresh for each test on a free
 * port of 127.0.0.1. Three paths answer: /ok returns 200 with two lines, /missing returns 404, and
 * /gzip returns a gzip-encoded body. Each handler goes through reply, which records the method,
 * raw query, Content-Type, X-Token and body into fields that the test thread reads once the call
 * has returned. refusedUrl gives a URL where nothing listens, used for the connection-failure
 * cases. The asserts pin down each call's result on success, on a 404 and on a refused connection.
 */
package kd.hr.hrcs.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kd.bos.exception.KDBizException;

class HRHttpClientUtilsTest {

    /**
     * get is expected to end every line with this separator, so the expected text depends on the
     * platform.
     */
    private static final String NL = System.getProperty("line.separator");

    private HttpServer server;
    private String base;
    /**
     * These fields are volatile because the handler writes them on a server thread and the test
     * thread reads them afterwards.
     */
    private volatile String method;
    private volatile String query;
    private volatile String contentType;
    private volatile String token;
    private volatile String body;

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the OS pick a free port; a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> reply(exchange, 200, "a\nb".getBytes(StandardCharsets.UTF_8), false));
        server.createContext("/missing", exchange -> reply(exchange, 404, "gone".getBytes(StandardCharsets.UTF_8), false));
        // The body is compressed in memory first, so its length is known before the headers go
        // out.
        server.createContext("/gzip", exchange -> {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // Closing the gzip stream writes its trailer before toByteArray is called.
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write("x\ny".getBytes(StandardCharsets.UTF_8));
            }
            reply(exchange, 200, zipped.toByteArray(), true);
        });
        server.start();
        // The URL is built from the port that was actually bound.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    private void reply(HttpExchange exchange, int status, byte[] reply, boolean gzip) throws IOException {
        method = exchange.getRequestMethod();
        query = exchange.getRequestURI().getRawQuery();
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        token = exchange.getRequestHeaders().getFirst("X-Token");
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The whole request body is read before replying; the loop ends when read returns -1 at
        // end of stream.
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                received.write(buf, 0, n);
            }
        }
        body = new String(received.toByteArray(), StandardCharsets.UTF_8);
        if (gzip) {
            // The header has to be added before sendResponseHeaders, which sends the headers.
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
        }
        // A fixed length is sent; a length of 0 would mean chunked encoding to HttpServer, and
        // every reply here is non-empty.
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String refusedUrl() throws IOException {
        int port;
        // The port is bound and then closed when the try block ends, so a connection to it is
        // refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        return "http://127.0.0.1:" + port + "/ok";
    }

    private static Map<String, String> header() {
        return Collections.singletonMap("X-Token", "t1");
    }

    @Test
    void getReturnsEveryLineWhateverTheStatus() throws Exception {
        // Every line gets NL appended, the last one included: "a\nb" becomes "a"+NL+"b"+NL.
        assertEquals("a" + NL + "b" + NL, HRHttpClientUtils.get(base + "/ok"));
        assertEquals("GET", method);
        // A 404 body is still returned, in the same line format.
        assertEquals("gone" + NL, HRHttpClientUtils.get(base + "/missing"));
    }

    @Test
    void getWithBodySendsQueryAndHeaders() throws Exception {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("q", "a b");
        params.put("n", "1");
        assertEquals("a" + NL + "b" + NL, HRHttpClientUtils.get(base + "/ok", header(), params));
        // The LinkedHashMap keeps the parameter order, and the space is encoded as '+'.
        assertEquals("q=a+b&n=1", query);
        assertEquals("t1", token);
        // A refused connection makes this get overload return null.
        assertNull(HRHttpClientUtils.get(refusedUrl(), header(), params));
    }

    @Test
    void postSendsAUtf8Form() throws Exception {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("name", "张 三");
        form.put("n", "1");
        // post returns the body as it arrived, with no line-separator rewrite.
        assertEquals("a\nb", HRHttpClientUtils.post(base + "/ok", header(), form));
        assertEquals("POST", method);
        // The form is percent-encoded as UTF-8, with the space as '+'.
        assertEquals("name=%E5%BC%A0+%E4%B8%89&n=1", body);
        assertTrue(contentType.startsWith("application/x-www-form-urlencoded"), contentType);
        assertEquals("t1", token);
        // A 404 gives an empty string here.
        assertEquals("", HRHttpClientUtils.post(base + "/missing", header(), form));
    }

    @Test
    void postJsonSendsTheTextUnchanged() throws Exception {
        assertEquals("a\nb", HRHttpClientUtils.postjson(base + "/ok", header(), "{\"k\": [1, 2]}"));
        assertEquals("{\"k\": [1, 2]}", body);
        // The content type is exactly "text/json;", semicolon included.
        assertEquals("text/json;", contentType);
        assertEquals("t1", token);
        // A null header map is accepted.
        assertEquals("", HRHttpClientUtils.postjson(base + "/missing", null, "{}"));
    }

    @Test
    void postAppJsonSendsTheMapAsJson() throws Exception {
        assertEquals("a\nb", HRHttpClientUtils.postAppJson(base + "/ok", header(),
                Collections.singletonMap("k", (Object) 1)));
        // The map is sent as compact JSON; a null map is sent as "{}".
        assertEquals("{\"k\":1}", body);
        assertEquals("application/json;", contentType);
        HRHttpClientUtils.postAppJson(base + "/ok", null, null);
        assertEquals("{}", body);
    }

    @Test
    void gzipReplyComesBackUnzipped() throws Exception {
        // A gzip-encoded reply is returned decompressed.
        assertEquals("x\ny", HRHttpClientUtils.postjson(base + "/gzip", null, "{}"));
    }

    @Test
    void putJsonAndItsIoFailure() throws Exception {
        assertEquals("a\nb", HRHttpClientUtils.putjson(base + "/ok", header(), "{\"a\":1}"));
        assertEquals("PUT", method);
        assertEquals("{\"a\":1}", body);
        assertEquals("text/json;", contentType);
        // An I/O failure on put gives an empty string, not an exception.
        assertEquals("", HRHttpClientUtils.putjson(refusedUrl(), header(), "{}"));
    }

    @Test
    void postFormDataSendsTextAndFileParts() throws Exception {
        InputStream file = new ByteArrayInputStream("file-content".getBytes(StandardCharsets.UTF_8));
        // The three parts are text, a stream with a file name, and an empty text.
        String result = HRHttpClientUtils.postFormData(base + "/ok", header(), Arrays.asList(
                new FormDataEntity("title", "标题"), new FormDataEntity("doc", file, "a.txt"),
                new FormDataEntity("empty", "")));
        assertEquals("a\nb", result);
        // startsWith is used because the header also carries a boundary parameter.
        assertTrue(contentType.startsWith("multipart/form-data"), contentType);
        assertTrue(body.contains("name=\"title\""), body);
        assertTrue(body.contains("标题"), body);
        assertTrue(body.contains("name=\"doc\"; filename=\"a.txt\""), body);
        // The file part is typed application/octet-stream.
        assertTrue(body.contains("application/octet-stream"), body);
        assertTrue(body.contains("file-content"), body);
        // A part whose text is empty is left out of the body.
        assertFalse(body.contains("name=\"empty\""), body);
        assertEquals("t1", token);
    }

    @Test
    void postFormDataFailures() throws Exception {
        // A 404 gives null here, where post gives "".
        assertNull(HRHttpClientUtils.postFormData(base + "/missing", null,
                Collections.singletonList(new FormDataEntity("title", "x"))));
        String refused = refusedUrl();
        KDBizException ex = assertThrows(KDBizException.class, () -> HRHttpClientUtils.postFormData(refused, null,
                Collections.singletonList(new FormDataEntity("title", "x"))));
        // A refused connection throws KDBizException with error code 1119.
        assertEquals("1119", ex.getErrorCode().getCode());
    }
}
