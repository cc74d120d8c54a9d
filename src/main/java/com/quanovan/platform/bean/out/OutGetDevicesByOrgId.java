/*
 * Carries one id string through a getter and setter; the field itself is package-private.
 */
package com.quanovan.platform.bean.out;

public class OutGetDevicesByOrgId {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
