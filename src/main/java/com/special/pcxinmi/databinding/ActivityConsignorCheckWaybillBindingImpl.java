/*
 * Binds a ConsignorCheckWaybillViewModel to a layout of three text views and two images, and keeps
 * them in step with the model's five LiveData strings. A long bitmask records what has changed.
 * Bits 0–4 stand for the five LiveData fields, bit 5 for the vm itself and bit 6 for
 * invalidate-all. setVm and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads and re-observes each affected LiveData, and pushes its value
 * into the matching view. Each bound view is refreshed only when its own bit, the vm bit or the
 * invalidate-all bit is set.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.special.pcxinmi.R;

public class ActivityConsignorCheckWaybillBindingImpl extends ActivityConsignorCheckWaybillBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three button ids to slots 6, 7 and 8 of the bindings array; these views are
        // located by id only and have no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.refuse_button, 7);
        sViewsWithIds.put(R.id.through_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsignorCheckWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root LinearLayout, slots 1–5 are views
        // with bound expressions, slots 6–8 are the id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConsignorCheckWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local field ids 0–4, used by
        // updateLiveDataRegistration and onFieldChange; the array indexes passed here must line up
        // with the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has located the bound views through them.
        this.dischargeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeReceipt.setTag(null);
        this.receiptImage.setTag(null);
        this.receiptWeight.setTag(null);
        this.timeReceipt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings pass reads
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because bit 6 alone matches every mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change was recorded that executeBindings has not yet applied,
            // since that method resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the vm, is accepted; any other id changes nothing and returns false,
        // so the caller can tell this layout lacks that variable.
        if (8 == variableId) {
            setVm((com.special.pcxinmi.extend.ui.consignor.state.ConsignorCheckWaybillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.special.pcxinmi.extend.ui.consignor.state.ConsignorCheckWaybillViewModel Vm) {
        // Bit 0x20 is part of every field mask in executeBindings, so a new vm forces all five
        // LiveData to be re-read and re-registered in place of the old vm's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 receiptWeight, 1
        // timeReceipt, 2 dischargeImage, 3 receiptImage, 4 placeReceipt. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiptWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeReceipt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDischargeImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiptImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlaceReceipt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiptWeight(androidx.lifecycle.LiveData<java.lang.String> VmReceiptWeight, int fieldId) {
        // Only fieldId 0 marks receiptWeight dirty with bit 0x1 and returns true. Any other
        // fieldId returns false. The next four handlers follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeReceipt(androidx.lifecycle.LiveData<java.lang.String> VmTimeReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDischargeImage(androidx.lifecycle.LiveData<java.lang.String> VmDischargeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptImage(androidx.lifecycle.LiveData<java.lang.String> VmReceiptImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceReceipt(androidx.lifecycle.LiveData<java.lang.String> VmPlaceReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReceiptWeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeReceipt = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDischargeImage = null;
        java.lang.String vmPlaceReceiptGetValue = null;
        java.lang.String vmTimeReceiptGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReceiptWeight = null;
        com.special.pcxinmi.extend.ui.consignor.state.ConsignorCheckWaybillViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmReceiptImage = null;
        java.lang.String vmDischargeImageGetValue = null;
        java.lang.String vmReceiptImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlaceReceipt = null;

        // 0x7f covers all seven flag bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = receiptWeight 0x1 + vm 0x20 + invalidate-all 0x40. Example: if only
            // receiptImage changed, the mask is 0x8, so 0x8 & 0x61 = 0 skips this block and 0x8 &
            // 0x68 = 0x8 reloads just the receipt image.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.receiptWeight
                        vmReceiptWeight = vm.getReceiptWeight();
                    }
                    // Registration runs even when vm is null, re-pointing slot 0 to the current
                    // LiveData or to none, so later changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmReceiptWeight);


                    // With a null vm or a null LiveData the value stays null, and that null is
                    // what gets applied to the view below.
                    if (vmReceiptWeight != null) {
                        // read vm.receiptWeight.getValue()
                        vmReceiptWeightGetValue = vmReceiptWeight.getValue();
                    }
            }
            // 0x62 = timeReceipt 0x2 + vm + invalidate-all; observed in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.timeReceipt
                        vmTimeReceipt = vm.getTimeReceipt();
                    }
                    updateLiveDataRegistration(1, vmTimeReceipt);


                    if (vmTimeReceipt != null) {
                        // read vm.timeReceipt.getValue()
                        vmTimeReceiptGetValue = vmTimeReceipt.getValue();
                    }
            }
            // 0x64 = dischargeImage 0x4 + vm + invalidate-all; observed in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dischargeImage
                        vmDischargeImage = vm.getDischargeImage();
                    }
                    updateLiveDataRegistration(2, vmDischargeImage);


                    if (vmDischargeImage != null) {
                        // read vm.dischargeImage.getValue()
                        vmDischargeImageGetValue = vmDischargeImage.getValue();
                    }
            }
            // 0x68 = receiptImage 0x8 + vm + invalidate-all; observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.receiptImage
                        vmReceiptImage = vm.getReceiptImage();
                    }
                    updateLiveDataRegistration(3, vmReceiptImage);


                    if (vmReceiptImage != null) {
                        // read vm.receiptImage.getValue()
                        vmReceiptImageGetValue = vmReceiptImage.getValue();
                    }
            }
            // 0x70 = placeReceipt 0x10 + vm + invalidate-all; observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.placeReceipt
                        vmPlaceReceipt = vm.getPlaceReceipt();
                    }
                    updateLiveDataRegistration(4, vmPlaceReceipt);


                    if (vmPlaceReceipt != null) {
                        // read vm.placeReceipt.getValue()
                        vmPlaceReceiptGetValue = vmPlaceReceipt.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view is written under the same mask that computed its value; without the guard,
            // the null default of an unread field would overwrite what the view shows. Image URLs,
            // possibly null, go to loadImageFromUrl.
            com.special.pcxinmi.extend.adapter.binding.DataBindingAdaptersKt.loadImageFromUrl(this.dischargeImage, vmDischargeImageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text setters receive the raw String, which is null when vm or its LiveData is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeReceipt, vmPlaceReceiptGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.special.pcxinmi.extend.adapter.binding.DataBindingAdaptersKt.loadImageFromUrl(this.receiptImage, vmReceiptImageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptWeight, vmReceiptWeightGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeReceipt, vmTimeReceiptGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.receiptWeight
        flag 1 (0x2L): vm.timeReceipt
        flag 2 (0x4L): vm.dischargeImage
        flag 3 (0x8L): vm.receiptImage
        flag 4 (0x10L): vm.placeReceipt
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
