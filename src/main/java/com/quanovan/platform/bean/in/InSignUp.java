/*
 * Carries only the status and message strings of a Stations/SignUp answer, both null until set;
 * there is no field for anything else.
 */
package com.quanovan.platform.bean.in;

/**
 * Answer of Stations/SignUp; only the envelope is read.
 */
public class InSignUp {

    private String status;
    private String message;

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
}
