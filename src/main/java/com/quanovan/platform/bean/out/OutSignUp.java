/*
 * Holds the sign-up body: account name, email, password and confirmation, plus a nested station
 * whose fields are inherited from OutCreateStation.StationInfoDTO.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Stations/SignUp: the account fields and the first station under "station".
 */
public class OutSignUp {

    private String username;
    private String email;
    private String pwd;
    /**
     * pwdconfirm is stored apart from pwd; nothing here checks that the two match.
     */
    private String pwdconfirm;
    /**
     * Created with the object, so getStation() returns a station ready to fill in place; it is
     * null only after setStation(null).
     */
    private StationDTO station = new StationDTO();

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPwdconfirm() {
        return pwdconfirm;
    }

    public void setPwdconfirm(String pwdconfirm) {
        this.pwdconfirm = pwdconfirm;
    }

    public StationDTO getStation() {
        return station;
    }

    public void setStation(StationDTO station) {
        this.station = station;
    }

    /**
     * The same station fields as CreateStation's, sent as texts.
     */
    public static class StationDTO extends OutCreateStation.StationInfoDTO {
    }
}
