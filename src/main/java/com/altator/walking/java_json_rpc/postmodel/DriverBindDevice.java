/*
 * Request body holding a login token and a device serial number; the note marks the serial number
 * as required only when present, and the constructor stores null for it without complaint.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class DriverBindDevice {

    /**
     * token : <string>  (必须字段)
     * serial_number : <string>  (有则必须字段)
     */
    private String token;
    private String serial_number;

    public DriverBindDevice(String token, String serial_number) {
        this.token = token;
        this.serial_number = serial_number;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
