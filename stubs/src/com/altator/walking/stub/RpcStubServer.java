/*
 * RpcStubServer: a stand-in for the app's JSON-RPC 2.0 server, for tests and tries on this machine.
 * It is NOT the real server. It loads users and terminals from a small JSON file (stubs/data.json),
 * keeps all changes in memory only, and "sends" SMS codes by printing them to System.out.
 *
 * Run: mvn -B test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=com.altator.walking.stub.RpcStubServer -Dexec.args="8080 [data file]"
 */
package com.altator.walking.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcStubServer {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** A JSON-RPC error answer. */
    private static class RpcError extends RuntimeException {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonArray users;
    private final JsonArray terminals;
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, List<Long>> sendTimes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public RpcStubServer(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        users = data.getAsJsonArray("users");
        terminals = data.getAsJsonArray("terminals");
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("jsonrpc", "2.0");
        JsonObject request = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A batch, meaning a JSON array of calls, fails getAsJsonObject and gets -32700 here.
            // JSON-RPC 2.0 would instead answer each call in the batch. The "jsonrpc":"2.0" member
            // of the request is never checked.
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            reply.add("id", JsonNull.INSTANCE);
            reply.add("error", error(-32700, "Parse error"));
        }
        if (request != null) {
            // A request without "id" is a JSON-RPC 2.0 notification, and the standard says the
            // server sends no reply to one. This stub still replies, with id null.
            reply.add("id", request.has("id") ? request.get("id") : JsonNull.INSTANCE);
            try {
                JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
                reply.add("result", call(request.get("method").getAsString(), params));
            } catch (RpcError e) {
                reply.add("error", error(e.code, e.getMessage()));
            } catch (RuntimeException e) {
                // A request with no "method", or a "method" that is not a string, ends up here as
                // -32602. JSON-RPC 2.0 gives -32600 Invalid Request for these cases.
                reply.add("error", error(-32602, "Invalid params"));
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    private JsonElement call(String method, JsonObject params) {
        switch (method) {
            case "bindDeviceValidation": return bindDeviceValidation(params);
            case "driverBindDevice": return driverBindDevice(params);
            case "userBindDevice": return userBindDevice(params);
            case "sendUpdateMobileCode": return sendUpdateMobileCode(params);
            case "appUserUpdateMobile": return appUserUpdateMobile(params);
            default: throw new RpcError(-32601, "Method not found");
        }
    }

    private JsonElement bindDeviceValidation(JsonObject params) {
        JsonObject terminal = bindableTerminal(user(params), params.get("serial_number").getAsString());
        JsonObject result = new JsonObject();
        if (terminal.get("vehicleno").isJsonNull()) {
            result.add("info", JsonNull.INSTANCE);
        } else {
            JsonObject info = new JsonObject();
            info.add("companyname", terminal.get("company"));
            info.add("serial_number", terminal.get("serial_number"));
            info.add("vehicleno", terminal.get("vehicleno"));
            result.add("info", info);
        }
        return result;
    }

    private JsonElement driverBindDevice(JsonObject params) {
        JsonObject user = user(params);
        JsonObject terminal = bindableTerminal(user, params.get("serial_number").getAsString());
        terminal.add("bound_to", user.get("token"));
        JsonArray devices = new JsonArray();
        for (JsonElement e : terminals) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("bound_to").equals(user.get("token"))) {
                JsonObject device = new JsonObject();
                for (String key : new String[] {"serial_number", "vehicleno", "vehiclecolor", "type", "info"}) {
                    if (t.has(key)) {
                        device.add(key, t.get(key));
                    }
                }
                devices.add(device);
            }
        }
        JsonObject result = new JsonObject();
        result.add("devices", devices);
        return result;
    }

    private JsonElement userBindDevice(JsonObject params) {
        JsonObject user = user(params);
        JsonObject device = params.getAsJsonObject("device_object");
        JsonObject terminal = bindableTerminal(user, device.get("serial_number").getAsString());
        for (String key : new String[] {"vehicleno", "vehiclecolor", "type", "info"}) {
            if (device.has(key)) {
                terminal.add(key, device.get(key));
            }
        }
        terminal.add("bound_to", user.get("token"));
        return new JsonPrimitive(0);
    }

    private JsonElement sendUpdateMobileCode(JsonObject params) {
        JsonObject user = user(params);
        String phone = params.get("phone").getAsString();
        for (JsonElement e : users) {
            if (e != user && e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                throw new RpcError(30003, "此手机号已经被绑定");
            }
        }
        long now = System.currentTimeMillis();
        List<Long> times = sendTimes.computeIfAbsent(phone, p -> new ArrayList<>());
        times.removeIf(t -> t < now - DAY_MS);
        if (times.size() >= 10) {
            throw new RpcError(30112, "24小时内只能发送10条短信验证码");
        }
        times.add(now);
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return new JsonPrimitive(0);
    }

    private JsonElement appUserUpdateMobile(JsonObject params) {
        JsonObject user = user(params);
        String phone = params.get("phone").getAsString();
        if (!params.get("code").getAsString().equals(lastCodes.get(phone))) {
            throw new RpcError(30001, "验证码错误");
        }
        lastCodes.remove(phone);
        user.addProperty("phone", phone);
        return new JsonPrimitive(0);
    }

    /** The user whose token is params.token, or error 30105. */
    private JsonObject user(JsonObject params) {
        JsonElement token = params.get("token");
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("token").equals(token)) {
                return e.getAsJsonObject();
            }
        }
        throw new RpcError(30105, "登录已过期，请重新登录");
    }

    /** The terminal with that serial number if this user may bind it, else the matching error. */
    private JsonObject bindableTerminal(JsonObject user, String serialNumber) {
        for (JsonElement e : terminals) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("serial_number").getAsString().equals(serialNumber)) {
                if (!t.get("bound_to").isJsonNull()) {
                    throw new RpcError(30111, "该终端已绑定");
                }
                if (!t.get("company").equals(user.get("company"))) {
                    throw new RpcError(30114, "您不是该公司用户");
                }
                return t;
            }
        }
        throw new RpcError(30109, "该终端不存在");
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/data.json");
        int bound = new RpcStubServer(dataFile).start(port);
        System.out.println("RpcStubServer (stand-in, not the real server) listening on http://localhost:" + bound + "/");
    }
}
