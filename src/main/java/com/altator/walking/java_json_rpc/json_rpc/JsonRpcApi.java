package com.altator.walking.java_json_rpc.json_rpc;

import com.altator.walking.gson.AppUserUpdateMobile;
import com.altator.walking.gson.BindDeviceValidation;
import com.altator.walking.java_json_rpc.postmodel.DriverBindDevice;
import com.altator.walking.java_json_rpc.postmodel.SendUpdateMobileCode;
import com.altator.walking.java_json_rpc.postmodel.UserBindDevice;
import com.altator.walking.java_json_rpc.postmodel.VehicleValidation;

/**
 * The server's methods, each named once; the client decodes a reply's result into the return
 * type of the method that carries its name.
 */
public interface JsonRpcApi {
    @JsonRpcMethod(Method = "bindDeviceValidation")
    BindDeviceValidation bindDeviceValidation(VehicleValidation params);

    @JsonRpcMethod(Method = "driverBindDevice")
    com.altator.walking.gson.DriverBindDevice driverBindDevice(DriverBindDevice params);

    @JsonRpcMethod(Method = "userBindDevice")
    Integer userBindDevice(UserBindDevice params);

    @JsonRpcMethod(Method = "sendUpdateMobileCode")
    Integer sendUpdateMobileCode(SendUpdateMobileCode params);

    @JsonRpcMethod(Method = "appUserUpdateMobile")
    Integer appUserUpdateMobile(AppUserUpdateMobile params);
}
