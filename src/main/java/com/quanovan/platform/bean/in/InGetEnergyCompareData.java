/*
 * Models a reply envelope holding a String status, a String message and a list of records. Each
 * record carries identifying strings, a site time and ten Double readings in f- and r-prefixed
 * groups of flat, peak, sharp, total and valley. It is a plain mutable bean with no logic: values
 * stay exactly as set, nulls included, and the list is held by reference.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

public class InGetEnergyCompareData {

    private String status;
    private String message;
    private List<DataDTO> data;

    /**
     * Status is a String, so checks must compare text with equals rather than ==; an unset status
     * is null.
     */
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

    /**
     * Null when never set; iterating without a null check throws NullPointerException.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record; the identifying strings id, orgid, gatewayid, devid, gatewaysn and sn are
     * independent, and nothing here checks that they belong together.
     */
    public static class DataDTO {

        private String id;
        private String sitetime;
        private String orgid;
        private String gatewayid;
        private String devid;
        private String gatewaysn;
        private String sn;
        private Double fflat;
        private Double fpeak;
        private Double fsharp;
        private Double ftotal;
        private Double fvalley;
        private Double rflat;
        private Double rpeak;
        private Double rsharp;
        private Double rtotal;
        private Double rvalley;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Kept as a raw String; no parsing or time-zone handling happens here.
         */
        public String getSitetime() {
            return sitetime;
        }

        public void setSitetime(String sitetime) {
            this.sitetime = sitetime;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getGatewayid() {
            return gatewayid;
        }

        public void setGatewayid(String gatewayid) {
            this.gatewayid = gatewayid;
        }

        public String getDevid() {
            return devid;
        }

        public void setDevid(String devid) {
            this.devid = devid;
        }

        public String getGatewaysn() {
            return gatewaysn;
        }

        public void setGatewaysn(String gatewaysn) {
            this.gatewaysn = gatewaysn;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Double getFflat() {
            return fflat;
        }

        public void setFflat(Double fflat) {
            this.fflat = fflat;
        }

        public Double getFpeak() {
            return fpeak;
        }

        public void setFpeak(Double fpeak) {
            this.fpeak = fpeak;
        }

        public Double getFsharp() {
            return fsharp;
        }

        public void setFsharp(Double fsharp) {
            this.fsharp = fsharp;
        }

        /**
         * Stored as given; nothing checks that ftotal equals fflat + fpeak + fsharp + fvalley, so
         * parts of 1.0, 2.0, 0.5 and 1.5 with an ftotal of 5.2 are all kept unchanged.
         */
        public Double getFtotal() {
            return ftotal;
        }

        public void setFtotal(Double ftotal) {
            this.ftotal = ftotal;
        }

        public Double getFvalley() {
            return fvalley;
        }

        public void setFvalley(Double fvalley) {
            this.fvalley = fvalley;
        }

        public Double getRflat() {
            return rflat;
        }

        public void setRflat(Double rflat) {
            this.rflat = rflat;
        }

        public Double getRpeak() {
            return rpeak;
        }

        public void setRpeak(Double rpeak) {
            this.rpeak = rpeak;
        }

        public Double getRsharp() {
            return rsharp;
        }

        public void setRsharp(Double rsharp) {
            this.rsharp = rsharp;
        }

        /**
         * Like ftotal, never recomputed from the r-prefixed parts.
         */
        public Double getRtotal() {
            return rtotal;
        }

        public void setRtotal(Double rtotal) {
            this.rtotal = rtotal;
        }

        public Double getRvalley() {
            return rvalley;
        }

        public void setRvalley(Double rvalley) {
            this.rvalley = rvalley;
        }
    }
}
