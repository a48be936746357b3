/*
 * Each beginShow call builds a new AlertDialog around the view inflated in the constructor, starts
 * the Glide load into its image and ties both click handlers to that dialog before showing it.
 * Back or an outside tap closes it without onSure, because it is cancelable.
 */
package com.special.pcxinmi.tools.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.special.pcxinmi.databinding.DialogCodeBinding;

/**
 * Shows a waybill's QR code image, loaded from its address. Close only dismisses; the confirm area
 * dismisses and tells the listener.
 */
public class HomeDialog {

    private final Context context;
    private final DialogCodeBinding binding;

    private HomeDialog(Context context) {
        this.context = context;
        // Inflated without a parent; the dialog supplies the layout when setView shows it.
        this.binding = DialogCodeBinding.inflate(LayoutInflater.from(context));
    }

    public static HomeDialog create(Context context) {
        return new HomeDialog(context);
    }

    public void beginShow(String qrUrl, Activity activity, IDialogListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot())
                .setCancelable(true).create();
        Glide.with(context).load(qrUrl).into(binding.imgCode);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.rlDetermine.setOnClickListener(v -> {
            // Dismisses first, so onSure runs with the dialog already closing.
            dialog.dismiss();
            listener.onSure();
        });
        dialog.show();
    }
}
