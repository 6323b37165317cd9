/*
 * Request body carrying the login token and the warning IDs, both required per the field notes,
 * with plain getters and setters.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class AppDataUpInfo {

    /**
     * token : <string>  (必须字段)
     * warnId[string]list : <string>  (必须字段)
     */
    private String token;//header数据  是登陆用户得到的数据
    /**
     * This is held as one String even though the note above types it as a list of strings.
     */
    private String warnId;//预警ID列表

    public AppDataUpInfo(String token, String warnId) {
        this.token = token;
        this.warnId = warnId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWarnId() {
        return warnId;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }
}
