/*
 * Plain holder for one time string and two nullable Double values, val1 and val2, with plain
 * accessors and no logic.
 */
package com.quanovan.platform.bean;

public class SingleLineChart {
    private Double val1;
    private String time;
    private Double val2;

    public Double getVal1() {
        return val1;
    }

    public void setVal1(Double val1) {
        this.val1 = val1;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Double getVal2() {
        return val2;
    }

    public void setVal2(Double val2) {
        this.val2 = val2;
    }
}
