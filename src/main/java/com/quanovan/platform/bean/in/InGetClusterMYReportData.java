/*
 * Serializable data holder for a reply of status, message and a DataDTO payload. The payload holds
 * a station name, capacity, nowTime, three summary objects for month, year and total, and an
 * energys list of time and val1 points. Every nested class implements Serializable, so the whole
 * tree can go through Java serialization as long as the List objects it holds are serializable
 * too.
 */
package com.quanovan.platform.bean.in;

import java.io.Serializable;
import java.util.List;

public class InGetClusterMYReportData implements Serializable {

    private String status;
    private String message;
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

    public static class DataDTO implements Serializable {

        private String stationName;
        /**
         * capacity is a boxed Double that is null when unset; unboxing it into a double then
         * throws NullPointerException.
         */
        private Double capacity;
        /**
         * nowTime is kept as text with no date parsing.
         */
        private String nowTime;
        private MonthEnergyDTO monthEnergy;
        private YearEnergyDTO yearEnergy;
        private TotalEnergyDTO totalEnergy;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public Double getCapacity() {
            return capacity;
        }

        public void setCapacity(Double capacity) {
            this.capacity = capacity;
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
         * energys is declared between methods, which does not change how it is stored; it is null
         * until setEnergys runs and is handed out by reference.
         */
        private List<EnergysDTO> energys;
        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public List<EnergysDTO> getEnergys() {
            return energys;
        }

        public void setEnergys(List<EnergysDTO> energys) {
            this.energys = energys;
        }

        /**
         * TotalEnergyDTO, YearEnergyDTO and MonthEnergyDTO share the same two fields but are
         * distinct types, so one cannot be assigned where another is expected; code handling all
         * three must be written per type.
         */
        public static class TotalEnergyDTO implements Serializable {

            private Double orivalue;
            /**
             * cvalue is a separate list of strings; nothing here keeps it in step with orivalue.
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

        public static class YearEnergyDTO implements Serializable {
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

        public static class MonthEnergyDTO implements Serializable {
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
         * Each point pairs a time string with a nullable Double; it has the same shape as
         * SingleLineChart without val2, but is its own Serializable type, so converting between
         * them means copying fields.
         */
        public static class EnergysDTO implements Serializable {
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
    }
}
