/*
 * Holds the station settings from a Stations/SetUp answer as plain fields, each with a getter and
 * setter and no checks or conversions, so any field not set stays null.
 */
package com.quanovan.platform.bean.in;

/**
 * The "data" object of a Stations/SetUp answer: the settings of a station.
 * country, province and tzonecode are codes as the Universal lists give them.
 */
public class InSetUp {

    private String orgname;
    private String city;
    /**
     * Boxed Double, so capacity and price may be null; check before unboxing them into arithmetic.
     */
    private Double capacity;
    private Double price;
    /**
     * Read and written only through getIntaller and setIntaller; callers must use those names.
     */
    private String installer;
    private String tel;
    /**
     * Stored as text, so a code is matched against the Universal lists with equals rather than ==.
     */
    private String country;
    private String province;
    private String tzonecode;

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getIntaller() {
        return installer;
    }

    public void setIntaller(String installer) {
        this.installer = installer;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public String getTzonecode() {
        return tzonecode;
    }

    public void setTzonecode(String tzonecode) {
        this.tzonecode = tzonecode;
    }
}
