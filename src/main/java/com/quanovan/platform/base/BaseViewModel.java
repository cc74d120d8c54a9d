/*
 * Empty ViewModel subclass; it adds no state or behavior of its own.
 */
package com.quanovan.platform.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

}
