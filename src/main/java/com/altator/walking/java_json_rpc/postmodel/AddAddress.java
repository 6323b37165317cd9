/*
 * Request body pairing a login token with an address object, both marked required in the field
 * notes, and exposed through getters, setters and toString.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class AddAddress {

    /**
     * token : <string>  (必须字段)
     * address_object : <object>  (必须字段)
     */
    private String token;
    private Address_object address_object;

    public AddAddress(String token, Address_object address_object) {
        this.token = token;
        this.address_object = address_object;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Address_object getAddress_object() {
        return address_object;
    }

    public void setAddress_object(Address_object address_object) {
        this.address_object = address_object;
    }

    @Override
    public String toString() {
        // The address object is inlined through string concatenation, which calls its own
        // toString, so a null address prints as address_object=null.
        return "AddAddress{" +
                "token='" + token + '\'' +
                ", address_object=" + address_object +
                '}';
    }
}
