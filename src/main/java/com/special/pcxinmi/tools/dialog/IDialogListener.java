package com.special.pcxinmi.tools.dialog;

/**
 * Called when the user confirms a HomeDialog.
 */
public interface IDialogListener {
    void onSure();
}
