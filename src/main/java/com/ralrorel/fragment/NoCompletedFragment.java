/*
 * Inflates fragment_no_completed and returns it without binding views or loading data.
 */
package com.ralrorel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.base.BaseFramgent;

public class NoCompletedFragment extends BaseFramgent {
    private RecyclerView recyclerView;

    /**
     * The system re-creates fragments through this public no-argument constructor.
     */
    public NoCompletedFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_completed, container, false);
    }
}
