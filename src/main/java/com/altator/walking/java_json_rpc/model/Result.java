/*
 * Callback pair reporting either a result object or a JsonRpcException, each tagged with the
 * method name it belongs to.
 */
package com.altator.walking.java_json_rpc.model;

import com.altator.walking.java_json_rpc.client.JsonRpcException;

public interface Result
{
    void onResult(String method, Object result);
    void onApiFail(String method, JsonRpcException exception);
}
