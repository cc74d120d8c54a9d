package com.quanovan.platform.bean.in;

/**
 * Answer of Universal/GetTimeZones: the same shape as GetAddresses' answer.
 * key is the name shown, value the code (a time zone).
 */
public class InGetTimeZones extends InGetAddresses {
}
