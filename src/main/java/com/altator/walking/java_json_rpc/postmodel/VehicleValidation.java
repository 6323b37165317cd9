/*
 * Request body carrying a login token and a device serial number, both required per the note; it
 * has the same two fields as AppUserDeleteDevices and DriverBindDevice but is a separate type.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class VehicleValidation {

    /**
     * token : <string>  (必须字段)
     * serial_number : <string>  (必须字段)
     */
    private String token;
    private String serial_number;

    public VehicleValidation(String token, String serial_number) {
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
