/*
 * A base fragment that hands onCreateView to the subclass's initView and runs intData once
 * onActivityCreated fires. mContext holds the host activity from onCreate onward.
 */
package com.special.pcxinmi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getLifecycleActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView();
    }

    protected abstract View initView();

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    //初始化数据
    protected void intData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so intData can use the views that initView returned.
        intData();
    }
}
