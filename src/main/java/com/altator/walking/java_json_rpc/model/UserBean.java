/*
 * Holds four user profile strings that can be set only through the constructor, because the class
 * declares no getters or setters.
 */
package com.altator.walking.java_json_rpc.model;

public class UserBean {
    private String nickname;
    private String sex;
    private String avatar;
    private String birth;

    public UserBean(String nickname, String sex, String avatar, String birth) {
        this.nickname = nickname;
        this.sex = sex;
        this.avatar = avatar;
        this.birth = birth;
    }
}
