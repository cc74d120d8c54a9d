/*
 * Holds the profile answer for the current token. The envelope wraps one DataBean with the user's
 * account fields, all text except roleid.
 */
package com.quanovan.platform.bean.in;

/**
 * Answer of Users/GetMyInfo: data is the user of the token.
 */
public class InGetMyInfo {

    private String status;
    private String message;
    /**
     * Stays null when the answer has no data object, so getters on it need a check first.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * roleid is 1 admin, 2 distributor, 3 installer, 4 end user.
     */
    public static class DataBean {

        private String username;
        private String nickname;
        /**
         * A primitive int, so an answer without roleid parses as 0, which matches none of the four
         * roles. It uses the same numbering as LoginBean.roleid.
         */
        private int roleid;
        /**
         * Kept as the raw text from the answer, with no date parsing here.
         */
        private String lastlogin;
        /**
         * Mobile, email, company and address are plain texts and may be null when the server
         * leaves them out.
         */
        private String mobile;
        private String email;
        private String company;
        private String address;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRoleid() {
            return roleid;
        }

        public void setRoleid(int roleid) {
            this.roleid = roleid;
        }

        public String getLastlogin() {
            return lastlogin;
        }

        public void setLastlogin(String lastlogin) {
            this.lastlogin = lastlogin;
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
}
