/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanovan.platform;

public class DataBindingTriggerClass {
}
