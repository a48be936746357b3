/*
 * Binds the activity_scanning layout, a LinearLayout root with an included title block and a
 * message TextView. bind finds the include's root view and wraps it with TitleWhiteBinding.bind
 * before looking up tv_show_msg. A view missing at this level throws with its ID name.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityScanningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included title, built from the view found under the title ID rather than
     * held as a plain widget reference.
     */
    @NonNull
    public final TitleWhiteBinding title;

    @NonNull
    public final TextView tvShowMsg;

    private ActivityScanningBinding(@NonNull LinearLayout rootView, @NonNull TitleWhiteBinding title,
            @NonNull TextView tvShowMsg) {
        this.rootView = rootView;
        this.title = title;
        this.tvShowMsg = tvShowMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scanning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The nested bind runs as soon as the title view is found, so its lookups happen
            // before tv_show_msg is checked.
            TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

            id = R.id.tv_show_msg;
            TextView tvShowMsg = rootView.findViewById(id);
            if (tvShowMsg == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ActivityScanningBinding((LinearLayout) rootView, binding_title, tvShowMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
