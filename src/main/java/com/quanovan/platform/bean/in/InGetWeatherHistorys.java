/*
 * Holds a gateway's weather history answer. Data is a list of readings, one DataDTO per time
 * point, and each measurement is boxed so that a sensor with no value stays null.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Weather/GetWeatherHistorys: data is the list of a gateway's readings, oldest first.
 */
public class InGetWeatherHistorys {

    private String status;
    private String message;
    /**
     * Null when the answer has no data; an empty list means no readings in the range asked.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * sitetime "yyyy-MM-dd'T'HH:mm:ss"; winddesc one of 正北 东北 正东 东南 正南 西南 正西 西北.
     */
    public static class DataDTO {

        /**
         * A text timestamp, which callers parse themselves to place a reading on a time axis.
         */
        private String sitetime;
        /**
         * Temperature through sunshine are boxed Doubles, so a single missing measurement is null
         * while the rest of the reading stays usable; unboxing without a check throws.
         */
        private Double temperature;
        private Double pathtemper;
        private Double humidity;
        private Double windspeed;
        private Double airpressure;
        private Double sunshine;
        /**
         * A text direction rather than a number or an angle, so it is compared or shown as given.
         */
        private String winddesc;

        public String getSitetime() {
            return sitetime;
        }

        public void setSitetime(String sitetime) {
            this.sitetime = sitetime;
        }

        public Double getTemperature() {
            return temperature;
        }

        public void setTemperature(Double temperature) {
            this.temperature = temperature;
        }

        public Double getPathtemper() {
            return pathtemper;
        }

        public void setPathtemper(Double pathtemper) {
            this.pathtemper = pathtemper;
        }

        public Double getHumidity() {
            return humidity;
        }

        public void setHumidity(Double humidity) {
            this.humidity = humidity;
        }

        public Double getWindspeed() {
            return windspeed;
        }

        public void setWindspeed(Double windspeed) {
            this.windspeed = windspeed;
        }

        public Double getAirpressure() {
            return airpressure;
        }

        public void setAirpressure(Double airpressure) {
            this.airpressure = airpressure;
        }

        public Double getSunshine() {
            return sunshine;
        }

        public void setSunshine(Double sunshine) {
            this.sunshine = sunshine;
        }

        public String getWinddesc() {
            return winddesc;
        }

        public void setWinddesc(String winddesc) {
            this.winddesc = winddesc;
        }
    }
}
