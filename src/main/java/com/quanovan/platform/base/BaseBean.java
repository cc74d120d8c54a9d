/*
 * Marker interface making implementing beans Serializable; it declares no members.
 */
package com.quanovan.platform.base;

import java.io.Serializable;

public interface BaseBean extends Serializable {
}
