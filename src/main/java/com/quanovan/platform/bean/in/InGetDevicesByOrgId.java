package com.quanovan.platform.bean.in;

/**
 * Answer of Universal/GetDevicesByOrgId: the same shape as GetAddresses' answer.
 * key is the name shown, value the code (a device id).
 */
public class InGetDevicesByOrgId extends InGetAddresses {
}
