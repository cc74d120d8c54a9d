/*
 * Carries one overview record as a mutable bean: string identity and display fields, Double
 * readings, a list of time-stamped power points, a nested block of four energy figures and three
 * Integer counters. Nothing is computed here. Each getter returns the field as last set, and each
 * setter stores its argument directly, so lists and nested objects are shared by reference with
 * whoever set them. The outer class and all six nested classes implement Serializable without
 * declaring serialVersionUID, so the JVM derives one from the class shape, and adding, removing or
 * retyping a field makes previously serialized data fail to deserialize.
 */
package com.quanovan.platform.bean.in;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the list held in powerChartData, so it succeeds
 * only if the List instance assigned there is itself serializable.
 */
public class InGetClusterStationOverviewData implements Serializable {
    /**
     * 集群ID
     */
    private String stationId;
    /**
     * 电站名称
     */
    private String stationName;
    /**
     * 电站图标ID
     */
    private String stationImg;
    /**
     * 货币类型
     */
    private String monetary;
    /**
     * 功率
     */
    private Double power;
    /**
     * 装机容量
     */
    private Double capacity;
    /**
     * 功率图表数据
     */
    private List<PowerChartDataDTO> powerChartData;
    /**
     * 日收益
     */
    private Double dayIncome;
    /**
     * 月收益
     */
    private Double monthIncome;
    /**
     * 年收益
     */
    private Double yearIncome;
    /**
     * 总收益
     */
    private Double totalIncome;
    /**
     * 减少碳排放
     */
    private Double safeCO2;
    /**
     * 树木
     */
    private Double safeTrees;
    /**
     * 发电量
     */
    private YmdEnergysDTO ymdEnergys;
    /**
     * 运行状态统计
     * 在线
     */
    private Integer online;
    /**
     * 离线
     */
    private Integer offline;
    /**
     * 故障
     */
    private Integer fault;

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

    /**
     * Wrapper Double, so null is allowed; unboxing a null into a primitive double for arithmetic
     * throws NullPointerException, so check before computing with it.
     */
    public Double getPower() {
        return power;
    }

    public void setPower(Double power) {
        this.power = power;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public List<PowerChartDataDTO> getPowerChartData() {
        return powerChartData;
    }

    public void setPowerChartData(List<PowerChartDataDTO> powerChartData) {
        this.powerChartData = powerChartData;
    }

    /**
     * The four income values are independent fields: none is derived from another, so a total
     * smaller than the year figure is stored exactly as given.
     */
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

    /**
     * May be null, and reaching a number takes a chain such as
     * getYmdEnergys().getDayEnergy().getOrivalue(), where any link can be null.
     */
    public YmdEnergysDTO getYmdEnergys() {
        return ymdEnergys;
    }

    public void setYmdEnergys(YmdEnergysDTO ymdEnergys) {
        this.ymdEnergys = ymdEnergys;
    }

    /**
     * online, offline and fault are separate Integers; nothing checks that they are non-negative
     * or consistent with each other, and each may be null.
     */
    public Integer getOnline() {
        return online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getOffline() {
        return offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public Integer getFault() {
        return fault;
    }

    public void setFault(Integer fault) {
        this.fault = fault;
    }

    /**
     * One point of the power series, a time label and a Double value; list order and label format
     * are exactly as supplied, since nothing here sorts or parses.
     */
    public static class PowerChartDataDTO implements Serializable {
        /**
         * Kept as an unparsed String; comparing labels as text orders them by characters, so
         * "9:00" sorts after "10:00" because '9' is greater than '1'.
         */
        private String time;
        private Double val1;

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
    }

    /**
     * Holds four energy figures as four separately typed members; the types share one shape, but
     * because they differ, a DayEnergyDTO cannot be assigned to the month slot, so the compiler
     * keeps the periods from being swapped.
     */
    public static class YmdEnergysDTO implements Serializable {
        /**
         * 日发电量
         */
        private DayEnergyDTO dayEnergy;
        /**
         * 月发电量
         */
        private MonthEnergyDTO monthEnergy;
        /**
         * 年发电量
         */
        private YearEnergyDTO yearEnergy;
        /**
         * 总发电量
         */
        private TotalEnergyDTO totalEnergy;

        public DayEnergyDTO getDayEnergy() {
            return dayEnergy;
        }

        public void setDayEnergy(DayEnergyDTO dayEnergy) {
            this.dayEnergy = dayEnergy;
        }

        public MonthEnergyDTO getMonthEnergy() {
            return monthEnergy;
        }

        public void setMonthEnergy(MonthEnergyDTO monthEnergy) {
            this.monthEnergy = monthEnergy;
        }

        public YearEnergyDTO getYearEnergy() {
            return yearEnergy;
        }

        public void setYearEnergy(YearEnergyDTO yearEnergy) {
            this.yearEnergy = yearEnergy;
        }

        public TotalEnergyDTO getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(TotalEnergyDTO totalEnergy) {
            this.totalEnergy = totalEnergy;
        }

        /**
         * Pairs a list of strings with a Double; nothing links the two, so cvalue is not derived
         * from orivalue and may disagree with it.
         */
        public static class DayEnergyDTO implements Serializable {
            /**
             * Its length and content are whatever the setter received; it may be null or empty.
             */
            private List<String> cvalue;
            private Double orivalue;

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
         * Same two fields as DayEnergyDTO, kept as its own type for the month slot.
         */
        public static class MonthEnergyDTO implements Serializable {
            private List<String> cvalue;
            private Double orivalue;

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
         * Same shape again, typed only for the year slot.
         */
        public static class YearEnergyDTO implements Serializable {
            private List<String> cvalue;
            private Double orivalue;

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
         * Same shape again, typed only for the total slot.
         */
        public static class TotalEnergyDTO implements Serializable {
            private List<String> cvalue;
            private Double orivalue;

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
