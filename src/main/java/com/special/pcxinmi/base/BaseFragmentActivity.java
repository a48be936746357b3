/*
 * Gives FragmentActivity screens a fixed start-up order: after super.onCreate, initView sets up
 * the views before initListener attaches to them. There is no initData step.
 */
package com.special.pcxinmi.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * BaseActivity's template on FragmentActivity: onCreate runs initView, then initListener.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    protected abstract void initView();

    protected void initListener() {
    }
}
