package com.altator.walking.java_json_rpc.postmodel;

public class SendUpdateMobileCode {

    /**
     * token : <string>  (必须字段)
     * phone : <string>  (必须字段)
     */
    private String token;
    private String phone;//接收验证码的新手机号

    public SendUpdateMobileCode(String token, String phone) {
        this.token = token;
        this.phone = phone;
    }
}
