/*
 * A concrete BaseFragment whose initView returns null, so it has no view.
 */
package com.special.pcxinmi.base;

import android.view.View;

public class BaseDeriveFragment extends BaseFragment {

    @Override
    protected View initView() {
        return null;
    }
}
