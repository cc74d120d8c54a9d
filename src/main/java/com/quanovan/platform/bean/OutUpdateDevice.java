/*
 * Holds the text fields of a meter update body, filled through the setters.
 */
package com.quanovan.platform.bean;

/**
 * Body of Device/UpdateDevice: {"id", "alias", "irate", "urate", "mrate"} (a meter's alias and rates).
 */
public class OutUpdateDevice {

    private String id;
    private String alias;
    /**
     * The rates stay text with no number check here; they are named irate and urate, while
     * InQueryMeterReals reads them back as imrate and umrate.
     */
    private String irate;
    private String urate;
    private String mrate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getIrate() {
        return irate;
    }

    public void setIrate(String irate) {
        this.irate = irate;
    }

    public String getUrate() {
        return urate;
    }

    public void setUrate(String urate) {
        this.urate = urate;
    }

    public String getMrate() {
        return mrate;
    }

    public void setMrate(String mrate) {
        this.mrate = mrate;
    }
}
