/*
 * Holds the profile update body of five strings, each stored and returned as given with no checks.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Users/UpdateMyInfo: {"nickname", "mobile", "email", "company", "address"}.
 */
public class OutUpdateMyInfo {

    /**
     * Fields left unset stay null; nothing here fills them from the current profile, so the caller
     * supplies every value it means to keep.
     */
    private String nickname;
    private String mobile;
    private String email;
    private String company;
    private String address;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
