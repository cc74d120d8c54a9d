package com.quanovan.platform.bean.in;

/**
 * 实时功率图表数据bean
 */
public class InPowerChartData {
}
