/*
 * post builds a JSON-RPC 2.0 request on the caller's thread, runs the HTTP exchange in call on a
 * shared thread pool, and posts the outcome to the main thread. Each post ends in exactly one
 * onResult or onApiFail. call maps every failure to a JsonRpcException code, and resultType picks
 * the type to decode the result into from JsonRpcApi's annotations.
 */
package com.altator.walking.java_json_rpc.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.altator.walking.java_json_rpc.json_rpc.JsonRpcApi;
import com.altator.walking.java_json_rpc.json_rpc.JsonRpcMethod;
import com.altator.walking.java_json_rpc.model.Result;
import com.altator.walking.utils.Share;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends JSON-RPC 2.0 requests over HTTP POST off the main thread and hands the decoded result,
 * or the error, to the screen's Result on the main thread.
 */
public class NetWorkRequest {
    /**
     * A cached pool runs posts at the same time, so replies can arrive in a different order than
     * the requests were sent.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();
    /**
     * Shared by all instances: ids start at 1 and rise by one per post.
     */
    private static int nextId = 1;

    private final Context context;
    private final Result result;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetWorkRequest(Context context, Result result) {
        this.context = context.getApplicationContext();
        this.result = result;
    }

    public void post(final String method, Object params) {
        // Read when post is called, so a URL changed later does not affect a request already
        // queued.
        final String url = Share.getInstance(context).getServerUrl();
        final JsonObject request = new JsonObject();
        request.addProperty("jsonrpc", "2.0");
        request.addProperty("method", method);
        request.add("params", GSON.toJsonTree(params));
        request.addProperty("id", nextId++);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Exactly one of model and error ends up set, and that one decides which callback
                // runs.
                Object model = null;
                JsonRpcException error = null;
                try {
                    model = call(url, method, request);
                } catch (JsonRpcException e) {
                    error = e;
                }
                final Object reply = model;
                final JsonRpcException failure = error;
                // The callback runs on the main looper, so the screen's handlers may touch views.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            result.onResult(method, reply);
                        } else {
                            result.onApiFail(method, failure);
                        }
                    }
                });
            }
        });
    }

    /**
     * IOException anywhere in the exchange, including the 10 s connect or 20 s read timeout, gives
     * -1. A status other than 200 gives -101, and an unreadable body or a malformed error or
     * result gives -102. A server error object passes its own code and message through.
     */
    private static Object call(String url, String method, JsonObject request) throws JsonRpcException {
        JsonObject reply;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new JsonRpcException(-101, "HTTP " + connection.getResponseCode());
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // A body that is not JSON, or JSON that is not an object, throws a
                // RuntimeException, which is mapped to -102.
                reply = JsonParser.parseReader(in).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new JsonRpcException(-102, e.getMessage());
            }
        } catch (IOException e) {
            throw new JsonRpcException(-1, e.getMessage());
        }
        try {
            // An error member that is present and not null wins over any result.
            if (reply.has("error") && !reply.get("error").isJsonNull()) {
                JsonObject error = reply.getAsJsonObject("error");
                // JsonRpcException is a checked Exception, so it passes the RuntimeException catch
                // below unchanged. An error with no code fails on get().getAsInt() instead and
                // becomes -102.
                throw new JsonRpcException(error.get("code").getAsInt(),
                        error.has("message") ? error.get("message").getAsString() : null);
            }
            return GSON.fromJson(reply.get("result"), resultType(method));
        } catch (RuntimeException e) {
            throw new JsonRpcException(-102, e.getMessage());
        }
    }

    /**
     * The return type of the JsonRpcApi method named after this server method; a method not
     * named there gives its result as Gson reads it.
     */
    private static Type resultType(String method) {
        // Each JsonRpcApi method must carry JsonRpcMethod, since its annotation is read with no
        // null check; a failure here lands in the caller's -102 catch. If two methods share a
        // name, the first one found wins.
        for (Method m : JsonRpcApi.class.getMethods()) {
            if (m.getAnnotation(JsonRpcMethod.class).Method().equals(method)) {
                return m.getGenericReturnType();
            }
        }
        // With Object, Gson gives maps, lists, strings, doubles or booleans.
        return Object.class;
    }
}
