package com.altator.walking.gson;

public class AppUserUpdateMobile {

    /**
     * token : <string>  (必须字段)
     * phone : <string>  (必须字段)
     * code : <string>  (必须字段)
     */
    private String token;
    private String phone;//新手机号
    private String code;//短信验证码

    public AppUserUpdateMobile(String token, String phone, String code) {
        this.token = token;
        this.phone = phone;
        this.code = code;
    }
}
