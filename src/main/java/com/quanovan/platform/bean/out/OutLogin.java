/*
 * Holds the login body; the only constructor takes username, password and device id together, so
 * there is no empty instance, though each setter can still replace a value.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Users/Login: {"username", "pwd", "uuid"}; uuid is the device id string.
 */
public class OutLogin {

    private String username;
    /**
     * pwd is kept as given, with no hashing or masking here.
     */
    private String pwd;
    private String uuid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public OutLogin(String username, String pwd, String uuid) {
        this.username = username;
        this.pwd = pwd;
        this.uuid = uuid;
    }
}
