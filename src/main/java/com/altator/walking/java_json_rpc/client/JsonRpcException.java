package com.altator.walking.java_json_rpc.client;

/**
 * A failed call: the server's error {code, message}, or the client's own -1 (no connection),
 * -101 (HTTP status other than OK) or -102 (a reply it cannot read).
 */
public class JsonRpcException extends Exception {
    private final int code;

    public JsonRpcException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
