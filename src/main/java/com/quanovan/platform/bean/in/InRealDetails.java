/*
 * Holds one nested record on three levels: an outer status and message with a DataBean, a DataBean
 * of station, gateway and device labels with a RealsBean, and a RealsBean of identifier and time
 * strings, Integer flags and Double readings. Each type is a mutable holder with a private field
 * and a public getter and setter per value and no other logic, so nothing is checked, converted or
 * computed on the way in or out. The nested types are static, so each is built on its own with its
 * implicit no-argument constructor and linked in by setData and setReals. Every field, numeric
 * ones included, reads null until it is set.
 */
package com.quanovan.platform.bean.in;

/**
 * Outer level of the record, carrying a status and message pair next to the DataBean payload. It
 * overrides neither equals, hashCode nor toString, so two instances holding the same values
 * compare unequal and print as class name plus hash.
 */
public class InRealDetails {

    /**
     * Kept as a String with no set of allowed values, so any text, empty text or null is stored as
     * given; callers comparing it must do so themselves.
     */
    private String status;
    private String message;
    /**
     * Null until setData is called; code that reads getData().getReals() must check both levels,
     * because either link may be absent.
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
     * Static nested class, so it is created without an InRealDetails instance and can be reused or
     * built alone before being handed to setData.
     */
    public static class DataBean {

        private String stationName;
        /**
         * Separate from the gatewaysn field in RealsBean, which differs only in letter case;
         * nothing here copies one into the other, so the two can hold different values.
         */
        private String gatewaySN;
        private String gAlias;
        /**
         * Same name as the sn field inside RealsBean but stored independently; setting one leaves
         * the other untouched.
         */
        private String sn;
        private String iAlias;
        /**
         * Unrelated to the outer status field despite the shared name; each level keeps its own
         * value.
         */
        private String status;
        private String alarm;
        /**
         * Stored as raw text rather than a date type, so no format is enforced and no parsing
         * happens here; any conversion belongs to the code that reads it.
         */
        private String alarmTime;
        /**
         * Held by reference, so later changes made through the RealsBean object passed to setReals
         * are seen through getReals as well.
         */
        private RealsBean reals;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getGatewaySN() {
            return gatewaySN;
        }

        public void setGatewaySN(String gatewaySN) {
            this.gatewaySN = gatewaySN;
        }

        /**
         * Under the JavaBeans naming rule used by java.beans.Introspector, the name taken from
         * this accessor is GAlias, because a name whose first two letters are upper case is not
         * decapitalized; it therefore does not match the field name gAlias. Any tool that maps
         * values by property name will look for GAlias unless told otherwise.
         */
        public String getGAlias() {
            return gAlias;
        }

        public void setGAlias(String gAlias) {
            this.gAlias = gAlias;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Same naming effect as getGAlias: the JavaBeans property name derived here is IAlias, not
         * the field name iAlias, so mapping by property name must use IAlias.
         */
        public String getIAlias() {
            return iAlias;
        }

        public void setIAlias(String iAlias) {
            this.iAlias = iAlias;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAlarm() {
            return alarm;
        }

        public void setAlarm(String alarm) {
            this.alarm = alarm;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public RealsBean getReals() {
            return reals;
        }

        /**
         * Stores the given reference without copying; passing null clears the readings, and
         * passing a shared object links this DataBean to every other holder of it.
         */
        public void setReals(RealsBean reals) {
            this.reals = reals;
        }

        /**
         * Innermost level, a flat block of identifier strings, Integer flags and counts, and
         * Double readings; it holds no collections, so each value has exactly one named slot.
         */
        public static class RealsBean {

            /**
             * Identifiers and times below are plain Strings, so values such as times are kept
             * exactly as received, with no ordering or range check.
             */
            private String id;
            private String createtime;
            private String updatetime;
            private String sitetime;
            private String gatewayid;
            /**
             * Independent of DataBean.gatewaySN; its getter is getGatewaysn, giving the property
             * name gatewaysn, which differs in case from the outer gatewaySN.
             */
            private String gatewaysn;
            private String devid;
            private String sn;
            private String orgid;
            private String sensor;
            /**
             * Boxed Integer rather than int, so an unset value stays null instead of becoming 0
             * and callers can tell missing from zero. Assigning it to an int, for example int x =
             * getCalarm1() while unset, throws NullPointerException on unboxing.
             */
            private Integer calarm1;
            private Integer calarm2;
            private Integer cfault1;
            private Integer cfault2;
            private Integer cstatus;
            private Integer malarm1;
            private Integer malarm2;
            private Integer mfault1;
            private Integer mfault2;
            private Integer mstatus;
            /**
             * Doubles are boxed for the same reason as the Integer flags: null marks an unset
             * reading, and unboxing one, for example double v = getNlua() before setNlua, throws
             * NullPointerException. Values are stored as given, so NaN, infinities and negatives
             * pass through unchanged.
             */
            private Double nlua;
            private Double nlia;
            private Double npa;
            private Double nlub;
            private Double nlib;
            private Double npb;
            private Double nluc;
            private Double nlic;
            private Double npc;
            private Double nfrq;
            private Double ninvtemper;
            private Double nenvtemper;
            private Double flua;
            private Double fia;
            private Double fpa;
            private Double fra;
            private Double flub;
            private Double fib;
            private Double fpb;
            private Double frb;
            private Double fluc;
            private Double fic;
            private Double fpc;
            private Double frc;
            /**
             * Four fixed numbered triples follow, 1 to 4, each with its own field and accessors;
             * holding a fifth would need new fields and accessors, since there is no array or
             * list.
             */
            private Double upv1;
            private Double ipv1;
            private Double ppv1;
            private Double upv2;
            private Double ipv2;
            private Double ppv2;
            private Double upv3;
            private Double ipv3;
            private Double ppv3;
            private Double upv4;
            private Double ipv4;
            private Double ppv4;
            /**
             * The fields from here on are single unnumbered or numbered Doubles with no relation
             * enforced between them, for example bi is not computed from bi1, bi2 and bi3.
             */
            private Double bu;
            private Double bi;
            private Double bi1;
            private Double bi2;
            private Double bi3;
            private Double bsoc;
            private Double bmscelltemper;
            private Double bmsucharge;
            private Double bmslicharge;
            private Double bmslidischarge;
            private Double invfubus;
            private Double invrubus;
            private Double invdctemper;
            /**
             * Each name in this block is set and read on its own; no field is totalled from the
             * others, so consistency between the today, month, year and total slots rests wholly
             * with the code that fills them.
             */
            private Double fetoday;
            private Double retoday;
            private Double cetoday;
            private Double femonth;
            private Double remonth;
            private Double cemonth;
            private Double feyear;
            private Double reyear;
            private Double ceyear;
            private Double fetotal;
            private Double retotal;
            private Double cetotal;
            /**
             * Integer kept apart from the four numbered triples above; nothing here ties its value
             * to how many of those triples are filled, and it may be null, 0 or any number.
             */
            private Integer pvnum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getSitetime() {
                return sitetime;
            }

            public void setSitetime(String sitetime) {
                this.sitetime = sitetime;
            }

            public String getGatewayid() {
                return gatewayid;
            }

            public void setGatewayid(String gatewayid) {
                this.gatewayid = gatewayid;
            }

            public String getGatewaysn() {
                return gatewaysn;
            }

            public void setGatewaysn(String gatewaysn) {
                this.gatewaysn = gatewaysn;
            }

            public String getDevid() {
                return devid;
            }

            public void setDevid(String devid) {
                this.devid = devid;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getOrgid() {
                return orgid;
            }

            public void setOrgid(String orgid) {
                this.orgid = orgid;
            }

            public String getSensor() {
                return sensor;
            }

            public void setSensor(String sensor) {
                this.sensor = sensor;
            }

            /**
             * Returns the stored Integer reference directly, which is null until setCalarm1 is
             * called; the same holds for every Integer getter in this class.
             */
            public Integer getCalarm1() {
                return calarm1;
            }

            public void setCalarm1(Integer calarm1) {
                this.calarm1 = calarm1;
            }

            public Integer getCalarm2() {
                return calarm2;
            }

            public void setCalarm2(Integer calarm2) {
                this.calarm2 = calarm2;
            }

            public Integer getCfault1() {
                return cfault1;
            }

            public void setCfault1(Integer cfault1) {
                this.cfault1 = cfault1;
            }

            public Integer getCfault2() {
                return cfault2;
            }

            public void setCfault2(Integer cfault2) {
                this.cfault2 = cfault2;
            }

            public Integer getCstatus() {
                return cstatus;
            }

            public void setCstatus(Integer cstatus) {
                this.cstatus = cstatus;
            }

            public Integer getMalarm1() {
                return malarm1;
            }

            public void setMalarm1(Integer malarm1) {
                this.malarm1 = malarm1;
            }

            public Integer getMalarm2() {
                return malarm2;
            }

            public void setMalarm2(Integer malarm2) {
                this.malarm2 = malarm2;
            }

            public Integer getMfault1() {
                return mfault1;
            }

            public void setMfault1(Integer mfault1) {
                this.mfault1 = mfault1;
            }

            public Integer getMfault2() {
                return mfault2;
            }

            public void setMfault2(Integer mfault2) {
                this.mfault2 = mfault2;
            }

            public Integer getMstatus() {
                return mstatus;
            }

            public void setMstatus(Integer mstatus) {
                this.mstatus = mstatus;
            }

            /**
             * Returns the stored Double as is, with no default or rounding; the same holds for
             * every Double getter below.
             */
            public Double getNlua() {
                return nlua;
            }

            public void setNlua(Double nlua) {
                this.nlua = nlua;
            }

            public Double getNlia() {
                return nlia;
            }

            public void setNlia(Double nlia) {
                this.nlia = nlia;
            }

            public Double getNpa() {
                return npa;
            }

            public void setNpa(Double npa) {
                this.npa = npa;
            }

            public Double getNlub() {
                return nlub;
            }

            public void setNlub(Double nlub) {
                this.nlub = nlub;
            }

            public Double getNlib() {
                return nlib;
            }

            public void setNlib(Double nlib) {
                this.nlib = nlib;
            }

            public Double getNpb() {
                return npb;
            }

            public void setNpb(Double npb) {
                this.npb = npb;
            }

            public Double getNluc() {
                return nluc;
            }

            public void setNluc(Double nluc) {
                this.nluc = nluc;
            }

            public Double getNlic() {
                return nlic;
            }

            public void setNlic(Double nlic) {
                this.nlic = nlic;
            }

            public Double getNpc() {
                return npc;
            }

            public void setNpc(Double npc) {
                this.npc = npc;
            }

            public Double getNfrq() {
                return nfrq;
            }

            public void setNfrq(Double nfrq) {
                this.nfrq = nfrq;
            }

            public Double getNinvtemper() {
                return ninvtemper;
            }

            public void setNinvtemper(Double ninvtemper) {
                this.ninvtemper = ninvtemper;
            }

            public Double getNenvtemper() {
                return nenvtemper;
            }

            public void setNenvtemper(Double nenvtemper) {
                this.nenvtemper = nenvtemper;
            }

            public Double getFlua() {
                return flua;
            }

            public void setFlua(Double flua) {
                this.flua = flua;
            }

            public Double getFia() {
                return fia;
            }

            public void setFia(Double fia) {
                this.fia = fia;
            }

            public Double getFpa() {
                return fpa;
            }

            public void setFpa(Double fpa) {
                this.fpa = fpa;
            }

            public Double getFra() {
                return fra;
            }

            public void setFra(Double fra) {
                this.fra = fra;
            }

            public Double getFlub() {
                return flub;
            }

            public void setFlub(Double flub) {
                this.flub = flub;
            }

            public Double getFib() {
                return fib;
            }

            public void setFib(Double fib) {
                this.fib = fib;
            }

            public Double getFpb() {
                return fpb;
            }

            public void setFpb(Double fpb) {
                this.fpb = fpb;
            }

            public Double getFrb() {
                return frb;
            }

            public void setFrb(Double frb) {
                this.frb = frb;
            }

            public Double getFluc() {
                return fluc;
            }

            public void setFluc(Double fluc) {
                this.fluc = fluc;
            }

            public Double getFic() {
                return fic;
            }

            public void setFic(Double fic) {
                this.fic = fic;
            }

            public Double getFpc() {
                return fpc;
            }

            public void setFpc(Double fpc) {
                this.fpc = fpc;
            }

            public Double getFrc() {
                return frc;
            }

            public void setFrc(Double frc) {
                this.frc = frc;
            }

            /**
             * Each of the numbered getters and setters from here through getPpv4 handles only its
             * own field; setting upv1 does not touch ipv1 or ppv1.
             */
            public Double getUpv1() {
                return upv1;
            }

            public void setUpv1(Double upv1) {
                this.upv1 = upv1;
            }

            public Double getIpv1() {
                return ipv1;
            }

            public void setIpv1(Double ipv1) {
                this.ipv1 = ipv1;
            }

            public Double getPpv1() {
                return ppv1;
            }

            public void setPpv1(Double ppv1) {
                this.ppv1 = ppv1;
            }

            public Double getUpv2() {
                return upv2;
            }

            public void setUpv2(Double upv2) {
                this.upv2 = upv2;
            }

            public Double getIpv2() {
                return ipv2;
            }

            public void setIpv2(Double ipv2) {
                this.ipv2 = ipv2;
            }

            public Double getPpv2() {
                return ppv2;
            }

            public void setPpv2(Double ppv2) {
                this.ppv2 = ppv2;
            }

            public Double getUpv3() {
                return upv3;
            }

            public void setUpv3(Double upv3) {
                this.upv3 = upv3;
            }

            public Double getIpv3() {
                return ipv3;
            }

            public void setIpv3(Double ipv3) {
                this.ipv3 = ipv3;
            }

            public Double getPpv3() {
                return ppv3;
            }

            public void setPpv3(Double ppv3) {
                this.ppv3 = ppv3;
            }

            public Double getUpv4() {
                return upv4;
            }

            public void setUpv4(Double upv4) {
                this.upv4 = upv4;
            }

            public Double getIpv4() {
                return ipv4;
            }

            public void setIpv4(Double ipv4) {
                this.ipv4 = ipv4;
            }

            public Double getPpv4() {
                return ppv4;
            }

            public void setPpv4(Double ppv4) {
                this.ppv4 = ppv4;
            }

            public Double getBu() {
                return bu;
            }

            public void setBu(Double bu) {
                this.bu = bu;
            }

            public Double getBi() {
                return bi;
            }

            public void setBi(Double bi) {
                this.bi = bi;
            }

            public Double getBi1() {
                return bi1;
            }

            public void setBi1(Double bi1) {
                this.bi1 = bi1;
            }

            public Double getBi2() {
                return bi2;
            }

            public void setBi2(Double bi2) {
                this.bi2 = bi2;
            }

            public Double getBi3() {
                return bi3;
            }

            public void setBi3(Double bi3) {
                this.bi3 = bi3;
            }

            public Double getBsoc() {
                return bsoc;
            }

            public void setBsoc(Double bsoc) {
                this.bsoc = bsoc;
            }

            /**
             * Like the rest of this class, this setter accepts any Double, null included, and
             * keeps no earlier value once overwritten.
             */
            public Double getBmscelltemper() {
                return bmscelltemper;
            }

            public void setBmscelltemper(Double bmscelltemper) {
                this.bmscelltemper = bmscelltemper;
            }

            public Double getBmsucharge() {
                return bmsucharge;
            }

            public void setBmsucharge(Double bmsucharge) {
                this.bmsucharge = bmsucharge;
            }

            public Double getBmslicharge() {
                return bmslicharge;
            }

            public void setBmslicharge(Double bmslicharge) {
                this.bmslicharge = bmslicharge;
            }

            public Double getBmslidischarge() {
                return bmslidischarge;
            }

            public void setBmslidischarge(Double bmslidischarge) {
                this.bmslidischarge = bmslidischarge;
            }

            public Double getInvfubus() {
                return invfubus;
            }

            public void setInvfubus(Double invfubus) {
                this.invfubus = invfubus;
            }

            public Double getInvrubus() {
                return invrubus;
            }

            public void setInvrubus(Double invrubus) {
                this.invrubus = invrubus;
            }

            public Double getInvdctemper() {
                return invdctemper;
            }

            public void setInvdctemper(Double invdctemper) {
                this.invdctemper = invdctemper;
            }

            public Double getFetoday() {
                return fetoday;
            }

            public void setFetoday(Double fetoday) {
                this.fetoday = fetoday;
            }

            public Double getRetoday() {
                return retoday;
            }

            public void setRetoday(Double retoday) {
                this.retoday = retoday;
            }

            public Double getCetoday() {
                return cetoday;
            }

            public void setCetoday(Double cetoday) {
                this.cetoday = cetoday;
            }

            public Double getFemonth() {
                return femonth;
            }

            public void setFemonth(Double femonth) {
                this.femonth = femonth;
            }

            public Double getRemonth() {
                return remonth;
            }

            public void setRemonth(Double remonth) {
                this.remonth = remonth;
            }

            public Double getCemonth() {
                return cemonth;
            }

            public void setCemonth(Double cemonth) {
                this.cemonth = cemonth;
            }

            public Double getFeyear() {
                return feyear;
            }

            public void setFeyear(Double feyear) {
                this.feyear = feyear;
            }

            public Double getReyear() {
                return reyear;
            }

            public void setReyear(Double reyear) {
                this.reyear = reyear;
            }

            public Double getCeyear() {
                return ceyear;
            }

            public void setCeyear(Double ceyear) {
                this.ceyear = ceyear;
            }

            /**
             * Accessors for the running total slots behave like every other pair here: last write
             * wins, and a null argument erases the earlier value.
             */
            public Double getFetotal() {
                return fetotal;
            }

            public void setFetotal(Double fetotal) {
                this.fetotal = fetotal;
            }

            public Double getRetotal() {
                return retotal;
            }

            public void setRetotal(Double retotal) {
                this.retotal = retotal;
            }

            public Double getCetotal() {
                return cetotal;
            }

            public void setCetotal(Double cetotal) {
                this.cetotal = cetotal;
            }

            /**
             * Boxed result, so it returns null rather than 0 when unset; guard before using it as
             * a loop bound or array size.
             */
            public Integer getPvnum() {
                return pvnum;
            }

            /**
             * Accepts any Integer, including null or a negative number, with no range check.
             */
            public void setPvnum(Integer pvnum) {
                this.pvnum = pvnum;
            }
        }
    }
}
