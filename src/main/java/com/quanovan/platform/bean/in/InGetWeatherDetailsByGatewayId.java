/*
 * Models a reply envelope whose data is a single object, not a list. That object holds gateway
 * identity strings, a status and site time, a Double air pressure, an Integer wind direction with
 * a String description, and five time series. Each series uses its own nested type with a String
 * time and a Double val1; the five types share that shape but cannot be swapped for one another.
 * Nothing is computed, and lists are stored and returned by reference.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

public class InGetWeatherDetailsByGatewayId {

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

    /**
     * A single object, so a missing payload shows as null rather than an empty list; check it
     * before chaining into calls such as getData().getSunshine().
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Its status field is separate from the envelope's status: getStatus() and
     * getData().getStatus() can hold different values, and setting one does not touch the other.
     */
    public static class DataDTO {

        private String gatewayid;
        private String orgname;
        private String gatewaysn;
        private String alias;
        private String status;
        private String sitetime;
        private Double airpressure;
        private Integer windirection;
        private String windesc;
        private List<SunshineDTO> sunshine;
        private List<HumidityDTO> humidity;
        private List<WindspeedDTO> windspeed;
        private List<TemperatureDTO> temperature;
        private List<PathtemperDTO> pathtemper;

        public String getGatewayid() {
            return gatewayid;
        }

        public void setGatewayid(String gatewayid) {
            this.gatewayid = gatewayid;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getGatewaysn() {
            return gatewaysn;
        }

        public void setGatewaysn(String gatewaysn) {
            this.gatewaysn = gatewaysn;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Raw String, not parsed or converted here.
         */
        public String getSitetime() {
            return sitetime;
        }

        public void setSitetime(String sitetime) {
            this.sitetime = sitetime;
        }

        public Double getAirpressure() {
            return airpressure;
        }

        public void setAirpressure(Double airpressure) {
            this.airpressure = airpressure;
        }

        /**
         * An Integer kept apart from windesc; nothing derives one from the other or limits the
         * number to a range, so 400 or -5 is stored as given.
         */
        public Integer getWindirection() {
            return windirection;
        }

        public void setWindirection(Integer windirection) {
            this.windirection = windirection;
        }

        public String getWindesc() {
            return windesc;
        }

        public void setWindesc(String windesc) {
            this.windesc = windesc;
        }

        /**
         * The five series lists are independent: nothing requires equal lengths or matching time
         * labels, so index i in sunshine need not describe the same moment as index i in humidity.
         */
        public List<SunshineDTO> getSunshine() {
            return sunshine;
        }

        public void setSunshine(List<SunshineDTO> sunshine) {
            this.sunshine = sunshine;
        }

        public List<HumidityDTO> getHumidity() {
            return humidity;
        }

        public void setHumidity(List<HumidityDTO> humidity) {
            this.humidity = humidity;
        }

        public List<WindspeedDTO> getWindspeed() {
            return windspeed;
        }

        public void setWindspeed(List<WindspeedDTO> windspeed) {
            this.windspeed = windspeed;
        }

        public List<TemperatureDTO> getTemperature() {
            return temperature;
        }

        public void setTemperature(List<TemperatureDTO> temperature) {
            this.temperature = temperature;
        }

        public List<PathtemperDTO> getPathtemper() {
            return pathtemper;
        }

        public void setPathtemper(List<PathtemperDTO> pathtemper) {
            this.pathtemper = pathtemper;
        }

        /**
         * One point as a time label and a Double val1; the label is stored unparsed and val1 may
         * be null.
         */
        public static class SunshineDTO {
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
         * Same two-field shape as SunshineDTO, kept as its own type so a humidity list cannot take
         * sunshine points.
         */
        public static class HumidityDTO {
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
         * Same shape again; as a distinct type it fits only the windspeed list.
         */
        public static class WindspeedDTO {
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
         * Same shape again; it fits only the temperature list.
         */
        public static class TemperatureDTO {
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
         * Same shape again; it fits only the pathtemper list.
         */
        public static class PathtemperDTO {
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
