package com.quanovan.platform.bean;

/**
 * The "data" object of a successful Users/Login answer: {"token", "roleid", "id"}.
 * roleid is 1 admin, 2 distributor, 3 installer, 4 end user; id is the user id.
 */
public class LoginBean {

    private String token;
    private int roleid;
    private String id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
