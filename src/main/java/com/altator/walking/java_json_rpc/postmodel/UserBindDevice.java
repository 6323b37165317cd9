/*
 * Request body pairing a login token with the DeviceObject to bind. Its toString nests the
 * device's own toString, so the whole request prints as one line.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class UserBindDevice {

    /**
     * token : <string>  (必须字段)
     * device_object : <object>  (必须字段)
     */
    private String token;
    private DeviceObject device_object;

    @Override
    public String toString() {
        return "UserBindDevice{" +
                "token='" + token + '\'' +
                ", device_object=" + device_object +
                '}';
    }

    /**
     * The device is stored by reference, so later changes made to it through its setters also show
     * up here.
     */
    public UserBindDevice(String token, DeviceObject device_object) {
        this.token = token;
        this.device_object = device_object;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public DeviceObject getDevice_object() {
        return device_object;
    }

    public void setDevice_object(DeviceObject device_object) {
        this.device_object = device_object;
    }
}
