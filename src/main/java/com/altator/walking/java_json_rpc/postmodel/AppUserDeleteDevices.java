/*
 * Request body for removing a bound device, holding the login token and the device's serial
 * number, both required per the notes.
 */
package com.altator.walking.java_json_rpc.postmodel;

//AppUserDeleteDevices struct 用户删除绑定设备
public class AppUserDeleteDevices {

    /**
     * token : <string>  (必须字段)
     * serial_number : <string>  (必须字段)
     */
    private String token;//登陆时返回的token
    private String serial_number;//设备识别号

    /**
     * Neither argument is checked here, so a null token or serial number is stored as given.
     */
    public AppUserDeleteDevices(String token, String serial_number) {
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
