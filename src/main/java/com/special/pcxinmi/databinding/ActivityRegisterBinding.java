/*
 * Wraps the view tree of the activity_register layout in an object whose final fields point at
 * each widget with an ID, so callers reach the phone, password and code fields, the agree check
 * box and the buttons without their own lookups. Either inflate method builds the tree and passes
 * it to bind, and callers that already have a tree call bind directly. bind looks up twenty-one
 * views in a fixed order and hands them to the private constructor. If any lookup returns null,
 * bind stops at that view and throws, so a half-filled binding is never built.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it receives to ConstraintLayout before storing it, so
     * getRoot can return it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btRegisterRegister;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final EditText edRegisterPhone;

    @NonNull
    public final EditText edRegisterPsw;

    @NonNull
    public final EditText edRegisterVCode;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvRegisterSendCode;

    @NonNull
    public final TextView txtXiYi;

    /**
     * Typed as plain View, unlike view1, view11 and view12, which are LinearLayout. findViewById
     * takes its result type from the variable in bind, so a widget of an incompatible class under
     * one of these IDs would fail there with ClassCastException rather than return null.
     */
    @NonNull
    public final View view;

    @NonNull
    public final LinearLayout view1;

    @NonNull
    public final View view10;

    @NonNull
    public final LinearLayout view11;

    @NonNull
    public final LinearLayout view12;

    @NonNull
    public final View view7;

    @NonNull
    public final View view9;

    /**
     * Private, so bind is the only way to build an instance; it just stores the references bind
     * found, each assigned once to a final field.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btRegisterRegister, @NonNull CheckBox cbAgree,
            @NonNull EditText edRegisterPhone, @NonNull EditText edRegisterPsw,
            @NonNull EditText edRegisterVCode, @NonNull ImageView imageView,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView7,
            @NonNull ImageView imgBack, @NonNull TextView textView,
            @NonNull TextView tvRegisterSendCode, @NonNull TextView txtXiYi, @NonNull View view,
            @NonNull LinearLayout view1, @NonNull View view10, @NonNull LinearLayout view11,
            @NonNull LinearLayout view12, @NonNull View view7, @NonNull View view9) {
        this.rootView = rootView;
        this.btRegisterRegister = btRegisterRegister;
        this.cbAgree = cbAgree;
        this.edRegisterPhone = edRegisterPhone;
        this.edRegisterPsw = edRegisterPsw;
        this.edRegisterVCode = edRegisterVCode;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imgBack = imgBack;
        this.textView = textView;
        this.tvRegisterSendCode = tvRegisterSendCode;
        this.txtXiYi = txtXiYi;
        this.view = view;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view7 = view7;
        this.view9 = view9;
    }

    /**
     * Returns the tree bind was given, the same object the widget fields point into, not a copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so no parent supplies
     * layout parameters for the root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // for the root from parent without adding it; adding happens below, and only when asked.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that returns null breaks out with id still naming the view
        // that failed, skipping the constructor and falling through to the throw.
        missingId: {
            id = R.id.bt_register_register;
            // findViewById searches rootView and its descendants. The first missing view in this
            // order is the one reported, so if both cb_agree and ed_register_phone were absent the
            // message would name cb_agree.
            Button btRegisterRegister = rootView.findViewById(id);
            if (btRegisterRegister == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.ed_register_phone;
            EditText edRegisterPhone = rootView.findViewById(id);
            if (edRegisterPhone == null) {
                break missingId;
            }

            id = R.id.ed_register_psw;
            EditText edRegisterPsw = rootView.findViewById(id);
            if (edRegisterPsw == null) {
                break missingId;
            }

            id = R.id.ed_register_v_code;
            EditText edRegisterVCode = rootView.findViewById(id);
            if (edRegisterVCode == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_register_send_code;
            TextView tvRegisterSendCode = rootView.findViewById(id);
            if (tvRegisterSendCode == null) {
                break missingId;
            }

            id = R.id.txtXiYi;
            TextView txtXiYi = rootView.findViewById(id);
            if (txtXiYi == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            LinearLayout view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = rootView.findViewById(id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            LinearLayout view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view12;
            LinearLayout view12 = rootView.findViewById(id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast requires rootView
            // itself to be a ConstraintLayout, otherwise this throws ClassCastException.
            return new ActivityRegisterBinding((ConstraintLayout) rootView, btRegisterRegister,
                    cbAgree, edRegisterPhone, edRegisterPsw, edRegisterVCode, imageView, imageView1,
                    imageView2, imageView3, imageView7, imgBack, textView, tvRegisterSendCode,
                    txtXiYi, view, view1, view10, view11, view12, view7, view9);
        }
        // id was last set to the lookup that returned null, so its resource name identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message ends with that
        // resource name; no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
