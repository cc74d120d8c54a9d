/*
 * Fragment with no logic of its own: its view is inflated from the fragment_anmmeter layout and is
 * not attached to the container on inflate.
 */
package com.quanovan.platform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

//空气开关页面
public class AmmeterFragment extends Fragment {
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        return inflater.inflate(R.layout.fragment_anmmeter, container, false);

    }
}
