/*
 * Holds the overview payload as a tree of plain mutable beans: the outer class keeps seven
 * sections, each a reference to one static nested bean, and every bean has only its implicit
 * no-argument constructor and is filled field by field through its setters. The gateway, station,
 * device and user counts are boxed Integer fields. Power and capacity pair a numeric orivalue with
 * a List<String> cvalue. Energy nests four period beans, each holding its own c, f and r value
 * beans of that same pair shape. No method computes, validates or copies anything, so each getter
 * returns exactly what was last set, and any section never set stays null.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * 公共数据数据返回bean
 */
public class InManagerOverviewDataBean {

    /**
     * 功率数据
     */
    private PowerBean power;
    /**
     * 容量
     */
    private CapacityBean capacity;
    /**
     * 能量
     */
    private YmdEnergyBean ymdEnergy;

    /**
     * 设备
     */
    private DevicesCntBean devicesCnt;
    /**
     * 电站
     */
    private StationsCntBean stationsCnt;
    /**
     * 安装人员
     */
    private UsersCntBean usersCnt;
    /**
     * 网关设备
     */
    private GatewaysCntBean gatewaysCnt;


    /**
     * Returns null until setPower is called, as do all seven section getters here, since no field
     * is given a starting value; callers must check before reading orivalue or cvalue.
     */
    public PowerBean getPower() {
        return power;
    }

    /**
     * Stores the given PowerBean by reference, so later changes made to that object show through
     * this bean; passing null clears the section again.
     */
    public void setPower(PowerBean power) {
        this.power = power;
    }

    /**
     * CapacityBean has the same orivalue and cvalue fields as PowerBean but is a separate type, so
     * one cannot be passed where the other is expected.
     */
    public CapacityBean getCapacity() {
        return capacity;
    }

    public void setCapacity(CapacityBean capacity) {
        this.capacity = capacity;
    }

    /**
     * The period beans inside are null until set too, so a full read such as
     * getYmdEnergy().getDayEnergy().getF().getOrivalue() can meet null at each of its four steps.
     */
    public YmdEnergyBean getYmdEnergy() {
        return ymdEnergy;
    }

    public void setYmdEnergy(YmdEnergyBean ymdEnergy) {
        this.ymdEnergy = ymdEnergy;
    }

    /**
     * Devices, stations and gateways use three distinct count types even where the fields match,
     * so a DevicesCntBean cannot be set as the station counts.
     */
    public DevicesCntBean getDevicesCnt() {
        return devicesCnt;
    }

    public void setDevicesCnt(DevicesCntBean devicesCntBean) {
        this.devicesCnt = devicesCntBean;
    }

    public StationsCntBean getStationsCnt() {
        return stationsCnt;
    }

    public void setStationsCnt(StationsCntBean stationsCntBean) {
        this.stationsCnt = stationsCntBean;
    }

    /**
     * Unlike the other count beans, UsersCntBean holds new-user counts per month and per year plus
     * a total, not online, offline or alarm states.
     */
    public UsersCntBean getUsersCnt() {
        return usersCnt;
    }

    public void setUsersCnt(UsersCntBean usersCntBean) {
        this.usersCnt = usersCntBean;
    }

    public GatewaysCntBean getGatewaysCnt() {
        return gatewaysCnt;
    }

    public void setGatewaysCnt(GatewaysCntBean gatewaysCnt) {
        this.gatewaysCnt = gatewaysCnt;
    }


    /**
     * Six boxed counters, one more than the station and device beans because of installeds.
     * Nothing here links them: in the sample, onlines 0 plus offlines 1 gives 1, not the totals of
     * 5, so code reading these must not assume the parts add up to totals.
     */
    public static class GatewaysCntBean {
        /**
         * installeds : 4
         * onlines : 0
         * actives : 4
         * offlines : 1
         * alarms : 0
         * totals : 5
         */

        private Integer installeds;
        /**
         * Every counter is Integer rather than int, so a value never set stays null, and unboxing
         * it into an int throws NullPointerException.
         */
        private Integer onlines;
        private Integer actives;
        private Integer offlines;
        private Integer alarms;
        /**
         * Setters take any Integer, negative or null included; totals is stored as given and never
         * recomputed from the other counters.
         */
        private Integer totals;

        public Integer getInstalleds() {
            return installeds;
        }

        public void setInstalleds(Integer installeds) {
            this.installeds = installeds;
        }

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
     * Three counters kept independently; the sample has monthlyNewUsers 0, yearlyNewUsers 1 and
     * totalUsers 1, but no setter keeps monthly at or below yearly or yearly at or below the
     * total.
     */
    public static class UsersCntBean {
        /**
         * monthlyNewUsers : 0
         * yearlyNewUsers : 1
         * totalUsers : 1
         */

        private Integer monthlyNewUsers;
        private Integer yearlyNewUsers;
        private Integer totalUsers;

        public Integer getMonthlyNewUsers() {
            return monthlyNewUsers;
        }

        public void setMonthlyNewUsers(Integer monthlyNewUsers) {
            this.monthlyNewUsers = monthlyNewUsers;
        }

        public Integer getYearlyNewUsers() {
            return yearlyNewUsers;
        }

        public void setYearlyNewUsers(Integer yearlyNewUsers) {
            this.yearlyNewUsers = yearlyNewUsers;
        }

        public Integer getTotalUsers() {
            return totalUsers;
        }

        public void setTotalUsers(Integer totalUsers) {
            this.totalUsers = totalUsers;
        }
    }

    /**
     * Same five counters as DevicesCntBean, declared again as its own type, so a change to the
     * fields of one class does not reach the other.
     */
    public static class StationsCntBean {
        /**
         * onlines : 0
         * actives : 0
         * offlines : 0
         * alarms : 0
         * totals : 0
         */

        private Integer onlines;
        private Integer actives;
        private Integer offlines;
        private Integer alarms;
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
     * Five Integer counters with no installeds field, matching StationsCntBean member for member;
     * each setter stores its value unchecked.
     */
    public static class DevicesCntBean {
        /**
         * onlines : 0
         * actives : 0
         * offlines : 0
         * alarms : 0
         * totals : 0
         */

        private Integer onlines;
        private Integer actives;
        private Integer offlines;
        private Integer alarms;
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
     * Groups four period beans, day, month, year and total, that share one layout yet are four
     * unrelated types, each declaring its own CBean, FBean and RBean. None extends a common class
     * or implements an interface, so code treating all periods alike must be written once per
     * type.
     */
    public static class YmdEnergyBean {
        /**
         * dayEnergy : {"c":{"orivalue":0,"cvalue":["1"]},"f":{"orivalue":0,"cvalue":["0.00"]},"r":{"orivalue":0,"cvalue":["0"]}}
         * monthEnergy : {"c":{"orivalue":0,"cvalue":["1"]},"f":{"orivalue":0,"cvalue":["0.00"]},"r":{"orivalue":0,"cvalue":["0"]}}
         * yearEnergy : {"c":{"orivalue":0,"cvalue":["1"]},"f":{"orivalue":0,"cvalue":["0.00"]},"r":{"orivalue":0,"cvalue":["0"]}}
         * totalEnergy : {"c":{"orivalue":0,"cvalue":["1"]},"f":{"orivalue":0,"cvalue":["0.00"]},"r":{"orivalue":0,"cvalue":["0"]}}
         */

        private DayEnergyBean dayEnergy;
        private MonthEnergyBean monthEnergy;
        private YearEnergyBean yearEnergy;
        /**
         * totalEnergy is set like the other periods and is not a sum: no getter here adds up the
         * day, month and year values.
         */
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
         * Holds three value beans in fields c, f and r, each an orivalue number plus a cvalue list
         * of strings; the accessors are declared in the order f, r, c, which has no effect on
         * behaviour.
         */
        public static class DayEnergyBean {
            /**
             * c : {"orivalue":0,"cvalue":["1"]}
             * f : {"orivalue":0,"cvalue":["0.00"]}
             * r : {"orivalue":0,"cvalue":["0"]}
             */

            private CBean c;
            /**
             * f is typed DayEnergyBean.FBean, whose orivalue is Double, while c and r hold
             * Integer, so the three orivalue fields share no numeric type below Number.
             */
            private FBean f;
            private RBean r;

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
             * orivalue and cvalue are stored side by side and neither is derived from the other;
             * the sample pairs orivalue 0 with cvalue ["1"], so the list is not a formatted copy
             * of the number.
             */
            public static class CBean {
                /**
                 * orivalue : 0
                 * cvalue : ["1"]
                 */

                private Integer orivalue;
                /**
                 * cvalue holds text, such as "0.00" in the F sample, so numeric use must parse it;
                 * the setter keeps the caller's list object rather than a copy.
                 */
                private List<String> cvalue;

                /**
                 * Integer, so this orivalue holds whole numbers only, unlike the Double in FBean.
                 */
                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
                    this.orivalue = orivalue;
                }

                /**
                 * Returns the stored list itself, so changes made through it alter this bean and
                 * are seen by any other holder of the same list.
                 */
                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Same Integer orivalue and List<String> cvalue layout as CBean, yet a separate class,
             * so a CBean cannot be stored in the r field.
             */
            public static class RBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * Unlike CBean and RBean, keeps orivalue as Double; the sample cvalue "0.00" shows two
             * decimal places, where the C and R samples show none.
             */
            public static class FBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0.00"]
                 */

                private Double orivalue;
                /**
                 * Both orivalue and cvalue start null on a new FBean; an empty list and a null
                 * list stay distinct states, since the bean does not normalise either.
                 */
                private List<String> cvalue;

                /**
                 * orivalue is a Double, as in the FBean classes under the other three periods:
                 * the energy fed in a day can be fractional.
                 */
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
         * Repeats the day layout exactly with its own CBean, FBean and RBean, so a
         * DayEnergyBean.CBean cannot be passed to setC here.
         */
        public static class MonthEnergyBean {
            /**
             * c : {"orivalue":0,"cvalue":["1"]}
             * f : {"orivalue":0,"cvalue":["0.00"]}
             * r : {"orivalue":0,"cvalue":["0"]}
             */

            private CBean c;
            private FBean f;
            private RBean r;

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
             * Identical in fields to DayEnergyBean.CBean but not interchangeable with it; a value
             * moved between periods must be copied field by field.
             */
            public static class CBean {
                /**
                 * orivalue : 0
                 * cvalue : ["1"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
                    this.orivalue = orivalue;
                }

                /**
                 * Null until setCvalue is called; callers iterating the list must check for null
                 * first.
                 */
                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            public static class RBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * orivalue is Double here too, so a month value such as 12.5 fits, while the CBean and
             * RBean of the same month take only whole numbers.
             */
            public static class FBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0.00"]
                 */

                private Double orivalue;
                private List<String> cvalue;

                /**
                 * Returns the boxed Double; unboxing a null into a double throws
                 * NullPointerException.
                 */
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
         * Third copy of the period layout; the fields c, f and r start null and are filled only
         * through the setters below.
         */
        public static class YearEnergyBean {
            /**
             * c : {"orivalue":0,"cvalue":["1"]}
             * f : {"orivalue":0,"cvalue":["0.00"]}
             * r : {"orivalue":0,"cvalue":["0"]}
             */

            private CBean c;
            private FBean f;
            private RBean r;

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
             * A plain pair with no logic, matching the day and month CBean field for field.
             */
            public static class CBean {
                /**
                 * orivalue : 0
                 * cvalue : ["1"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * Integer orivalue and a string list; setCvalue stores the reference it is given, so a
             * caller reusing one list across periods makes those periods share it.
             */
            public static class RBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * Here orivalue is a Double, as in the FBean nested in every other period. The
             * classes stay distinct types, so a bean of one period cannot be set on another.
             */
            public static class FBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0.00"]
                 */

                private Double orivalue;
                private List<String> cvalue;

                /**
                 * Returns whatever Double was set, NaN or a negative included, since no range
                 * check is made anywhere in the bean.
                 */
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
         * Last of the four period beans; its values are set directly like the others, not
         * accumulated from the day, month or year beans.
         */
        public static class TotalEnergyBean {
            /**
             * c : {"orivalue":0,"cvalue":["1"]}
             * f : {"orivalue":0,"cvalue":["0.00"]}
             * r : {"orivalue":0,"cvalue":["0"]}
             */

            private CBean c;
            private FBean f;
            private RBean r;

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

            /**
             * Returns the total CBean or null; like the other periods, reading its orivalue needs
             * a null check on both the bean and the Integer.
             */
            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            /**
             * Same Integer orivalue and List<String> cvalue as the CBean of every other period,
             * still a distinct type.
             */
            public static class CBean {
                /**
                 * orivalue : 0
                 * cvalue : ["1"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * Holds whole numbers only in orivalue, unlike the FBean beside it, which takes a
             * Double.
             */
            public static class RBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0"]
                 */

                private Integer orivalue;
                private List<String> cvalue;

                public Integer getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Integer orivalue) {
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
             * As in the day, month and year FBean, orivalue is a Double here. Each period declares
             * its own FBean, so a type change made in one FBean is not shared by the others.
             */
            public static class FBean {
                /**
                 * orivalue : 0
                 * cvalue : ["0.00"]
                 */

                private Double orivalue;
                private List<String> cvalue;

                /**
                 * The value returned is the one last set on this FBean alone; FBeans of other
                 * periods are separate objects and types.
                 */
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
     * Top-level value pair: an Integer orivalue and a List<String> cvalue, the same layout as the
     * energy C and R beans but a separate type.
     */
    public static class CapacityBean {
        /**
         * orivalue : 0
         * cvalue : ["0"]
         */

        private Integer orivalue;
        /**
         * Stored by reference like every cvalue; the bean neither copies nor checks that it has
         * any elements.
         */
        private List<String> cvalue;

        public Integer getOrivalue() {
            return orivalue;
        }

        public void setOrivalue(Integer orivalue) {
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
     * Same two fields as CapacityBean; its orivalue is Integer, so it cannot hold a fractional
     * value the way an FBean can.
     */
    public static class PowerBean {
        /**
         * orivalue : 0
         * cvalue : ["0"]
         */

        private Integer orivalue;
        private List<String> cvalue;

        public Integer getOrivalue() {
            return orivalue;
        }

        public void setOrivalue(Integer orivalue) {
            this.orivalue = orivalue;
        }

        /**
         * Returns the list as set, or null; an element such as "0" is text and must be parsed
         * before use as a number.
         */
        public List<String> getCvalue() {
            return cvalue;
        }

        public void setCvalue(List<String> cvalue) {
            this.cvalue = cvalue;
        }
    }
}
