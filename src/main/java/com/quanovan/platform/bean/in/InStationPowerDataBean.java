/*
 * Holds a station's summary as a tree of mutable, serializable beans. The outer class keeps
 * identity strings and income and saving figures as Double, plus references to one MPowerBean, one
 * DeviceStatusBean, one YmdEnergysBean and a list of BalanceBean rows. YmdEnergysBean holds four
 * period beans, and each period has its own f, r and c nodes that pair a Double orivalue with a
 * List<String> cvalue. No method computes, validates or converts anything: every getter returns
 * its field and every setter overwrites it, so all fields start null and stay null until set. A
 * caller walking the tree has to null-check each level before going deeper.
 */
package com.quanovan.platform.bean.in;

import java.io.Serializable;
import java.util.List;

/**
 * All numeric fields use boxed types, so an unset value reads as null rather than zero, and
 * unboxing it, as in double d = bean.getDayIncome(), throws NullPointerException. No
 * serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field therefore stops older serialized instances from being read back,
 * and the same holds for every nested class.
 */
public class InStationPowerDataBean implements Serializable {

    /**
     * stationId, stationName, stationImg and monetary are free-form strings; nothing here checks
     * their format or length, and an empty string and null are each stored exactly as given.
     */
    private String stationId;
    private String stationName;
    private String stationImg;
    private String monetary;
    /**
     * capacity is stored on its own; nothing relates it to the power, income or energy values held
     * elsewhere in the tree.
     */
    private Double capacity;
    /**
     * A single MPowerBean reference shared with whoever passed it to setMPower, so later changes
     * to that object are visible through getMPower.
     */
    private MPowerBean mPower;
    /**
     * The four income fields are separate values; totalIncome is not summed from the day, month or
     * year figures, so each one has to be set on its own.
     */
    private Double dayIncome;
    private Double monthIncome;
    private Double yearIncome;
    private Double totalIncome;
    /**
     * safeCO2 and safeTrees are stored Doubles with no unit or conversion applied here.
     */
    private Double safeCO2;
    private Double safeTrees;
    private DeviceStatusBean deviceStatus;
    /**
     * Root of the per-period energy tree; while it is null, reading any period through it needs a
     * guard first.
     */
    private YmdEnergysBean ymdEnergys;
    /**
     * Rows of BalanceBean, kept in whatever order the caller supplied and with any duplicates; the
     * list may be null as well as empty.
     */
    private List<BalanceBean> balance;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationImg() {
        return stationImg;
    }

    public void setStationImg(String stationImg) {
        this.stationImg = stationImg;
    }

    public String getMonetary() {
        return monetary;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    /**
     * Under the JavaBeans naming rule, a name whose first two letters after get are both capitals
     * keeps its case, so this pair names the property MPower rather than the field name mPower.
     */
    public MPowerBean getMPower() {
        return mPower;
    }

    public void setMPower(MPowerBean mPower) {
        this.mPower = mPower;
    }

    public List<BalanceBean> getBalance() {
        return balance;
    }

    /**
     * Stores the caller's list reference without copying it, so later adds or removals on that
     * list show up through getBalance, and changes made through getBalance reach the caller's list
     * too.
     */
    public void setBalance(List<BalanceBean> balance) {
        this.balance = balance;
    }

    public Double getDayIncome() {
        return dayIncome;
    }

    public void setDayIncome(Double dayIncome) {
        this.dayIncome = dayIncome;
    }

    public Double getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(Double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public Double getYearIncome() {
        return yearIncome;
    }

    public void setYearIncome(Double yearIncome) {
        this.yearIncome = yearIncome;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * Only the first letter after get is lowercased under the JavaBeans rule, so this property is
     * named safeCO2, matching the field.
     */
    public Double getSafeCO2() {
        return safeCO2;
    }

    public void setSafeCO2(Double safeCO2) {
        this.safeCO2 = safeCO2;
    }

    public Double getSafeTrees() {
        return safeTrees;
    }

    public void setSafeTrees(Double safeTrees) {
        this.safeTrees = safeTrees;
    }

    public DeviceStatusBean getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DeviceStatusBean deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public YmdEnergysBean getYmdEnergys() {
        return ymdEnergys;
    }

    public void setYmdEnergys(YmdEnergysBean ymdEnergys) {
        this.ymdEnergys = ymdEnergys;
    }

    /**
     * Holds nPower, fPower, pPower, bi, bi1, bi2, bi3 and bSoc as independent boxed Doubles;
     * nothing is computed from anything else, so nothing keeps bi in step with bi1, bi2 or bi3.
     */
    public static class MPowerBean implements Serializable {

        private Double nPower;
        private Double fPower;
        private Double pPower;
        private Double bi;
        private Double bi1;
        private Double bi2;
        private Double bi3;
        private Double bSoc;

        /**
         * Like getMPower, the names getNPower, getFPower, getPPower and getBSoc have two capitals
         * after get, so their JavaBeans property names are NPower, FPower, PPower and BSoc, not
         * the field names.
         */
        public Double getNPower() {
            return nPower;
        }

        public void setNPower(Double nPower) {
            this.nPower = nPower;
        }

        public Double getFPower() {
            return fPower;
        }

        public void setFPower(Double fPower) {
            this.fPower = fPower;
        }

        public Double getPPower() {
            return pPower;
        }

        public void setPPower(Double pPower) {
            this.pPower = pPower;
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

        public Double getBSoc() {
            return bSoc;
        }

        public void setBSoc(Double bSoc) {
            this.bSoc = bSoc;
        }
    }

    /**
     * Device counts as boxed Integers that are null when unset; the class does not check that any
     * count is non-negative.
     */
    public static class DeviceStatusBean implements Serializable {

        private Integer onlines;
        private Integer actives;
        private Integer offlines;
        private Integer alarms;
        /**
         * totals is stored as given and is not kept equal to any sum of the other counts; for
         * example, onlines 3 and offlines 2 can sit beside totals 9.
         */
        private Integer totals;

        public Integer getOnlines() {
            return onlines;
        }

        public void setOnlines(Integer onlines) {
            this.onlines = onlines;
        }

        public Integer getActives() {
            return actives;
        }

        public void setActives(Integer actives) {
            this.actives = actives;
        }

        public Integer getOfflines() {
            return offlines;
        }

        public void setOfflines(Integer offlines) {
            this.offlines = offlines;
        }

        public Integer getAlarms() {
            return alarms;
        }

        public void setAlarms(Integer alarms) {
            this.alarms = alarms;
        }

        public Integer getTotals() {
            return totals;
        }

        public void setTotals(Integer totals) {
            this.totals = totals;
        }
    }

    /**
     * Holds one bean per period. All four period classes share the same shape of f, r and c nodes,
     * but each declares its own nested types, so the period classes are not interchangeable.
     */
    public static class YmdEnergysBean implements Serializable {

        private DayEnergyBean dayEnergy;
        private MonthEnergyBean monthEnergy;
        private YearEnergyBean yearEnergy;
        private TotalEnergyBean totalEnergy;

        public DayEnergyBean getDayEnergy() {
            return dayEnergy;
        }

        public void setDayEnergy(DayEnergyBean dayEnergy) {
            this.dayEnergy = dayEnergy;
        }

        public MonthEnergyBean getMonthEnergy() {
            return monthEnergy;
        }

        public void setMonthEnergy(MonthEnergyBean monthEnergy) {
            this.monthEnergy = monthEnergy;
        }

        public YearEnergyBean getYearEnergy() {
            return yearEnergy;
        }

        public void setYearEnergy(YearEnergyBean yearEnergy) {
            this.yearEnergy = yearEnergy;
        }

        public TotalEnergyBean getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(TotalEnergyBean totalEnergy) {
            this.totalEnergy = totalEnergy;
        }

        /**
         * Day-period node; f, r and c each hold one orivalue and one cvalue list, and any of the
         * three may be null independently of the others.
         */
        public static class DayEnergyBean implements Serializable {

            private FBean f;
            private RBean r;
            private CBean c;

            public FBean getF() {
                return f;
            }

            public void setF(FBean f) {
                this.f = f;
            }

            public RBean getR() {
                return r;
            }

            public void setR(RBean r) {
                this.r = r;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            /**
             * orivalue and cvalue are set separately, so nothing ties the Double to the strings in
             * cvalue, and a reader needing both has to null-check each one.
             */
            public static class FBean implements Serializable {

                private Double orivalue;
                /**
                 * cvalue is held by reference like the balance list, so the setter shares the
                 * caller's list rather than copying it.
                 */
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Has the same fields as FBean but is a separate type, so an FBean cannot be passed
             * where an RBean is expected even though their contents match.
             */
            public static class RBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Third node of the same shape; cvalue entries are strings, so any numeric use
             * requires the reader to parse them.
             */
            public static class CBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }
        }

        /**
         * Month-period node with the same layout as DayEnergyBean. Its FBean, RBean and CBean are
         * nested types distinct from the day ones, so copying a day node into a month node means
         * copying orivalue and cvalue field by field.
         */
        public static class MonthEnergyBean implements Serializable {

            private FBean f;
            private RBean r;
            private CBean c;

            public FBean getF() {
                return f;
            }

            public void setF(FBean f) {
                this.f = f;
            }

            public RBean getR() {
                return r;
            }

            public void setR(RBean r) {
                this.r = r;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            /**
             * From outside it is named YmdEnergysBean.MonthEnergyBean.FBean; the short name FBean
             * resolves to this type only inside MonthEnergyBean's body.
             */
            public static class FBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class RBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class CBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }
        }

        /**
         * Year-period node with the same layout and the same independence rules as the day and
         * month nodes; its values are not accumulated from theirs.
         */
        public static class YearEnergyBean implements Serializable {

            private FBean f;
            private RBean r;
            private CBean c;

            public FBean getF() {
                return f;
            }

            public void setF(FBean f) {
                this.f = f;
            }

            public RBean getR() {
                return r;
            }

            public void setR(RBean r) {
                this.r = r;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            public static class FBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class RBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class CBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }
        }

        /**
         * Total-period node; like the other periods it is filled only through its setters, and a
         * null f, r or c here is never replaced by a default.
         */
        public static class TotalEnergyBean implements Serializable {

            private FBean f;
            private RBean r;
            private CBean c;

            public FBean getF() {
                return f;
            }

            public void setF(FBean f) {
                this.f = f;
            }

            public RBean getR() {
                return r;
            }

            public void setR(RBean r) {
                this.r = r;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            public static class FBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class RBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Last of the twelve leaf types. Every class in the tree is Serializable, so the whole
             * tree can be serialized, provided the List instances placed in cvalue and balance are
             * serializable too; otherwise writing throws NotSerializableException.
             */
            public static class CBean implements Serializable {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }
        }
    }

    /**
     * One row of the balance list: a time string and three Doubles, each optional; the class
     * neither parses time nor orders rows by it.
     */
    public static class BalanceBean implements Serializable {

        /**
         * time is kept as text, so any ordering by it is up to the caller, and comparing the raw
         * strings orders them character by character rather than by a parsed time.
         */
        private String time;
        /**
         * val1, val2 and val3 are independent and have no link to the MPowerBean values or the
         * income fields.
         */
        private Double val1;
        private Double val2;
        private Double val3;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Double getVal1() {
            return val1;
        }

        public void setVal1(Double val1) {
            this.val1 = val1;
        }

        public Double getVal2() {
            return val2;
        }

        public void setVal2(Double val2) {
            this.val2 = val2;
        }

        public Double getVal3() {
            return val3;
        }

        /**
         * Overwrites without validation, like every other setter, so NaN or an infinity is stored
         * as given.
         */
        public void setVal3(Double val3) {
            this.val3 = val3;
        }
    }
}
