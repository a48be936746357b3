/*
 * Concrete binding for activity_enterprise, with no variables or expressions to evaluate. The
 * public constructor lets ViewDataBinding.mapBindings walk the root and collect the views whose
 * ids appear in sViewsWithIds into a 45-slot array. The private constructor then casts those slots
 * to the parent's field types. The remaining overrides only track a dirty-flag word: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it without updating any view.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view and is not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 44 are numbered consecutively; with the root in slot 0 that makes the 45
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tv_transport_name, 2);
        sViewsWithIds.put(R.id.edit_transport_name, 3);
        sViewsWithIds.put(R.id.tv_credit_code, 4);
        sViewsWithIds.put(R.id.edit_credit_code, 5);
        sViewsWithIds.put(R.id.qualification_certificate_center_view, 6);
        sViewsWithIds.put(R.id.business_license_photo, 7);
        sViewsWithIds.put(R.id.tv_legal_person_name, 8);
        sViewsWithIds.put(R.id.edit_legal_person_name, 9);
        sViewsWithIds.put(R.id.tv_legal_person_phone, 10);
        sViewsWithIds.put(R.id.edit_legal_person_phone, 11);
        sViewsWithIds.put(R.id.tv_legal_person_id_card, 12);
        sViewsWithIds.put(R.id.edit_legal_person_id_card, 13);
        sViewsWithIds.put(R.id.tv_legal_person_id_start, 14);
        sViewsWithIds.put(R.id.edit_legal_person_id_start, 15);
        sViewsWithIds.put(R.id.tv_legal_person_id_end, 16);
        sViewsWithIds.put(R.id.edit_legal_person_id_end, 17);
        sViewsWithIds.put(R.id.legal_person_id_center_view, 18);
        sViewsWithIds.put(R.id.legal_person_id_front, 19);
        sViewsWithIds.put(R.id.legal_person_id_reverse, 20);
        sViewsWithIds.put(R.id.tv_contact_name, 21);
        sViewsWithIds.put(R.id.edit_contact_name, 22);
        sViewsWithIds.put(R.id.tv_contact_phone, 23);
        sViewsWithIds.put(R.id.edit_contact_phone, 24);
        sViewsWithIds.put(R.id.tv_contact_id_card, 25);
        sViewsWithIds.put(R.id.edit_contact_id_card, 26);
        sViewsWithIds.put(R.id.tv_contact_id_start, 27);
        sViewsWithIds.put(R.id.edit_contact_id_start, 28);
        sViewsWithIds.put(R.id.tv_contact_id_end, 29);
        sViewsWithIds.put(R.id.edit_contact_id_end, 30);
        sViewsWithIds.put(R.id.contact_id_center_view, 31);
        sViewsWithIds.put(R.id.contact_id_front, 32);
        sViewsWithIds.put(R.id.contact_id_reverse, 33);
        sViewsWithIds.put(R.id.tv_road_transport_number, 34);
        sViewsWithIds.put(R.id.edit_road_transport_number, 35);
        sViewsWithIds.put(R.id.tv_road_transport_end, 36);
        sViewsWithIds.put(R.id.edit_road_transport_end, 37);
        sViewsWithIds.put(R.id.road_transport_center_view, 38);
        sViewsWithIds.put(R.id.road_transport, 39);
        sViewsWithIds.put(R.id.tv_individual_brought_account, 40);
        sViewsWithIds.put(R.id.edit_individual_brought_account, 41);
        sViewsWithIds.put(R.id.tv_individual_opening_bank, 42);
        sViewsWithIds.put(R.id.edit_individual_opening_bank, 43);
        sViewsWithIds.put(R.id.submit_button, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, covering indices 0 to 44 inclusive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. Each
        // cast picks the slot for that field's id. For example, backButton is slot 1
        // (R.id.back_button) and businessLicensePhoto is slot 7, so the argument order follows the
        // parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, cast to LinearLayout; the cast fails if the layout's root is another
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, leaving it free for setRootTag.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, since there are no variables to give their own bits; this write
                // is locked, as are the read in hasPendingBindings and the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the library's rebind scheduling never runs while this object
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work, because there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
