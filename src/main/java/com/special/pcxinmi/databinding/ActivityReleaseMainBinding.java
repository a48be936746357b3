/*
 * Binds the activity_release_main layout, whose LinearLayout root holds a FrameLayout and a
 * RadioGroup with two RadioButtons. Inflating ends in bind, which fetches those four views in
 * turn. It builds the binding only if all four exist, and otherwise throws with the name of the
 * first missing ID.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityReleaseMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flConsignorMain;

    @NonNull
    public final RadioButton rbConsignorMsg;

    @NonNull
    public final RadioButton rbConsignorRelease;

    /**
     * bind looks up both buttons before this group, so a missing rb_consignor_msg is reported even
     * if the group is also absent.
     */
    @NonNull
    public final RadioGroup rgConsignorMain;

    private ActivityReleaseMainBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flConsignorMain, @NonNull RadioButton rbConsignorMsg,
            @NonNull RadioButton rbConsignorRelease, @NonNull RadioGroup rgConsignorMain) {
        this.rootView = rootView;
        this.flConsignorMain = flConsignorMain;
        this.rbConsignorMsg = rbConsignorMsg;
        this.rbConsignorRelease = rbConsignorRelease;
        this.rgConsignorMain = rgConsignorMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters; attaching is done by addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_release_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseMainBinding bind(@NonNull View rootView) {
        int id;
        // Each failing lookup breaks out of this block, leaving id at the view that was not found.
        missingId: {
            id = R.id.fl_consignor_main;
            FrameLayout flConsignorMain = rootView.findViewById(id);
            if (flConsignorMain == null) {
                break missingId;
            }

            id = R.id.rb_consignor_msg;
            RadioButton rbConsignorMsg = rootView.findViewById(id);
            if (rbConsignorMsg == null) {
                break missingId;
            }

            id = R.id.rb_consignor_release;
            RadioButton rbConsignorRelease = rootView.findViewById(id);
            if (rbConsignorRelease == null) {
                break missingId;
            }

            id = R.id.rg_consignor_main;
            RadioGroup rgConsignorMain = rootView.findViewById(id);
            if (rgConsignorMain == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; the root must be a LinearLayout for the
            // cast to pass.
            return new ActivityReleaseMainBinding((LinearLayout) rootView, flConsignorMain,
                    rbConsignorMsg, rbConsignorRelease, rgConsignorMain);
        }
        // Turns the failing ID into its resource name, so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
