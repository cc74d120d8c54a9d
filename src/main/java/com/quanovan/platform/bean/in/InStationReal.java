/*
 * Models a status and message envelope whose data part carries paging counters and a list of
 * per-device result rows. InStationReal holds status, message and one DataBean; DataBean holds the
 * paging integers, a lan string and the list of QueryResultsBean rows. Each row stores all its
 * readings and identifiers as strings. The classes only store and return values, so nothing checks
 * status, computes paging totals or parses readings, and callers walk status, then data, then
 * queryResults, null-checking at each step.
 */
package com.quanovan.platform.bean.in;

import java.io.Serializable;
import java.util.List;

/**
 * data is stored independently of status, so a non-null status gives no guarantee that data is
 * set.
 */
public class InStationReal implements Serializable {

    private String status;
    private String message;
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
     * Paging fields are stored as set and never recomputed. totalPage is not derived from
     * totalCount and perPage, and pageNumber is not checked against totalPage, so for example
     * totalCount 45 and perPage 10 can sit beside any totalPage value.
     */
    public static class DataBean implements Serializable {

        private Integer pageNumber;
        private Integer perPage;
        private Integer totalPage;
        private Integer totalCount;
        /**
         * lan is an opaque string; nothing here uses it to select or transform any other field.
         */
        private String lan;
        /**
         * Result rows in the order the caller set them. Their count is not tied to perPage or
         * totalCount, and the list may be null, empty or contain duplicates.
         */
        private List<QueryResultsBean> queryResults;

        public List<QueryResultsBean> getQueryResults() {
            return queryResults;
        }

        /**
         * Keeps the given list reference rather than a copy, so the caller and this bean share one
         * list.
         */
        public void setQueryResults(List<QueryResultsBean> queryResults) {
            this.queryResults = queryResults;
        }

        public Integer getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }

        public Integer getPerPage() {
            return perPage;
        }

        public void setPerPage(Integer perPage) {
            this.perPage = perPage;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getLan() {
            return lan;
        }

        public void setLan(String lan) {
            this.lan = lan;
        }

        /**
         * One result row in which every reading, counter and identifier is a String. Numeric use
         * needs parsing: Double.parseDouble throws NullPointerException on a null field and
         * NumberFormatException on non-numeric text.
         */
        public static class QueryResultsBean implements Serializable {

            /**
             * sn and ialias are stored side by side but are not checked against each other, and
             * duplicate sn values across rows are not detected here.
             */
            private String sn;
            private String ialias;
            /**
             * pvnum is independent of the four numbered groups below; a row may fill any subset of
             * the upv, ipv and ppv fields 1 to 4, whatever pvnum holds.
             */
            private String pvnum;
            /**
             * This row-level status is a separate field from InStationReal.status, so the envelope
             * and each row can carry different values.
             */
            private String status;
            /**
             * Fields ending in 1 to 4 form four parallel upv, ipv and ppv triples; each field is
             * set on its own, so a triple can be partly null.
             */
            private String upv1;
            private String ipv1;
            private String ppv1;
            private String upv2;
            private String ipv2;
            private String ppv2;
            private String upv3;
            private String ipv3;
            private String ppv3;
            private String upv4;
            private String ipv4;
            private String ppv4;
            /**
             * The nlu, nli and np fields come in sets suffixed a, b and c, and each field is
             * independent of the others.
             */
            private String nlua;
            private String nlia;
            private String npa;
            private String nlub;
            private String nlib;
            private String npb;
            private String nluc;
            private String nlic;
            private String npc;
            /**
             * nfrq and ninvtemper are strings like the rest; no unit or range is enforced.
             */
            private String nfrq;
            private String ninvtemper;
            /**
             * fetoday and fetotal are stored separately; fetotal is not accumulated from fetoday.
             */
            private String fetoday;
            private String fetotal;
            /**
             * sitetime is text, so comparing rows by it orders them character by character, not by
             * any parsed time.
             */
            private String sitetime;
            /**
             * Spelled stationid here, so its accessors are getStationid and setStationid, a
             * different property name from stationId in InStationPowerDataBean; code matching the
             * two by name has to map them explicitly.
             */
            private String stationid;
            /**
             * devid, gatewaysn, galias and gatewayid are independent strings, and nothing checks
             * that the gateway fields agree with each other or with devid.
             */
            private String devid;
            private String gatewaysn;
            private String galias;
            private String gatewayid;

            /**
             * The accessors are declared in a different order from the fields, which has no effect
             * on behavior in Java.
             */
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

            public String getGalias() {
                return galias;
            }

            public void setGalias(String galias) {
                this.galias = galias;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getIalias() {
                return ialias;
            }

            public void setIalias(String ialias) {
                this.ialias = ialias;
            }

            public String getPvnum() {
                return pvnum;
            }

            public void setPvnum(String pvnum) {
                this.pvnum = pvnum;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUpv1() {
                return upv1;
            }

            public void setUpv1(String upv1) {
                this.upv1 = upv1;
            }

            public String getIpv1() {
                return ipv1;
            }

            public void setIpv1(String ipv1) {
                this.ipv1 = ipv1;
            }

            public String getPpv1() {
                return ppv1;
            }

            public void setPpv1(String ppv1) {
                this.ppv1 = ppv1;
            }

            public String getUpv2() {
                return upv2;
            }

            public void setUpv2(String upv2) {
                this.upv2 = upv2;
            }

            public String getIpv2() {
                return ipv2;
            }

            public void setIpv2(String ipv2) {
                this.ipv2 = ipv2;
            }

            public String getPpv2() {
                return ppv2;
            }

            public void setPpv2(String ppv2) {
                this.ppv2 = ppv2;
            }

            public String getUpv3() {
                return upv3;
            }

            public void setUpv3(String upv3) {
                this.upv3 = upv3;
            }

            public String getIpv3() {
                return ipv3;
            }

            public void setIpv3(String ipv3) {
                this.ipv3 = ipv3;
            }

            public String getPpv3() {
                return ppv3;
            }

            public void setPpv3(String ppv3) {
                this.ppv3 = ppv3;
            }

            public String getUpv4() {
                return upv4;
            }

            public void setUpv4(String upv4) {
                this.upv4 = upv4;
            }

            public String getIpv4() {
                return ipv4;
            }

            public void setIpv4(String ipv4) {
                this.ipv4 = ipv4;
            }

            public String getPpv4() {
                return ppv4;
            }

            public void setPpv4(String ppv4) {
                this.ppv4 = ppv4;
            }

            public String getNlua() {
                return nlua;
            }

            public void setNlua(String nlua) {
                this.nlua = nlua;
            }

            public String getNlia() {
                return nlia;
            }

            public void setNlia(String nlia) {
                this.nlia = nlia;
            }

            public String getNpa() {
                return npa;
            }

            public void setNpa(String npa) {
                this.npa = npa;
            }

            public String getNlub() {
                return nlub;
            }

            public void setNlub(String nlub) {
                this.nlub = nlub;
            }

            public String getNlib() {
                return nlib;
            }

            public void setNlib(String nlib) {
                this.nlib = nlib;
            }

            public String getNpb() {
                return npb;
            }

            public void setNpb(String npb) {
                this.npb = npb;
            }

            public String getNluc() {
                return nluc;
            }

            public void setNluc(String nluc) {
                this.nluc = nluc;
            }

            public String getNlic() {
                return nlic;
            }

            public void setNlic(String nlic) {
                this.nlic = nlic;
            }

            public String getNpc() {
                return npc;
            }

            public void setNpc(String npc) {
                this.npc = npc;
            }

            public String getNfrq() {
                return nfrq;
            }

            public void setNfrq(String nfrq) {
                this.nfrq = nfrq;
            }

            public String getNinvtemper() {
                return ninvtemper;
            }

            public void setNinvtemper(String ninvtemper) {
                this.ninvtemper = ninvtemper;
            }

            public String getFetoday() {
                return fetoday;
            }

            public void setFetoday(String fetoday) {
                this.fetoday = fetoday;
            }

            public String getFetotal() {
                return fetotal;
            }

            public void setFetotal(String fetotal) {
                this.fetotal = fetotal;
            }

            public String getSitetime() {
                return sitetime;
            }

            public void setSitetime(String sitetime) {
                this.sitetime = sitetime;
            }

            public String getStationid() {
                return stationid;
            }

            /**
             * Last setter of the row; like every other setter, it overwrites the field with no
             * trimming or validation.
             */
            public void setStationid(String stationid) {
                this.stationid = stationid;
            }
        }
    }
}
