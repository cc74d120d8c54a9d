package com.quanovan.platform.inter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 创建View
 */
public interface FgBaseImp {
    /**
     * 创建View
     */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
