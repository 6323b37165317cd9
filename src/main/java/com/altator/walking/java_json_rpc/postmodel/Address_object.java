/*
 * Empty request model; Gson writes it as an empty JSON object.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class Address_object {
}
