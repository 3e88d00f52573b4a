/*
 * Shows the static activity_tips_for_mobile layout with no data or listeners. Each onCreateView
 * call inflates a new view and stores it in localView, replacing the previous one.
 */
package com.VeldeRio.secretcodes.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.VeldeRio.secretcodes.R;

public class FragmentMobileTips extends Fragment {

    View localView ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        localView = inflater.inflate(R.layout.activity_tips_for_mobile,container,false);


        return localView;
    }
}
