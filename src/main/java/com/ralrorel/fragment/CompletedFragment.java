/*
 * Inflates fragment_completed and returns it. The fragment holds no state and loads no data.
 */
package com.ralrorel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrorel.R;
import com.ralrorel.base.BaseFramgent;

public class CompletedFragment extends BaseFramgent {

    public CompletedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_completed, container, false);
    }
}
