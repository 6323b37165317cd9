/*
 * Request body that points to an entry by its old phone number and carries a new name and phone
 * for it. The token and old_phone are required per the note, and new_name and new_phone are
 * optional.
 */
package com.altator.walking.java_json_rpc.postmodel;

public class UpdateSos {

    /**
     * token : <string>  (必须字段)
     * old_phone : <string>  (必须字段)
     * new_name : <string>
     * new_phone : <string>
     */
    private String token;
    private String old_phone;
    private String new_name;
    private String new_phone;

    /**
     * The optional fields are still constructor parameters, so pass null for any of them to leave
     * it unset.
     */
    public UpdateSos(String token, String old_phone, String new_name, String new_phone) {
        this.token = token;
        this.old_phone = old_phone;
        this.new_name = new_name;
        this.new_phone = new_phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOld_phone() {
        return old_phone;
    }

    public void setOld_phone(String old_phone) {
        this.old_phone = old_phone;
    }

    public String getNew_name() {
        return new_name;
    }

    public void setNew_name(String new_name) {
        this.new_name = new_name;
    }

    public String getNew_phone() {
        return new_phone;
    }

    public void setNew_phone(String new_phone) {
        this.new_phone = new_phone;
    }
}
