/*
 * Declares an empty class with no fields or methods.
 */
package com.quanovan.platform.activity.list;

public class StationListBean {
}
