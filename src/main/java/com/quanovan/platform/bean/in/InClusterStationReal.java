/*
 * Plain data holder for a reply made of a text status, a message and a DataDTO payload. The
 * payload carries paging counters, a lan string and a list of QueryResultsDTO rows, each a flat
 * record of String fields. Every getter and setter only reads or stores its field, with no
 * parsing, defaults or checks. Only QueryResultsDTO implements Serializable; the outer class and
 * DataDTO do not.
 */
package com.quanovan.platform.bean.in;

import java.io.Serializable;
import java.util.List;

public class InClusterStationReal {

    /**
     * status is kept as text; nothing here checks or converts it, so callers compare it as a
     * String.
     */
    private String status;
    private String message;
    /**
     * data stays null until setData is called, so callers check it before reading the page or
     * rows.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Unlike the row type it holds, this class does not implement Serializable, so Java
     * serialization can take a single QueryResultsDTO row but not a DataDTO.
     */
    public static class DataDTO {
        /**
         * The four paging values are boxed Integers that are null when unset; unboxing a null one
         * into an int throws NullPointerException.
         */
        private Integer totalPage;
        private Integer totalCount;
        private Integer pageNumber;
        private Integer perPage;
        /**
         * lan is kept as given; no code here reads or interprets it.
         */
        private String lan;
        /**
         * The list is stored and returned by reference, so changes made through getQueryResults
         * show in this object; it is null when unset.
         */
        private List<QueryResultsDTO> queryResults;

        public List<QueryResultsDTO> getQueryResults() {
            return queryResults;
        }

        public void setQueryResults(List<QueryResultsDTO> queryResults) {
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

        /**
         * totalPage and totalCount are stored as given; nothing here checks them against
         * pageNumber, perPage or the list size.
         */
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
         * One row of the result list; it implements Serializable, and all its fields are Strings,
         * so numeric readings must be parsed by the caller, for example with Double.parseDouble,
         * which throws on null or non-numeric text.
         */
        public static class QueryResultsDTO implements Serializable {
            /**
             * gatewayid, devid, gatewaysn and galias are stored as plain text with no checks for
             * emptiness or duplicates.
             */
            private String gatewayid;
            private String devid;
            private String gatewaysn;
            private String galias;
            private String sn;
            private String ialias;
            /**
             * pvnum is text and nothing ties it to the numbered pairs below; the class always
             * holds all 24 pairs whether or not they are filled.
             */
            private String pvnum;
            /**
             * vpv and ipv fields come in pairs numbered 1 to 24, each pair sharing its number; an
             * unfilled one stays null.
             */
            private String vpv1;
            private String ipv1;
            private String vpv2;
            private String ipv2;
            private String vpv3;
            private String ipv3;
            private String vpv4;
            private String ipv4;
            private String vpv5;
            private String ipv5;
            private String vpv6;
            private String ipv6;
            private String vpv7;
            private String ipv7;
            private String vpv8;
            private String ipv8;
            private String vpv9;
            private String ipv9;
            private String vpv10;
            private String ipv10;
            private String vpv11;
            private String ipv11;
            private String vpv12;
            private String ipv12;
            private String vpv13;
            private String ipv13;
            private String vpv14;
            private String ipv14;
            private String vpv15;
            private String ipv15;
            private String vpv16;
            private String ipv16;
            private String vpv17;
            private String ipv17;
            private String vpv18;
            private String ipv18;
            private String vpv19;
            private String ipv19;
            private String vpv20;
            private String ipv20;
            private String vpv21;
            private String ipv21;
            private String vpv22;
            private String ipv22;
            private String vpv23;
            private String ipv23;
            private String vpv24;
            private String ipv24;
            /**
             * vac, iac and pac fields come in three groups numbered 1 to 3, separate from the
             * unnumbered pac below.
             */
            private String vac1;
            private String iac1;
            private String pac1;
            private String vac2;
            private String iac2;
            private String pac2;
            private String vac3;
            private String iac3;
            private String pac3;
            /**
             * pac, fac, etoday, etotal and temperature are single values per row, also held as
             * text.
             */
            private String pac;
            private String fac;
            private String etoday;
            private String etotal;
            private String temperature;
            /**
             * sitetime is a String; no date parsing or format check happens here.
             */
            private String sitetime;
            private String stationid;
            /**
             * This row-level status is separate from the outer reply's status field.
             */
            private String status;

            /**
             * The accessors below follow one pattern: each getter returns its field unchanged and
             * each setter stores the given String, null included.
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

            /**
             * Accessors for the numbered pairs run from 1 to 24 in order, vpv before ipv for each
             * number; a new pair needs a field and both accessors added the same way.
             */
            public String getVpv1() {
                return vpv1;
            }

            public void setVpv1(String vpv1) {
                this.vpv1 = vpv1;
            }

            public String getIpv1() {
                return ipv1;
            }

            public void setIpv1(String ipv1) {
                this.ipv1 = ipv1;
            }

            public String getVpv2() {
                return vpv2;
            }

            public void setVpv2(String vpv2) {
                this.vpv2 = vpv2;
            }

            public String getIpv2() {
                return ipv2;
            }

            public void setIpv2(String ipv2) {
                this.ipv2 = ipv2;
            }

            public String getVpv3() {
                return vpv3;
            }

            public void setVpv3(String vpv3) {
                this.vpv3 = vpv3;
            }

            public String getIpv3() {
                return ipv3;
            }

            public void setIpv3(String ipv3) {
                this.ipv3 = ipv3;
            }

            public String getVpv4() {
                return vpv4;
            }

            public void setVpv4(String vpv4) {
                this.vpv4 = vpv4;
            }

            public String getIpv4() {
                return ipv4;
            }

            public void setIpv4(String ipv4) {
                this.ipv4 = ipv4;
            }

            public String getVpv5() {
                return vpv5;
            }

            public void setVpv5(String vpv5) {
                this.vpv5 = vpv5;
            }

            public String getIpv5() {
                return ipv5;
            }

            public void setIpv5(String ipv5) {
                this.ipv5 = ipv5;
            }

            public String getVpv6() {
                return vpv6;
            }

            public void setVpv6(String vpv6) {
                this.vpv6 = vpv6;
            }

            public String getIpv6() {
                return ipv6;
            }

            public void setIpv6(String ipv6) {
                this.ipv6 = ipv6;
            }

            public String getVpv7() {
                return vpv7;
            }

            public void setVpv7(String vpv7) {
                this.vpv7 = vpv7;
            }

            public String getIpv7() {
                return ipv7;
            }

            public void setIpv7(String ipv7) {
                this.ipv7 = ipv7;
            }

            public String getVpv8() {
                return vpv8;
            }

            public void setVpv8(String vpv8) {
                this.vpv8 = vpv8;
            }

            public String getIpv8() {
                return ipv8;
            }

            public void setIpv8(String ipv8) {
                this.ipv8 = ipv8;
            }

            public String getVpv9() {
                return vpv9;
            }

            public void setVpv9(String vpv9) {
                this.vpv9 = vpv9;
            }

            public String getIpv9() {
                return ipv9;
            }

            public void setIpv9(String ipv9) {
                this.ipv9 = ipv9;
            }

            public String getVpv10() {
                return vpv10;
            }

            public void setVpv10(String vpv10) {
                this.vpv10 = vpv10;
            }

            public String getIpv10() {
                return ipv10;
            }

            public void setIpv10(String ipv10) {
                this.ipv10 = ipv10;
            }

            public String getVpv11() {
                return vpv11;
            }

            public void setVpv11(String vpv11) {
                this.vpv11 = vpv11;
            }

            public String getIpv11() {
                return ipv11;
            }

            public void setIpv11(String ipv11) {
                this.ipv11 = ipv11;
            }

            public String getVpv12() {
                return vpv12;
            }

            public void setVpv12(String vpv12) {
                this.vpv12 = vpv12;
            }

            public String getIpv12() {
                return ipv12;
            }

            public void setIpv12(String ipv12) {
                this.ipv12 = ipv12;
            }

            public String getVpv13() {
                return vpv13;
            }

            public void setVpv13(String vpv13) {
                this.vpv13 = vpv13;
            }

            public String getIpv13() {
                return ipv13;
            }

            public void setIpv13(String ipv13) {
                this.ipv13 = ipv13;
            }

            public String getVpv14() {
                return vpv14;
            }

            public void setVpv14(String vpv14) {
                this.vpv14 = vpv14;
            }

            public String getIpv14() {
                return ipv14;
            }

            public void setIpv14(String ipv14) {
                this.ipv14 = ipv14;
            }

            public String getVpv15() {
                return vpv15;
            }

            public void setVpv15(String vpv15) {
                this.vpv15 = vpv15;
            }

            public String getIpv15() {
                return ipv15;
            }

            public void setIpv15(String ipv15) {
                this.ipv15 = ipv15;
            }

            public String getVpv16() {
                return vpv16;
            }

            public void setVpv16(String vpv16) {
                this.vpv16 = vpv16;
            }

            public String getIpv16() {
                return ipv16;
            }

            public void setIpv16(String ipv16) {
                this.ipv16 = ipv16;
            }

            public String getVpv17() {
                return vpv17;
            }

            public void setVpv17(String vpv17) {
                this.vpv17 = vpv17;
            }

            public String getIpv17() {
                return ipv17;
            }

            public void setIpv17(String ipv17) {
                this.ipv17 = ipv17;
            }

            public String getVpv18() {
                return vpv18;
            }

            public void setVpv18(String vpv18) {
                this.vpv18 = vpv18;
            }

            public String getIpv18() {
                return ipv18;
            }

            public void setIpv18(String ipv18) {
                this.ipv18 = ipv18;
            }

            public String getVpv19() {
                return vpv19;
            }

            public void setVpv19(String vpv19) {
                this.vpv19 = vpv19;
            }

            public String getIpv19() {
                return ipv19;
            }

            public void setIpv19(String ipv19) {
                this.ipv19 = ipv19;
            }

            public String getVpv20() {
                return vpv20;
            }

            public void setVpv20(String vpv20) {
                this.vpv20 = vpv20;
            }

            public String getIpv20() {
                return ipv20;
            }

            public void setIpv20(String ipv20) {
                this.ipv20 = ipv20;
            }

            public String getVpv21() {
                return vpv21;
            }

            public void setVpv21(String vpv21) {
                this.vpv21 = vpv21;
            }

            public String getIpv21() {
                return ipv21;
            }

            public void setIpv21(String ipv21) {
                this.ipv21 = ipv21;
            }

            public String getVpv22() {
                return vpv22;
            }

            public void setVpv22(String vpv22) {
                this.vpv22 = vpv22;
            }

            public String getIpv22() {
                return ipv22;
            }

            public void setIpv22(String ipv22) {
                this.ipv22 = ipv22;
            }

            public String getVpv23() {
                return vpv23;
            }

            public void setVpv23(String vpv23) {
                this.vpv23 = vpv23;
            }

            public String getIpv23() {
                return ipv23;
            }

            public void setIpv23(String ipv23) {
                this.ipv23 = ipv23;
            }

            public String getVpv24() {
                return vpv24;
            }

            public void setVpv24(String vpv24) {
                this.vpv24 = vpv24;
            }

            public String getIpv24() {
                return ipv24;
            }

            public void setIpv24(String ipv24) {
                this.ipv24 = ipv24;
            }

            /**
             * Accessors for the three numbered vac, iac and pac groups follow, then those for the
             * single per-row values.
             */
            public String getVac1() {
                return vac1;
            }

            public void setVac1(String vac1) {
                this.vac1 = vac1;
            }

            public String getIac1() {
                return iac1;
            }

            public void setIac1(String iac1) {
                this.iac1 = iac1;
            }

            public String getPac1() {
                return pac1;
            }

            public void setPac1(String pac1) {
                this.pac1 = pac1;
            }

            public String getVac2() {
                return vac2;
            }

            public void setVac2(String vac2) {
                this.vac2 = vac2;
            }

            public String getIac2() {
                return iac2;
            }

            public void setIac2(String iac2) {
                this.iac2 = iac2;
            }

            public String getPac2() {
                return pac2;
            }

            public void setPac2(String pac2) {
                this.pac2 = pac2;
            }

            public String getVac3() {
                return vac3;
            }

            public void setVac3(String vac3) {
                this.vac3 = vac3;
            }

            public String getIac3() {
                return iac3;
            }

            public void setIac3(String iac3) {
                this.iac3 = iac3;
            }

            public String getPac3() {
                return pac3;
            }

            public void setPac3(String pac3) {
                this.pac3 = pac3;
            }

            public String getPac() {
                return pac;
            }

            public void setPac(String pac) {
                this.pac = pac;
            }

            public String getFac() {
                return fac;
            }

            public void setFac(String fac) {
                this.fac = fac;
            }

            public String getEtoday() {
                return etoday;
            }

            public void setEtoday(String etoday) {
                this.etoday = etoday;
            }

            public String getEtotal() {
                return etotal;
            }

            public void setEtotal(String etotal) {
                this.etotal = etotal;
            }

            public String getTemperature() {
                return temperature;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public String getSitetime() {
                return sitetime;
            }

            public void setSitetime(String sitetime) {
                this.sitetime = sitetime;
            }

            /**
             * stationid sits with the per-row values, not with the gateway and device fields at
             * the top.
             */
            public String getStationid() {
                return stationid;
            }

            public void setStationid(String stationid) {
                this.stationid = stationid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
