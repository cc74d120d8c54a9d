package com.quanovan.platform.chart;

public class ShowChart {
}
