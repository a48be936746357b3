/*
 * Binds a carrier waybill-check screen to a CarrierCheckWaybillViewModel, copying the string value
 * of each of its 21 MutableLiveData properties into a TextView or, for three image properties,
 * passing it to loadImageFromUrl with an ImageView. Setting the view model or reporting a LiveData
 * change only ORs bits into mDirtyFlags and asks for a rebind. The real work happens later in
 * executeBindings: it snapshots and clears the flags, re-reads and re-registers the dirty
 * properties, and writes only the views whose bits were set. Bits 0 to 20 stand for the
 * properties, bit 21 for the view model and bit 22 for a full invalidation, and every update mask
 * combines one property bit with bits 21 and 22. The constructor finds all views once through
 * mapBindings, clears their lookup tags and forces the first full bind.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.special.pcxinmi.R;

/**
 * Concrete binding behind the ActivityCarrierCheckWaybillReuseBinding type; the superclass holds
 * the view fields such as account and payee, plus the mVm field, and this class fills them and
 * keeps them in sync with the model.
 */
public class ActivityCarrierCheckWaybillReuseBindingImpl extends ActivityCarrierCheckWaybillReuseBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings and hasPendingBindings only
     * has this class's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array that mapBindings fills; views
     * listed here are found by id and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 29 are id-only views (the back, refuse and through controls, the address
        // rows and the two photo grids), slots 1 to 21 are the data-bound views found through
        // their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.back_button, 22);
        sViewsWithIds.put(R.id.llAddress, 23);
        sViewsWithIds.put(R.id.txtAddress, 24);
        sViewsWithIds.put(R.id.ll_send, 25);
        sViewsWithIds.put(R.id.bgaNinePhoto, 26);
        sViewsWithIds.put(R.id.bgaNinePhotoGet, 27);
        sViewsWithIds.put(R.id.refuse_button, 28);
        sViewsWithIds.put(R.id.through_button, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for inflation: mapBindings walks root once and returns a 30-slot array, indices
     * 0 to 29, which the private constructor unpacks; the length must cover the highest slot
     * index, 29.
     */
    public ActivityCarrierCheckWaybillReuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and assumes the 30-slot layout built by the public constructor.
     */
    private ActivityCarrierCheckWaybillReuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, matching localFieldIds 0 to 20 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // constructor's parameter order, not slot order, so swapping two lines would bind the
        // wrong widget or fail with a ClassCastException.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[26]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // These tags were used by mapBindings to locate the bound views; clearing them leaves each
        // view's tag free once lookup is done.
        this.account.setTag(null);
        this.accountBank.setTag(null);
        this.cash.setTag(null);
        this.edtReasonableLoss.setTag(null);
        this.edtRemarks.setTag(null);
        this.edtWeightGet.setTag(null);
        this.edtYunFeiDeduction.setTag(null);
        this.edtYunFeiDeductionReason.setTag(null);
        this.edtYunFeiPay.setTag(null);
        this.edtYunFeiPayReason.setTag(null);
        this.edtYunFeiUnitPrice.setTag(null);
        this.fuelCosts.setTag(null);
        this.ivCargo.setTag(null);
        this.ivCargo1.setTag(null);
        this.ivXhuo.setTag(null);
        // The root layout sits in slot 0; it is kept in this class rather than the superclass and
        // receives no data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payee.setTag(null);
        this.tolls.setTag(null);
        this.tvHuoWuUnitPrice.setTag(null);
        this.tvtWeightSend.setTag(null);
        this.txtLossWeight.setTag(null);
        this.txtYunFeiTotal.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind, so every bound view is filled
        // from the current model, or given null values while no model is set yet.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending flags with bit 22 alone. Every mask in
     * executeBindings includes 0x400000, so that one bit re-reads every property; for example
     * 0x400000 & 0x600008 is non-zero, so the account text is rewritten even though bit 3 is
     * clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; nothing is written to views during this call.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setVm, invalidateAll or LiveData change and
     * the next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock keeps this check consistent with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter used by callers that only know variable ids; any id other than 8 returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and detaches the view model.
            setVm((com.special.pcxinmi.extend.ui.carrier.state.CarrierCheckWaybillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 21. Because every mask includes 0x200000, the next
     * executeBindings re-reads all 21 properties from the new model and moves each LiveData
     * registration from the old model's object to the new one.
     */
    @Override
    public void setVm(@Nullable com.special.pcxinmi.extend.ui.carrier.state.CarrierCheckWaybillViewModel Vm) {
        // Assigned before the flag is raised, so a bind triggered by that flag always reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so property changes already pending are not dropped.
            mDirtyFlags |= 0x200000L;
        }
        // Tells callbacks listening on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Schedules the bind; several setVm calls or LiveData changes before it runs are handled
        // by one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration reports a change;
     * localFieldId is the id it was registered under, 0 to 20, and picks the handler owning that
     * bit. Returning true asks for a rebind. LiveData values are only observed while a lifecycle
     * owner is set on this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold because each id is registered with the same property in
        // executeBindings; renumbering one side without the other would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReasonableLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDischargeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFuelCosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReasonAddition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReceiptWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFreightUnitPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFreightDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmInvoiceImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShippingWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFreightSupplement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAccountBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPayee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmLossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmUnitPriceOfGoods((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmReceiptImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmReasonDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmTolls((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered here, so they are reported as unhandled.
        return false;
    }
    /**
     * fieldId 0 denotes a change of the whole observed object, which is what a LiveData value
     * update reports; only then is bit 0 set. The lock guards mDirtyFlags against the concurrent
     * snapshot-and-clear in executeBindings. Bit 0 drives only edtReasonableLoss.
     */
    private boolean onChangeVmReasonableLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmReasonableLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reloads only ivXhuo; the parameter is not read, the handler's own bit alone
     * decides what gets refreshed.
     */
    private boolean onChangeVmDischargeImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmDischargeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the fuelCosts text.
     */
    private boolean onChangeVmFuelCosts(androidx.lifecycle.MutableLiveData<java.lang.String> VmFuelCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the account text.
     */
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only edtYunFeiPayReason.
     */
    private boolean onChangeVmReasonAddition(androidx.lifecycle.MutableLiveData<java.lang.String> VmReasonAddition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only edtWeightGet.
     */
    private boolean onChangeVmReceiptWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiptWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only edtYunFeiUnitPrice.
     */
    private boolean onChangeVmFreightUnitPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreightUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the cash text.
     */
    private boolean onChangeVmCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only edtYunFeiDeduction.
     */
    private boolean onChangeVmFreightDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreightDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes only edtRemarks.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reloads only ivCargo.
     */
    private boolean onChangeVmInvoiceImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvoiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes only tvtWeightSend.
     */
    private boolean onChangeVmShippingWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmShippingWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes only edtYunFeiPay.
     */
    private boolean onChangeVmFreightSupplement(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreightSupplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes only accountBank.
     */
    private boolean onChangeVmAccountBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes only payee.
     */
    private boolean onChangeVmPayee(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes only txtLossWeight.
     */
    private boolean onChangeVmLossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmLossWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes only tvHuoWuUnitPrice.
     */
    private boolean onChangeVmUnitPriceOfGoods(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitPriceOfGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) reloads only ivCargo1.
     */
    private boolean onChangeVmReceiptImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiptImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes only txtYunFeiTotal.
     */
    private boolean onChangeVmTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes only edtYunFeiDeductionReason.
     */
    private boolean onChangeVmReasonDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmReasonDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is the highest property bit and refreshes only tolls; bits 21 and 22 above
     * it belong to the model and to full invalidation.
     */
    private boolean onChangeVmTolls(androidx.lifecycle.MutableLiveData<java.lang.String> VmTolls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the binding framework when a scheduled rebind runs. Phase one re-reads each
     * LiveData whose mask hits the snapshot and refreshes its registration; phase two writes each
     * value to its view under the same mask, so every value read is written and every write uses a
     * freshly read value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock as the setters, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReasonableLossGetValue = null;
        java.lang.String vmDischargeImageGetValue = null;
        // Read once, so all 21 properties in this pass come from the same model even if setVm runs
        // meanwhile.
        com.special.pcxinmi.extend.ui.carrier.state.CarrierCheckWaybillViewModel vm = mVm;
        java.lang.String vmFuelCostsGetValue = null;
        java.lang.String vmAccountGetValue = null;
        java.lang.String vmReasonAdditionGetValue = null;
        java.lang.String vmReceiptWeightGetValue = null;
        java.lang.String vmFreightUnitPriceGetValue = null;
        java.lang.String vmCashGetValue = null;
        java.lang.String vmFreightDeductionGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        java.lang.String vmShippingWeightGetValue = null;
        java.lang.String vmFreightSupplementGetValue = null;
        java.lang.String vmAccountBankGetValue = null;
        java.lang.String vmPayeeGetValue = null;
        java.lang.String vmInvoiceImageGetValue = null;
        java.lang.String vmLossWeightGetValue = null;
        java.lang.String vmUnitPriceOfGoodsGetValue = null;
        java.lang.String vmReceiptImageGetValue = null;
        java.lang.String vmTotalAmountGetValue = null;
        java.lang.String vmReasonDeductionGetValue = null;
        java.lang.String vmTollsGetValue = null;

        // 0x7fffff covers bits 0 to 22; with an empty snapshot nothing is read, and the writes
        // below are skipped too because each of their masks lies inside this one.
        if ((dirtyFlags & 0x7fffffL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReasonableLoss = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmDischargeImage = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFuelCosts = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReasonAddition = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiptWeight = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFreightUnitPrice = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCash = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFreightDeduction = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceImage = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmShippingWeight = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFreightSupplement = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBank = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPayee = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLossWeight = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitPriceOfGoods = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiptImage = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalAmount = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReasonDeduction = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTolls = null;


                    // Example: after a change to reasonableLoss alone, dirtyFlags is 0x1; 0x1 &
                    // 0x600001 is non-zero while 0x1 & 0x600002 is zero, so only this block and
                    // the edtReasonableLoss write run.
                    if ((dirtyFlags & 0x600001L) != 0) {

                            if (vm != null) {
                                // read vm.reasonableLoss
                                vmReasonableLoss = vm.getReasonableLoss();
                            }
                            // Runs even when vm or the LiveData is null: registering null drops
                            // the listener on whatever slot 0 watched before, so a replaced model
                            // stops triggering rebinds, and registering a new object moves the
                            // listener over to it.
                            updateLiveDataRegistration(0, vmReasonableLoss);


                            // A null LiveData, or a null vm, leaves the value null, and the view
                            // then receives null text.
                            if (vmReasonableLoss != null) {
                                // read vm.reasonableLoss.getValue()
                                vmReasonableLossGetValue = vmReasonableLoss.getValue();
                            }
                    }
                    // Same read, register and get sequence as above, using slot and bit 1 for
                    // dischargeImage.
                    if ((dirtyFlags & 0x600002L) != 0) {

                            if (vm != null) {
                                // read vm.dischargeImage
                                vmDischargeImage = vm.getDischargeImage();
                            }
                            updateLiveDataRegistration(1, vmDischargeImage);


                            if (vmDischargeImage != null) {
                                // read vm.dischargeImage.getValue()
                                vmDischargeImageGetValue = vmDischargeImage.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600004L) != 0) {

                            if (vm != null) {
                                // read vm.fuelCosts
                                vmFuelCosts = vm.getFuelCosts();
                            }
                            updateLiveDataRegistration(2, vmFuelCosts);


                            if (vmFuelCosts != null) {
                                // read vm.fuelCosts.getValue()
                                vmFuelCostsGetValue = vmFuelCosts.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600008L) != 0) {

                            if (vm != null) {
                                // read vm.account
                                vmAccount = vm.getAccount();
                            }
                            updateLiveDataRegistration(3, vmAccount);


                            if (vmAccount != null) {
                                // read vm.account.getValue()
                                vmAccountGetValue = vmAccount.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600010L) != 0) {

                            if (vm != null) {
                                // read vm.reasonAddition
                                vmReasonAddition = vm.getReasonAddition();
                            }
                            updateLiveDataRegistration(4, vmReasonAddition);


                            if (vmReasonAddition != null) {
                                // read vm.reasonAddition.getValue()
                                vmReasonAdditionGetValue = vmReasonAddition.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600020L) != 0) {

                            if (vm != null) {
                                // read vm.receiptWeight
                                vmReceiptWeight = vm.getReceiptWeight();
                            }
                            updateLiveDataRegistration(5, vmReceiptWeight);


                            if (vmReceiptWeight != null) {
                                // read vm.receiptWeight.getValue()
                                vmReceiptWeightGetValue = vmReceiptWeight.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600040L) != 0) {

                            if (vm != null) {
                                // read vm.freightUnitPrice
                                vmFreightUnitPrice = vm.getFreightUnitPrice();
                            }
                            updateLiveDataRegistration(6, vmFreightUnitPrice);


                            if (vmFreightUnitPrice != null) {
                                // read vm.freightUnitPrice.getValue()
                                vmFreightUnitPriceGetValue = vmFreightUnitPrice.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600080L) != 0) {

                            if (vm != null) {
                                // read vm.cash
                                vmCash = vm.getCash();
                            }
                            updateLiveDataRegistration(7, vmCash);


                            if (vmCash != null) {
                                // read vm.cash.getValue()
                                vmCashGetValue = vmCash.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600100L) != 0) {

                            if (vm != null) {
                                // read vm.freightDeduction
                                vmFreightDeduction = vm.getFreightDeduction();
                            }
                            updateLiveDataRegistration(8, vmFreightDeduction);


                            if (vmFreightDeduction != null) {
                                // read vm.freightDeduction.getValue()
                                vmFreightDeductionGetValue = vmFreightDeduction.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600200L) != 0) {

                            if (vm != null) {
                                // read vm.remark
                                vmRemark = vm.getRemark();
                            }
                            updateLiveDataRegistration(9, vmRemark);


                            if (vmRemark != null) {
                                // read vm.remark.getValue()
                                vmRemarkGetValue = vmRemark.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600400L) != 0) {

                            if (vm != null) {
                                // read vm.invoiceImage
                                vmInvoiceImage = vm.getInvoiceImage();
                            }
                            updateLiveDataRegistration(10, vmInvoiceImage);


                            if (vmInvoiceImage != null) {
                                // read vm.invoiceImage.getValue()
                                vmInvoiceImageGetValue = vmInvoiceImage.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600800L) != 0) {

                            if (vm != null) {
                                // read vm.shippingWeight
                                vmShippingWeight = vm.getShippingWeight();
                            }
                            updateLiveDataRegistration(11, vmShippingWeight);


                            if (vmShippingWeight != null) {
                                // read vm.shippingWeight.getValue()
                                vmShippingWeightGetValue = vmShippingWeight.getValue();
                            }
                    }
                    // 0x601000 is 0x600000 plus bit 12 (0x1000); each later mask follows the same
                    // pattern with its own property bit.
                    if ((dirtyFlags & 0x601000L) != 0) {

                            if (vm != null) {
                                // read vm.freightSupplement
                                vmFreightSupplement = vm.getFreightSupplement();
                            }
                            updateLiveDataRegistration(12, vmFreightSupplement);


                            if (vmFreightSupplement != null) {
                                // read vm.freightSupplement.getValue()
                                vmFreightSupplementGetValue = vmFreightSupplement.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x602000L) != 0) {

                            if (vm != null) {
                                // read vm.accountBank
                                vmAccountBank = vm.getAccountBank();
                            }
                            updateLiveDataRegistration(13, vmAccountBank);


                            if (vmAccountBank != null) {
                                // read vm.accountBank.getValue()
                                vmAccountBankGetValue = vmAccountBank.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x604000L) != 0) {

                            if (vm != null) {
                                // read vm.payee
                                vmPayee = vm.getPayee();
                            }
                            updateLiveDataRegistration(14, vmPayee);


                            if (vmPayee != null) {
                                // read vm.payee.getValue()
                                vmPayeeGetValue = vmPayee.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x608000L) != 0) {

                            if (vm != null) {
                                // read vm.lossWeight
                                vmLossWeight = vm.getLossWeight();
                            }
                            updateLiveDataRegistration(15, vmLossWeight);


                            if (vmLossWeight != null) {
                                // read vm.lossWeight.getValue()
                                vmLossWeightGetValue = vmLossWeight.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x610000L) != 0) {

                            if (vm != null) {
                                // read vm.unitPriceOfGoods
                                vmUnitPriceOfGoods = vm.getUnitPriceOfGoods();
                            }
                            updateLiveDataRegistration(16, vmUnitPriceOfGoods);


                            if (vmUnitPriceOfGoods != null) {
                                // read vm.unitPriceOfGoods.getValue()
                                vmUnitPriceOfGoodsGetValue = vmUnitPriceOfGoods.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x620000L) != 0) {

                            if (vm != null) {
                                // read vm.receiptImage
                                vmReceiptImage = vm.getReceiptImage();
                            }
                            updateLiveDataRegistration(17, vmReceiptImage);


                            if (vmReceiptImage != null) {
                                // read vm.receiptImage.getValue()
                                vmReceiptImageGetValue = vmReceiptImage.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x640000L) != 0) {

                            if (vm != null) {
                                // read vm.totalAmount
                                vmTotalAmount = vm.getTotalAmount();
                            }
                            updateLiveDataRegistration(18, vmTotalAmount);


                            if (vmTotalAmount != null) {
                                // read vm.totalAmount.getValue()
                                vmTotalAmountGetValue = vmTotalAmount.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x680000L) != 0) {

                            if (vm != null) {
                                // read vm.reasonDeduction
                                vmReasonDeduction = vm.getReasonDeduction();
                            }
                            updateLiveDataRegistration(19, vmReasonDeduction);


                            if (vmReasonDeduction != null) {
                                // read vm.reasonDeduction.getValue()
                                vmReasonDeductionGetValue = vmReasonDeduction.getValue();
                            }
                    }
                    // 0x700000 is bit 20 plus bits 21 and 22; tolls uses the last registered slot,
                    // 20, matching the 21 local fields passed to the superclass.
                    if ((dirtyFlags & 0x700000L) != 0) {

                            if (vm != null) {
                                // read vm.tolls
                                vmTolls = vm.getTolls();
                            }
                            updateLiveDataRegistration(20, vmTolls);


                            if (vmTolls != null) {
                                // read vm.tolls.getValue()
                                vmTollsGetValue = vmTolls.getValue();
                            }
                    }
        }
        // Second phase: writes start only after all reads, and each uses exactly the mask of its
        // read block.
        if ((dirtyFlags & 0x600008L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows, so rebinding an unchanged value leaves an edit field's cursor and
            // selection alone; null is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmAccountGetValue);
        }
        // The text writes are independent of one another, so their order here need not follow the
        // read order above.
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBank, vmAccountBankGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, vmCashGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReasonableLoss, vmReasonableLossGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeightGet, vmReceiptWeightGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYunFeiDeduction, vmFreightDeductionGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYunFeiDeductionReason, vmReasonDeductionGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYunFeiPay, vmFreightSupplementGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYunFeiPayReason, vmReasonAdditionGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYunFeiUnitPrice, vmFreightUnitPriceGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelCosts, vmFuelCostsGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // Image slots pass their string value, null when vm or the LiveData is null, to the
            // app's loadImageFromUrl adapter instead of setting text.
            com.special.pcxinmi.extend.adapter.binding.DataBindingAdaptersKt.loadImageFromUrl(this.ivCargo, vmInvoiceImageGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            com.special.pcxinmi.extend.adapter.binding.DataBindingAdaptersKt.loadImageFromUrl(this.ivCargo1, vmReceiptImageGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            com.special.pcxinmi.extend.adapter.binding.DataBindingAdaptersKt.loadImageFromUrl(this.ivXhuo, vmDischargeImageGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payee, vmPayeeGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tolls, vmTollsGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuoWuUnitPrice, vmUnitPriceOfGoodsGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtWeightSend, vmShippingWeightGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLossWeight, vmLossWeightGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // Last write of the pass; no flags are cleared here because the clear already happened
            // during the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYunFeiTotal, vmTotalAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reasonableLoss
        flag 1 (0x2L): vm.dischargeImage
        flag 2 (0x4L): vm.fuelCosts
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.reasonAddition
        flag 5 (0x20L): vm.receiptWeight
        flag 6 (0x40L): vm.freightUnitPrice
        flag 7 (0x80L): vm.cash
        flag 8 (0x100L): vm.freightDeduction
        flag 9 (0x200L): vm.remark
        flag 10 (0x400L): vm.invoiceImage
        flag 11 (0x800L): vm.shippingWeight
        flag 12 (0x1000L): vm.freightSupplement
        flag 13 (0x2000L): vm.accountBank
        flag 14 (0x4000L): vm.payee
        flag 15 (0x8000L): vm.lossWeight
        flag 16 (0x10000L): vm.unitPriceOfGoods
        flag 17 (0x20000L): vm.receiptImage
        flag 18 (0x40000L): vm.totalAmount
        flag 19 (0x80000L): vm.reasonDeduction
        flag 20 (0x100000L): vm.tolls
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): null
    flag mapping end*/
}
