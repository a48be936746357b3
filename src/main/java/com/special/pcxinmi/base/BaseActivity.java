package com.special.pcxinmi.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.special.pcxinmi.common.MyApplication;

/**
 * Template for the older screens: onCreate runs initView (which sets the content view), then
 * initListener, then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    protected abstract void initView();

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * A view model kept in MyApplication's store, so every screen that asks gets the same instance.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider((MyApplication) getApplication(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}
