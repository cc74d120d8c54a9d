package com.quanovan.platform.bean.in;

/**
 * Answer of Universal/GetAddresses (provinces of a country; data may be null): the same shape as GetAddresses' answer.
 * key is the name shown, value the code (a province).
 */
public class InGetAddressProvince extends InGetAddresses {
}
