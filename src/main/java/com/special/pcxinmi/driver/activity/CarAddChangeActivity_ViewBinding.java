/*
 * Binds CarAddChangeActivity's et_register_n field to the EditText with the same id, and clears
 * that field again on unbind.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class CarAddChangeActivity_ViewBinding implements Unbinder {
    private CarAddChangeActivity target;

    public CarAddChangeActivity_ViewBinding(CarAddChangeActivity target) {
        // Without an explicit source view, lookup runs against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CarAddChangeActivity_ViewBinding(CarAddChangeActivity target, View source) {
        this.target = target;

        target.et_register_n = Utils.findRequiredViewAsType(source, R.id.et_register_n, "field 'et_register_n'", EditText.class);
    }

    @Override
    public void unbind() {
        CarAddChangeActivity target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_register_n = null;
    }
}
