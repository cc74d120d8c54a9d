/*
 * Holds shared string constants; each ammeter and station key uses its own name as its value.
 */
package com.quanovan.platform.constant;

//固定常量
public class Constant {
    public static final String OPENID = "YOUR_OPEN_ID";

    //电表ID
    public static final String AMMETER_ID = "AMMETER_ID";

    //电表序列号
    public static final String AMMETER_SN = "AMMETER_SN";

    //电站ID
    public static final String STATION_ID = "STATION_ID";
}
