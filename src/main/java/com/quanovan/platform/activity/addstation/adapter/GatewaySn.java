package com.quanovan.platform.activity.addstation.adapter;

/**
 * One gateway serial number entered or scanned for a new station.
 */
public class GatewaySn {

    private final String sn;

    public GatewaySn(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }
}
