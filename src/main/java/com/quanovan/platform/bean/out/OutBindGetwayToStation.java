package com.quanovan.platform.bean.out;

/**
 * Body of Stations/BindGatewayToStation: {"id", "tag"}; id is the station id, tag the SN of the device to bind.
 */
public class OutBindGetwayToStation {

    private String id;
    private String tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
