/*
 * Holds the views of the individual-household form layout for data binding, where the layout
 * declares no variables or expressions. A static table maps 101 view IDs to slots 1 to 101 of the
 * array that mapBindings fills, and slot 0 is the root LinearLayout. The private constructor casts
 * each slot and passes it up to the parent binding. A single long of dirty flags, read and written
 * under the object lock, records whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, since there is nothing to evaluate.
 */
package com.special.pcxinmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * 个体户
 */
public class ActivityIndividualHouseholdBindingImpl extends ActivityIndividualHouseholdBinding {

    /**
     * Null because the layout pulls in no included layouts whose bindings would need to be created
     * alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block, this maps each view's resource ID to its index in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings; invalidateAll later narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes run without gaps from 1 to 101, and index 0 is kept for the root. Adding a view
        // means giving it the next index, raising the count passed to mapBindings, and passing the
        // new slot to the parent constructor; otherwise the array is too short or the view is left
        // without a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.line_driver, 3);
        sViewsWithIds.put(R.id.tv_approve_type, 4);
        sViewsWithIds.put(R.id.check_approve_type, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.edit_phone, 9);
        sViewsWithIds.put(R.id.tv_tag_id_card, 10);
        sViewsWithIds.put(R.id.line_id_card, 11);
        sViewsWithIds.put(R.id.tv_id_number, 12);
        sViewsWithIds.put(R.id.edit_id_number, 13);
        sViewsWithIds.put(R.id.tv_id_card_start, 14);
        sViewsWithIds.put(R.id.edit_id_card_start, 15);
        sViewsWithIds.put(R.id.tv_id_card_end, 16);
        sViewsWithIds.put(R.id.edit_id_card_end, 17);
        sViewsWithIds.put(R.id.id_card_center_view, 18);
        sViewsWithIds.put(R.id.id_card_portrait, 19);
        sViewsWithIds.put(R.id.tv_id_card_portrait, 20);
        sViewsWithIds.put(R.id.id_card_national, 21);
        sViewsWithIds.put(R.id.id_card_take, 22);
        sViewsWithIds.put(R.id.tv_tag_drive_licence, 23);
        sViewsWithIds.put(R.id.line_driver_licence, 24);
        sViewsWithIds.put(R.id.tv_driving_licence, 25);
        sViewsWithIds.put(R.id.edit_driving_licence, 26);
        sViewsWithIds.put(R.id.tv_car_type, 27);
        sViewsWithIds.put(R.id.edit_car_type, 28);
        sViewsWithIds.put(R.id.tv_driving_license_issuing, 29);
        sViewsWithIds.put(R.id.edit_driving_license_issuing, 30);
        sViewsWithIds.put(R.id.tv_driving_license_start, 31);
        sViewsWithIds.put(R.id.edit_driving_license_start, 32);
        sViewsWithIds.put(R.id.tv_driving_license_end, 33);
        sViewsWithIds.put(R.id.edit_driving_license_end, 34);
        sViewsWithIds.put(R.id.tv_driving_verification_end, 35);
        sViewsWithIds.put(R.id.edit_driving_verification_end, 36);
        sViewsWithIds.put(R.id.driving_license_center_view, 37);
        sViewsWithIds.put(R.id.driving_license_front, 38);
        sViewsWithIds.put(R.id.tv_driving_license_front, 39);
        sViewsWithIds.put(R.id.driving_license_reverse, 40);
        sViewsWithIds.put(R.id.driving_license_supplementary, 41);
        sViewsWithIds.put(R.id.tv_tag_drive_certificate, 42);
        sViewsWithIds.put(R.id.line_driver_certificate, 43);
        sViewsWithIds.put(R.id.tv_qualification_certificate_number, 44);
        sViewsWithIds.put(R.id.edit_qualification_certificate_number, 45);
        sViewsWithIds.put(R.id.tv_qualification_certificate_start, 46);
        sViewsWithIds.put(R.id.edit_qualification_certificate_start, 47);
        sViewsWithIds.put(R.id.tv_qualification_certificate_end, 48);
        sViewsWithIds.put(R.id.edit_qualification_certificate_end, 49);
        sViewsWithIds.put(R.id.tv_annual, 50);
        sViewsWithIds.put(R.id.edit_annual, 51);
        sViewsWithIds.put(R.id.tv_next_assessment_date, 52);
        sViewsWithIds.put(R.id.edit_next_assessment_date, 53);
        sViewsWithIds.put(R.id.qualification_certificate_center_view, 54);
        sViewsWithIds.put(R.id.qualification_certificate, 55);
        sViewsWithIds.put(R.id.qualification_honesty_center_view, 56);
        sViewsWithIds.put(R.id.qualification_honesty, 57);
        sViewsWithIds.put(R.id.tv_tag_road_transport, 58);
        sViewsWithIds.put(R.id.line_road_transport, 59);
        sViewsWithIds.put(R.id.tv_road_transport_number, 60);
        sViewsWithIds.put(R.id.edit_road_transport_number, 61);
        sViewsWithIds.put(R.id.tv_road_transport_start, 62);
        sViewsWithIds.put(R.id.edit_road_transport_start, 63);
        sViewsWithIds.put(R.id.tv_road_transport_end, 64);
        sViewsWithIds.put(R.id.edit_road_transport_end, 65);
        sViewsWithIds.put(R.id.road_transport_center_view, 66);
        sViewsWithIds.put(R.id.road_transport, 67);
        sViewsWithIds.put(R.id.tv_tag_car_owner, 68);
        sViewsWithIds.put(R.id.line_car_owner, 69);
        sViewsWithIds.put(R.id.tv_individual_household, 70);
        sViewsWithIds.put(R.id.edit_individual_household, 71);
        sViewsWithIds.put(R.id.tv_social_credit_code, 72);
        sViewsWithIds.put(R.id.edit_social_credit_code, 73);
        sViewsWithIds.put(R.id.tv_operator_name, 74);
        sViewsWithIds.put(R.id.edit_operator_name, 75);
        sViewsWithIds.put(R.id.tv_operator_phone, 76);
        sViewsWithIds.put(R.id.edit_operator_phone, 77);
        sViewsWithIds.put(R.id.tv_individual_household_id_number, 78);
        sViewsWithIds.put(R.id.edit_individual_household_id_number, 79);
        sViewsWithIds.put(R.id.tv_individual_household_id_number_start, 80);
        sViewsWithIds.put(R.id.edit_individual_household_id_number_start, 81);
        sViewsWithIds.put(R.id.tv_individual_household_id_number_end, 82);
        sViewsWithIds.put(R.id.edit_individual_household_id_number_end, 83);
        sViewsWithIds.put(R.id.individual_household_id_card_center_view, 84);
        sViewsWithIds.put(R.id.individual_household_id_front, 85);
        sViewsWithIds.put(R.id.individual_household_id_reverse, 86);
        sViewsWithIds.put(R.id.individual_business_license_center_view, 87);
        sViewsWithIds.put(R.id.individual_business_license, 88);
        sViewsWithIds.put(R.id.tv_individual_opening_name, 89);
        sViewsWithIds.put(R.id.edit_individual_opening_name, 90);
        sViewsWithIds.put(R.id.tv_individual_opening_bank, 91);
        sViewsWithIds.put(R.id.edit_individual_opening_bank, 92);
        sViewsWithIds.put(R.id.tv_individual_brought_account, 93);
        sViewsWithIds.put(R.id.edit_individual_brought_account, 94);
        sViewsWithIds.put(R.id.tv_driver_opening_name, 95);
        sViewsWithIds.put(R.id.edit_driver_opening_name, 96);
        sViewsWithIds.put(R.id.tv_driver_opening_bank, 97);
        sViewsWithIds.put(R.id.edit_driver_opening_bank, 98);
        sViewsWithIds.put(R.id.tv_driver_opening_account, 99);
        sViewsWithIds.put(R.id.edit_driver_opening_account, 100);
        // Last slot: submit_button lands at 101, which is why mapBindings is asked for 102
        // entries, 101 mapped IDs plus the root.
        sViewsWithIds.put(R.id.submit_button, 101);
    }

    public ActivityIndividualHouseholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns an array of 102 entries, with
        // each view whose ID appears in sViewsWithIds at its mapped index and the root at index 0;
        // it must run first, because the private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }

    private ActivityIndividualHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange, which has no field
        // to react to. Each cast must match the view type at that slot in the layout; for example,
        // bindings[101] is submit_button and is cast to Button, and a mismatch fails with
        // ClassCastException during construction. The arguments follow the parent constructor's
        // parameter order, not slot order, so moving a line assigns a view to the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (android.widget.EditText) bindings[51]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[100]
                , (android.widget.EditText) bindings[98]
                , (android.widget.EditText) bindings[96]
                , (android.widget.EditText) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.EditText) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[94]
                , (android.widget.EditText) bindings[71]
                , (android.widget.EditText) bindings[79]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[81]
                , (android.widget.EditText) bindings[92]
                , (android.widget.EditText) bindings[90]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[53]
                , (android.widget.EditText) bindings[75]
                , (android.widget.EditText) bindings[77]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[49]
                , (android.widget.EditText) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[65]
                , (android.widget.EditText) bindings[61]
                , (android.widget.TextView) bindings[63]
                , (android.widget.EditText) bindings[73]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
                , (android.view.View) bindings[87]
                , (android.view.View) bindings[84]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[59]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (android.view.View) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (android.view.View) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
                , (android.view.View) bindings[66]
                , (android.widget.Button) bindings[101]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[58]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on root, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction; with no expressions, that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because these flags can be set here from any thread while executeBindings clears
        // them on the thread that runs the rebind; 0x1 is the only bit this class ever sets after
        // construction.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pending pass rather than running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending, and it stays that way
        // from invalidateAll until executeBindings resets it to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is answered with true and the value is not stored, since the layout has
        // no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags under the lock; with no expressions to evaluate and no views
        // to update, hasPendingBindings returns false afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
