/*
 * The caller sets the amount text and the callback before showing. onViewCreated writes the amount
 * and hooks the password field, whose six-digit event dismisses the dialog and then passes the
 * password on. Nothing checks the password here, and the close icon dismisses without reporting
 * anything.
 */
package com.special.pcxinmi.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.special.pcxinmi.databinding.DialogPayPassUtilBinding;

/**
 * Asks the six-digit payment password for an amount; the full password goes to the caller.
 */
public class PayPassUtilDialog extends DialogFragment {

    public interface PayPassInterface {
        void payPass(String password);
    }

    private PayPassInterface payPassInterface;
    private String money;
    private DialogPayPassUtilBinding binding;

    public void setPayPassInterface(PayPassInterface payPassInterface) {
        this.payPassInterface = payPassInterface;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPayPassUtilBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount is shown as given, with no formatting: "12.50" becomes "¥12.50".
        binding.tvMoney.setText("¥" + money);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.etPass.setPasswordFullListener(password -> {
            dismiss();
            // With no callback set, the password is dropped after the dialog closes.
            if (payPassInterface != null) {
                payPassInterface.payPass(password);
            }
        });
    }
}
