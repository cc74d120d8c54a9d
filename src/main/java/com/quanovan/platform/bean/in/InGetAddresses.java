/*
 * Holds a key/value list answer. InGetAddressProvince, InGetDevicesByOrgId and InGetTimeZones
 * extend it unchanged, so one parse shape serves countries, provinces, devices and time zones.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Universal/GetAddresses (countries): {"status", "message", "data": [{"key", "value"}]}.
 * key is the name shown, value the code (a country).
 */
public class InGetAddresses {

    private String status;
    private String message;
    /**
     * Stays null when the answer has no data, so callers check before iterating.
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

    public static class DataDTO {

        private String key;
        /**
         * The code that is sent back later, while key is only shown.
         */
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
