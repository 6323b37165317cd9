/*
 * Runs NetWorkRequest against an in-process HTTP server on a free port, with the reply status and
 * body set by each test before it posts. startHttp stores that server's address as server_url in
 * the preferences that Share reads, so the client sends to it. The handler keeps the parsed
 * request for assertions. The test class is itself the Result listener: onResult and onApiFail
 * fill result or failure, and post polls until one of them is set.
 */
package com.altator.walking.java_json_rpc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.altator.walking.gson.BindDeviceValidation;
import com.altator.walking.java_json_rpc.model.Result;
import com.altator.walking.java_json_rpc.postmodel.VehicleValidation;
import com.altator.walking.utils.Share;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The client against a plain HTTP server that answers with a given status and body. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest implements Result {
    private HttpServer http;
    /**
     * Volatile because the server thread writes request and reads status and body, while the test
     * thread does the reverse.
     */
    private volatile int status = 200;
    private volatile String body;
    private volatile JsonObject request;
    private Object result;
    private JsonRpcException failure;

    @Before
    public void startHttp() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back through getAddress when the
        // URL is built.
        http = HttpServer.create(new InetSocketAddress(0), 0);
        http.createContext("/", exchange -> {
            request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count rather than the character count, because bodies may
            // hold multibyte text.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        // Points the client at this server through the same key that Share.getServerUrl reads.
        RuntimeEnvironment.getApplication().getSharedPreferences(Share.NAME, Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://localhost:" + http.getAddress().getPort() + "/").commit();
    }

    @After
    public void stopHttp() {
        http.stop(0);
    }

    @Override
    public void onResult(String method, Object result) {
        this.result = result;
    }

    @Override
    public void onApiFail(String method, JsonRpcException exception) {
        failure = exception;
    }

    private void post() throws InterruptedException {
        new NetWorkRequest(RuntimeEnvironment.getApplication(), this)
                .post("bindDeviceValidation", new VehicleValidation("token-li", "T1001"));
        // Polls at most 500 times at 10 ms each, about 5 s in total. Each idle runs the tasks
        // queued on the main looper, so a callback posted there can arrive.
        for (int i = 0; i < 500 && result == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestCarriesTheBodysFieldsAndTheResultIsDecodedAsTheMethodReturns() throws Exception {
        body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{\"info\":{\"companyname\":\"顺达物流\",\"serial_number\":\"T1001\",\"vehicleno\":\"京A12345\"}}}";
        post();
        assertEquals("2.0", request.get("jsonrpc").getAsString());
        assertEquals("bindDeviceValidation", request.get("method").getAsString());
        // The params object carries the fields of the VehicleValidation passed in post.
        assertEquals("T1001", request.getAsJsonObject("params").get("serial_number").getAsString());
        assertEquals("token-li", request.getAsJsonObject("params").get("token").getAsString());
        assertNull(failure);
        // The result arrives already decoded as BindDeviceValidation, the type returned by the
        // called method.
        assertEquals("京A12345", ((BindDeviceValidation) result).getInfo().getVehicleno());
    }

    @Test
    public void serverErrorKeepsItsCodeAndMessage() throws Exception {
        body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":30109,\"message\":\"该终端不存在\"}}";
        post();
        // The code and message of a JSON-RPC error object reach the exception unchanged.
        assertEquals(30109, failure.getCode());
        assertEquals("该终端不存在", failure.getMessage());
    }

    @Test
    public void httpStatusOtherThanOkIs101() throws Exception {
        status = 500;
        body = "oops";
        post();
        // A status other than 200 gives -101, whatever the body holds.
        assertEquals(-101, failure.getCode());
    }

    @Test
    public void unreadableReplyIs102() throws Exception {
        body = "<html>not json</html>";
        post();
        assertEquals(-102, failure.getCode());
        // Valid JSON whose result does not fit the expected type (here info is a string, not an
        // object) also fails with -102, and no result is set.
        body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{\"info\":\"T1001\"}}";
        // Cleared so that the second post waits for a new failure instead of returning at once.
        failure = null;
        post();
        assertEquals(-102, failure.getCode());
        assertTrue(result == null);
    }
}
