/*
 * Creates, configures and shows one of two payment-password dialogs, handing it the caller's
 * callback plus either an int id or a money string, and returns the dialog so the caller can
 * dismiss or update it later.
 */
package com.special.pcxinmi.utils;

import androidx.fragment.app.FragmentManager;

import com.special.pcxinmi.view.PayPassDialog;
import com.special.pcxinmi.view.PayPassUtilDialog;

public class DialogUtil {

    public static PayPassDialog showPayPassDialog(FragmentManager fragmentManager, int yundId, PayPassDialog.payPassInterface payPassInterface) {
        PayPassDialog dialog = new PayPassDialog();
        dialog.setPayPassInterface(payPassInterface);
        dialog.setYund_id(yundId);
        // Any exception from show is only printed, so the dialog is returned even when it never
        // appeared; both helpers show under the same tag "paydialog".
        try {
            dialog.show(fragmentManager, "paydialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    public static PayPassUtilDialog payPassDialog(FragmentManager fragmentManager, String money, PayPassUtilDialog.PayPassInterface payPassInterface) {
        PayPassUtilDialog dialog = new PayPassUtilDialog();
        dialog.setPayPassInterface(payPassInterface);
        dialog.setMoney(money);
        try {
            dialog.show(fragmentManager, "paydialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }
}
