/*
 * Carries a user id and a nested StationInfoDTO holding station details and a list of gateway
 * serials, all as Gson-annotated fields. Each @SerializedName fixes the JSON key. Renaming a Java
 * field therefore leaves the JSON unchanged, while editing an annotation string changes it. The
 * object is filled only through its setters and holds no logic of its own.
 */
package com.quanovan.platform.bean.out;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutCreateStation {

    @SerializedName("userId")
    private String userId;
    /**
     * Starts as an empty StationInfoDTO, so callers can fill it through getStationInfo() and its
     * setters without creating one. It becomes null only if setStationInfo(null) is called.
     */
    @SerializedName("stationInfo")
    private StationInfoDTO stationInfo = new StationInfoDTO();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public StationInfoDTO getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoDTO stationInfo) {
        this.stationInfo = stationInfo;
    }

    /**
     * Every value here, including capacity, price and isdemo, is a String. Gson therefore writes
     * them as JSON strings, so numbers or flags must be turned into text before they are set.
     */
    public static class StationInfoDTO {

        @SerializedName("img")
        private String img;
        @SerializedName("orgname")
        private String orgname;
        @SerializedName("country")
        private String country;
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("tzonecode")
        private String tzonecode;
        @SerializedName("capacity")
        private String capacity;
        @SerializedName("price")
        private String price;
        @SerializedName("monetary")
        private String monetary;
        @SerializedName("installer")
        private String installer;
        @SerializedName("tel")
        private String tel;
        @SerializedName("isdemo")
        private String isdemo;
        @SerializedName("orgtype")
        private String orgtype;
        /**
         * Unlike stationInfo, this list has no default and stays null until setGatewaysns is
         * called. Gson by default leaves null fields out of its JSON.
         */
        @SerializedName("gatewaysns")
        private List<String> gatewaysns;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTzonecode() {
            return tzonecode;
        }

        public void setTzonecode(String tzonecode) {
            this.tzonecode = tzonecode;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMonetary() {
            return monetary;
        }

        public void setMonetary(String monetary) {
            this.monetary = monetary;
        }

        public String getInstaller() {
            return installer;
        }

        public void setInstaller(String installer) {
            this.installer = installer;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIsdemo() {
            return isdemo;
        }

        public void setIsdemo(String isdemo) {
            this.isdemo = isdemo;
        }

        public String getOrgtype() {
            return orgtype;
        }

        public void setOrgtype(String orgtype) {
            this.orgtype = orgtype;
        }

        public List<String> getGatewaysns() {
            return gatewaysns;
        }

        /**
         * Keeps a reference to the caller's list, so later changes to that list show up here too.
         */
        public void setGatewaysns(List<String> gatewaysns) {
            this.gatewaysns = gatewaysns;
        }
    }
}
