/*
 * The caller sets the waybill id and the callback before showing. type and bankId live on the
 * fragment: a tap on balance sets type 0, a card returned from CardPackageActivity sets type 1 and
 * its id, and showType redraws both choice icons from type. The password field's full-length event
 * checks that card mode has a card, then dismisses and reports.
 */
package com.special.pcxinmi.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.databinding.DialogPayPassBinding;
import com.special.pcxinmi.extend.java.response.BankCardDataItem;

/**
 * Pays a waybill: choose balance (type 0) or a bank card (type 1, picked from the card list),
 * then type the six-digit payment password. The full password is handed to the caller with the
 * type and the card id (0 for balance).
 */
public class PayPassDialog extends DialogFragment {

    public interface payPassInterface {
        void payPass(String payword, int type, int bankId);
    }

    /**
     * The fragment calls startActivityForResult itself, so the chosen card comes back to its own
     * onActivityResult under this code.
     */
    private static final int SELECT_CARD = 100;

    private payPassInterface payPassInterface;
    private int yund_id;
    private DialogPayPassBinding binding;
    /**
     * 0 balance, 1 bank card; starts on balance.
     */
    private int type = 0;
    /**
     * Stays set when the user goes back to balance, but payPass then sends 0.
     */
    private int bankId = 0;

    public void setPayPassInterface(payPassInterface payPassInterface) {
        this.payPassInterface = payPassInterface;
    }

    public void setYund_id(int yund_id) {
        this.yund_id = yund_id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPayPassBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows 0 when setYund_id was not called.
        binding.tvId.setText("运单号：" + yund_id);
        showType();
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.llBalance.setOnClickListener(v -> {
            // Only type changes; bankId and the card texts stay as they were.
            type = 0;
            showType();
        });
        binding.llBank.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CardPackageActivity.class);
            // Asks the card list to return a chosen card rather than only show the cards.
            intent.putExtra("isSelect", true);
            startActivityForResult(intent, SELECT_CARD);
        });
        binding.etPass.setPasswordFullListener(password -> {
            // Card mode without an id: the field is cleared so the user retypes after picking. The
            // cleared text has length 0, so it does not fire this listener again.
            if (type == 1 && bankId == 0) {
                ToastUtils.showShort("请选择银行卡");
                binding.etPass.setText("");
                return;
            }
            // Dismisses before the callback, so the caller gets the password with the dialog
            // already closing.
            dismiss();
            if (payPassInterface != null) {
                payPassInterface.payPass(password, type, type == 0 ? 0 : bankId);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CARD && resultCode == Activity.RESULT_OK && data != null) {
            // A cancel, missing data or a null card leaves the current choice unchanged.
            BankCardDataItem card = (BankCardDataItem) data.getSerializableExtra("card");
            if (card != null) {
                type = 1;
                bankId = card.getId();
                binding.tvName.setText(card.getName());
                binding.tvUserName.setText(card.getAccountName() + " " + card.getAccountNumber());
                showType();
            }
        }
    }

    private void showType() {
        binding.ivBalance.setImageResource(type == 0 ? R.mipmap.ic_default : R.mipmap.ic_default_false);
        binding.ivBank.setImageResource(type == 1 ? R.mipmap.ic_default : R.mipmap.ic_default_false);
    }
}
