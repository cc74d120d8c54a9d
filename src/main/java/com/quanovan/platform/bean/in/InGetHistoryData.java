/*
 * Models a reply envelope holding a String status, a String message and a list of records. Each
 * record carries identifying strings, a createtime string, ten f- and r-prefixed Double readings
 * for flat, peak, sharp, total and valley, and further Doubles named pac, fac and prc, each with 1
 * to 3 suffixes, plus ia to ic and ua to uc. Nothing is computed: each accessor reads or writes
 * one field, values can be null, and the list is shared by reference.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

public class InGetHistoryData {

    private String status;
    private String message;
    private List<DataDTO> data;

    /**
     * Text, not a number; compare with equals, and expect null when unset.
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
     * Returns the stored list itself, so a caller that sorts or removes elements changes what
     * every later caller sees.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record; all readings are Double wrappers, so any can be null, and unboxing a null one
     * into a double throws NullPointerException.
     */
    public static class DataDTO {

        private String id;
        private String createtime;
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
        private Double pac;
        private Double pac1;
        private Double pac2;
        private Double pac3;
        private Double ia;
        private Double ib;
        private Double ic;
        private Double fac;
        private Double fac1;
        private Double fac2;
        private Double fac3;
        private Double prc;
        private Double prc1;
        private Double prc2;
        private Double prc3;
        private Double ua;
        private Double ub;
        private Double uc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Held as an unparsed String; text order matches time order only when every value shares
         * one fixed-width layout.
         */
        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        /**
         * sn and gatewaysn are distinct fields; setting one leaves the other untouched.
         */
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
         * Kept as given; nothing recomputes it from fflat, fpeak, fsharp and fvalley or checks
         * that they add up.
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
         * Likewise independent of rflat, rpeak, rsharp and rvalley.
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

        /**
         * pac stands beside pac1 to pac3 with no link in code; it is never summed from them, so
         * pac1, pac2 and pac3 of 1.0 each with pac of 2.9 are stored as is.
         */
        public Double getPac() {
            return pac;
        }

        public void setPac(Double pac) {
            this.pac = pac;
        }

        public Double getPac1() {
            return pac1;
        }

        public void setPac1(Double pac1) {
            this.pac1 = pac1;
        }

        public Double getPac2() {
            return pac2;
        }

        public void setPac2(Double pac2) {
            this.pac2 = pac2;
        }

        public Double getPac3() {
            return pac3;
        }

        public void setPac3(Double pac3) {
            this.pac3 = pac3;
        }

        /**
         * ia, ib and ic are three separate Doubles with no grouping type; code needing all three
         * must read each getter and handle a null in any of them.
         */
        public Double getIa() {
            return ia;
        }

        public void setIa(Double ia) {
            this.ia = ia;
        }

        public Double getIb() {
            return ib;
        }

        public void setIb(Double ib) {
            this.ib = ib;
        }

        public Double getIc() {
            return ic;
        }

        public void setIc(Double ic) {
            this.ic = ic;
        }

        /**
         * Same pattern as pac: fac is stored apart from fac1 to fac3 and never derived from them.
         */
        public Double getFac() {
            return fac;
        }

        public void setFac(Double fac) {
            this.fac = fac;
        }

        public Double getFac1() {
            return fac1;
        }

        public void setFac1(Double fac1) {
            this.fac1 = fac1;
        }

        public Double getFac2() {
            return fac2;
        }

        public void setFac2(Double fac2) {
            this.fac2 = fac2;
        }

        public Double getFac3() {
            return fac3;
        }

        public void setFac3(Double fac3) {
            this.fac3 = fac3;
        }

        /**
         * prc is likewise independent of prc1 to prc3.
         */
        public Double getPrc() {
            return prc;
        }

        public void setPrc(Double prc) {
            this.prc = prc;
        }

        public Double getPrc1() {
            return prc1;
        }

        public void setPrc1(Double prc1) {
            this.prc1 = prc1;
        }

        public Double getPrc2() {
            return prc2;
        }

        public void setPrc2(Double prc2) {
            this.prc2 = prc2;
        }

        public Double getPrc3() {
            return prc3;
        }

        public void setPrc3(Double prc3) {
            this.prc3 = prc3;
        }

        /**
         * ua, ub and uc follow the same three-field pattern as ia to ic, each read and
         * null-checked on its own.
         */
        public Double getUa() {
            return ua;
        }

        public void setUa(Double ua) {
            this.ua = ua;
        }

        public Double getUb() {
            return ub;
        }

        public void setUb(Double ub) {
            this.ub = ub;
        }

        public Double getUc() {
            return uc;
        }

        public void setUc(Double uc) {
            this.uc = uc;
        }
    }
}
