/*
 * Connects a form layout with a LinearLayout root to the data-binding framework, exposing each of
 * its views through superclass fields. The public constructor has the framework walk the inflated
 * tree into a 101-slot array. Slot 0 holds the root, and slots 1 to 100 hold the views listed in
 * the static id map. The private constructor then casts those slots and passes them to the
 * superclass in a fixed positional order. The layout has no variables or expressions, so the
 * rebind cycle only tracks one dirty flag: invalidateAll raises it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.special.pcxinmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Adds only the root reference and the dirty-flag bookkeeping; every other view is reached through
 * the superclass's fields.
 */
public class ActivityCarOwnerBindingImpl extends ActivityCarOwnerBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 100 without gaps and
     * slot 0 is kept for the root, so the array size passed to mapBindings is 101.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is loaded and only read afterwards, by every construction.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is read back below as the ImageView passed as the superclass's third view
        // argument. A slot number changed here must also change in the matching cast, or the wrong
        // view is bound or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.line_driver, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.tv_tag_id_card, 8);
        sViewsWithIds.put(R.id.line_id_card, 9);
        sViewsWithIds.put(R.id.tv_id_number, 10);
        sViewsWithIds.put(R.id.edit_id_number, 11);
        sViewsWithIds.put(R.id.id_card_start_layout, 12);
        sViewsWithIds.put(R.id.tv_id_card_start, 13);
        sViewsWithIds.put(R.id.edit_id_card_start, 14);
        sViewsWithIds.put(R.id.tv_id_card_end, 15);
        sViewsWithIds.put(R.id.edit_id_card_end, 16);
        sViewsWithIds.put(R.id.id_card_center_view, 17);
        sViewsWithIds.put(R.id.id_card_portrait, 18);
        sViewsWithIds.put(R.id.tv_id_card_portrait, 19);
        sViewsWithIds.put(R.id.id_card_national, 20);
        sViewsWithIds.put(R.id.id_card_take, 21);
        sViewsWithIds.put(R.id.tv_tag_drive_licence, 22);
        sViewsWithIds.put(R.id.line_driver_licence, 23);
        sViewsWithIds.put(R.id.tv_driving_licence, 24);
        sViewsWithIds.put(R.id.edit_driving_licence, 25);
        sViewsWithIds.put(R.id.tv_car_type, 26);
        sViewsWithIds.put(R.id.edit_car_type, 27);
        sViewsWithIds.put(R.id.tv_driving_license_issuing, 28);
        sViewsWithIds.put(R.id.edit_driving_license_issuing, 29);
        sViewsWithIds.put(R.id.tv_driving_license_start, 30);
        sViewsWithIds.put(R.id.edit_driving_license_start, 31);
        sViewsWithIds.put(R.id.tv_driving_license_end, 32);
        sViewsWithIds.put(R.id.edit_driving_license_end, 33);
        sViewsWithIds.put(R.id.tv_driving_verification_end, 34);
        sViewsWithIds.put(R.id.edit_driving_verification_end, 35);
        sViewsWithIds.put(R.id.driving_license_center_view, 36);
        sViewsWithIds.put(R.id.driving_license_front, 37);
        sViewsWithIds.put(R.id.tv_driving_license_front, 38);
        sViewsWithIds.put(R.id.driving_license_reverse, 39);
        sViewsWithIds.put(R.id.driving_license_supplementary, 40);
        sViewsWithIds.put(R.id.tv_tag_drive_certificate, 41);
        sViewsWithIds.put(R.id.line_driver_certificate, 42);
        sViewsWithIds.put(R.id.tv_qualification_certificate_number, 43);
        sViewsWithIds.put(R.id.edit_qualification_certificate_number, 44);
        sViewsWithIds.put(R.id.tv_qualification_certificate_end, 45);
        sViewsWithIds.put(R.id.edit_qualification_certificate_end, 46);
        sViewsWithIds.put(R.id.tv_annual, 47);
        sViewsWithIds.put(R.id.edit_annual, 48);
        sViewsWithIds.put(R.id.tv_next_assessment_date, 49);
        sViewsWithIds.put(R.id.edit_next_assessment_date, 50);
        sViewsWithIds.put(R.id.qualification_certificate_center_view, 51);
        sViewsWithIds.put(R.id.qualification_certificate, 52);
        sViewsWithIds.put(R.id.qualification_honesty_center_view, 53);
        sViewsWithIds.put(R.id.qualification_honesty, 54);
        sViewsWithIds.put(R.id.tv_tag_road_transport, 55);
        sViewsWithIds.put(R.id.line_road_transport, 56);
        sViewsWithIds.put(R.id.tv_road_transport_number, 57);
        sViewsWithIds.put(R.id.edit_road_transport_number, 58);
        sViewsWithIds.put(R.id.tv_road_transport_end, 59);
        sViewsWithIds.put(R.id.edit_road_transport_end, 60);
        sViewsWithIds.put(R.id.road_transport_center_view, 61);
        sViewsWithIds.put(R.id.road_transport, 62);
        sViewsWithIds.put(R.id.tv_tag_car_owner, 63);
        sViewsWithIds.put(R.id.line_car_owner, 64);
        sViewsWithIds.put(R.id.tv_company_name, 65);
        sViewsWithIds.put(R.id.edit_company_name, 66);
        sViewsWithIds.put(R.id.tv_company_code, 67);
        sViewsWithIds.put(R.id.edit_company_code, 68);
        sViewsWithIds.put(R.id.business_license_center_view, 69);
        sViewsWithIds.put(R.id.business_license_photo, 70);
        sViewsWithIds.put(R.id.anchor_center_view, 71);
        sViewsWithIds.put(R.id.anchor_photos, 72);
        sViewsWithIds.put(R.id.tv_owner_name, 73);
        sViewsWithIds.put(R.id.edit_owner_name, 74);
        sViewsWithIds.put(R.id.tv_owner_phone, 75);
        sViewsWithIds.put(R.id.edit_owner_phone, 76);
        sViewsWithIds.put(R.id.tv_owner_id_card, 77);
        sViewsWithIds.put(R.id.edit_owner_id_card, 78);
        sViewsWithIds.put(R.id.tv_owner_id_start, 79);
        sViewsWithIds.put(R.id.edit_owner_id_start, 80);
        sViewsWithIds.put(R.id.tv_owner_id_end, 81);
        sViewsWithIds.put(R.id.edit_owner_id_end, 82);
        sViewsWithIds.put(R.id.owner_id_center_view, 83);
        sViewsWithIds.put(R.id.owner_id_front, 84);
        sViewsWithIds.put(R.id.owner_id_reverse, 85);
        sViewsWithIds.put(R.id.tv_individual_opening_name, 86);
        sViewsWithIds.put(R.id.edit_individual_opening_name, 87);
        sViewsWithIds.put(R.id.tv_owner_opening_bank, 88);
        sViewsWithIds.put(R.id.edit_owner_opening_bank, 89);
        sViewsWithIds.put(R.id.tv_owner_bank_number, 90);
        sViewsWithIds.put(R.id.edit_owner_bank_number, 91);
        sViewsWithIds.put(R.id.owner_bank_card_center_view, 92);
        sViewsWithIds.put(R.id.owner_bank_card_photo, 93);
        sViewsWithIds.put(R.id.tv_driver_opening_name, 94);
        sViewsWithIds.put(R.id.edit_driver_opening_name, 95);
        sViewsWithIds.put(R.id.tv_driver_opening_bank, 96);
        sViewsWithIds.put(R.id.edit_driver_opening_bank, 97);
        sViewsWithIds.put(R.id.tv_driver_opening_account, 98);
        sViewsWithIds.put(R.id.edit_driver_opening_account, 99);
        // 100 is the highest slot, which is why the array holds 101 entries with the root
        // included.
        sViewsWithIds.put(R.id.submit_button, 100);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for an already inflated root: mapBindings fills the array before the private
     * constructor runs, so each cast reads a view that has already been collected.
     */
    public ActivityCarOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 is slot 0 for the root plus slots 1 to 100 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass call is positional, so the order of the casts must match the superclass
     * constructor's parameter order exactly. For example, bindings[71] is anchor_center_view and
     * goes first, as a plain View.
     */
    private ActivityCarOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.EditText) bindings[58]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (android.view.View) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.view.View) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.view.View) bindings[61]
            , (android.widget.Button) bindings[100]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 0 is the layout root, which is not in the id map, so it is kept in its own field
        // here rather than handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the framework can look the binding up again from
        // that view.
        setRootTag(root);
        // Runs last, once every view is assigned. The dirty flag starts at all ones; this lowers
        // it to the single pending bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under this same lock.
        synchronized(this) {
                // One bit is enough because there is no variable to track separately, so plain
                // assignment replaces any earlier value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, and true again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and reported as set, and nothing
     * is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, a pass only consumes the pending flag; the views keep
     * whatever state the caller gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, since the count passed upward is 0, so this returns
     * false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
