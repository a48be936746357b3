/*
 * Binds the activity_register_login layout, a LinearLayout root holding two buttons, three edit
 * fields and two text views, and exposes each as a final field. The two inflate methods create the
 * tree and pass it to bind, which checks the seven IDs one after another. bind builds the binding
 * only when all seven are found; the first absent ID aborts with a NullPointerException naming it.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityRegisterLoginBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btRegisterLogin;

    @NonNull
    public final Button btSendVerificationCode;

    @NonNull
    public final EditText edPsw;

    @NonNull
    public final EditText edRegisterPhone;

    @NonNull
    public final EditText edVerificationCode;

    @NonNull
    public final TextView tvForgetPsw;

    @NonNull
    public final TextView tvVerificationCodeLogin;

    /**
     * Only bind calls this, after confirming none of the seven views is null.
     */
    private ActivityRegisterLoginBinding(@NonNull LinearLayout rootView,
            @NonNull Button btRegisterLogin, @NonNull Button btSendVerificationCode,
            @NonNull EditText edPsw, @NonNull EditText edRegisterPhone,
            @NonNull EditText edVerificationCode, @NonNull TextView tvForgetPsw,
            @NonNull TextView tvVerificationCodeLogin) {
        this.rootView = rootView;
        this.btRegisterLogin = btRegisterLogin;
        this.btSendVerificationCode = btSendVerificationCode;
        this.edPsw = edPsw;
        this.edRegisterPhone = edRegisterPhone;
        this.edVerificationCode = edVerificationCode;
        this.tvForgetPsw = tvForgetPsw;
        this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching; parent only supplies layout parameters,
        // and the addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup, break leaves the block with id set to that view, so the code after it
        // can report which one is missing. bt_register_login is checked first, so it is the one
        // named if several are absent.
        missingId: {
            id = R.id.bt_register_login;
            Button btRegisterLogin = rootView.findViewById(id);
            if (btRegisterLogin == null) {
                break missingId;
            }

            id = R.id.bt_send_verification_code;
            Button btSendVerificationCode = rootView.findViewById(id);
            if (btSendVerificationCode == null) {
                break missingId;
            }

            id = R.id.ed_psw;
            EditText edPsw = rootView.findViewById(id);
            if (edPsw == null) {
                break missingId;
            }

            id = R.id.ed_register_phone;
            EditText edRegisterPhone = rootView.findViewById(id);
            if (edRegisterPhone == null) {
                break missingId;
            }

            id = R.id.ed_verification_code;
            EditText edVerificationCode = rootView.findViewById(id);
            if (edVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_forget_psw;
            TextView tvForgetPsw = rootView.findViewById(id);
            if (tvForgetPsw == null) {
                break missingId;
            }

            id = R.id.tv_verification_code_login;
            TextView tvVerificationCodeLogin = rootView.findViewById(id);
            if (tvVerificationCodeLogin == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; any other root class fails this cast.
            return new ActivityRegisterLoginBinding((LinearLayout) rootView, btRegisterLogin,
                    btSendVerificationCode, edPsw, edRegisterPhone, edVerificationCode, tvForgetPsw,
                    tvVerificationCodeLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
