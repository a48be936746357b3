/*
 * Binds a large form layout whose views are exposed as typed fields, with no data expressions or
 * variables. The static table gives each view id a slot number. The public constructor has
 * mapBindings fill a 186-slot array from the inflated tree, and the private constructor passes
 * those slots, each cast to its widget type, to the base binding class. Slot 0, the root
 * LinearLayout, stays in this class. The dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Concrete binding whose view fields are held by the superclass and filled once through the super
 * call, so this class keeps only the root view and the dirty flags.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind, so no slot holds a nested
     * binding and hasPendingBindings has nothing extra to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root view. For example, R.id.title maps to 1,
        // so bindings[1] is the view the super call passes on, cast to TextView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_tag_car, 4);
        sViewsWithIds.put(R.id.line_car, 5);
        sViewsWithIds.put(R.id.tv_number_plate, 6);
        sViewsWithIds.put(R.id.edit_number_plate, 7);
        sViewsWithIds.put(R.id.tv_whether_trailer, 8);
        sViewsWithIds.put(R.id.whether_trailer_group, 9);
        sViewsWithIds.put(R.id.false_whether_trailer, 10);
        sViewsWithIds.put(R.id.true_whether_trailer, 11);
        sViewsWithIds.put(R.id.vehicle_type_layout, 12);
        sViewsWithIds.put(R.id.tv_vehicle_type, 13);
        sViewsWithIds.put(R.id.edit_vehicle_type, 14);
        sViewsWithIds.put(R.id.ic_vehicle_type, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.one_car_button, 17);
        sViewsWithIds.put(R.id.semi_trailer__button, 18);
        sViewsWithIds.put(R.id.tv_holder, 19);
        sViewsWithIds.put(R.id.edit_holder, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.edit_address, 22);
        sViewsWithIds.put(R.id.tv_nature_use, 23);
        sViewsWithIds.put(R.id.edit_nature_use, 24);
        sViewsWithIds.put(R.id.tv_brand_model_number, 25);
        sViewsWithIds.put(R.id.edit_brand_model_number, 26);
        sViewsWithIds.put(R.id.tv_vehicle_identification_number, 27);
        sViewsWithIds.put(R.id.edit_vehicle_identification_number, 28);
        sViewsWithIds.put(R.id.tv_engine_number, 29);
        sViewsWithIds.put(R.id.edit_engine_number, 30);
        sViewsWithIds.put(R.id.license_plate_color_layout, 31);
        sViewsWithIds.put(R.id.point_license_plate_color, 32);
        sViewsWithIds.put(R.id.tv_license_plate_color, 33);
        sViewsWithIds.put(R.id.ic_license_plate_color, 34);
        sViewsWithIds.put(R.id.edit_license_plate_color, 35);
        sViewsWithIds.put(R.id.vehicle_energy_type_layout, 36);
        sViewsWithIds.put(R.id.point_vehicle_energy_type, 37);
        sViewsWithIds.put(R.id.tv_vehicle_energy_type, 38);
        sViewsWithIds.put(R.id.ic_vehicle_energy_type, 39);
        sViewsWithIds.put(R.id.edit_vehicle_energy_type, 40);
        sViewsWithIds.put(R.id.point_car_length, 41);
        sViewsWithIds.put(R.id.tv_car_length, 42);
        sViewsWithIds.put(R.id.unit_car_length, 43);
        sViewsWithIds.put(R.id.edit_car_length, 44);
        sViewsWithIds.put(R.id.point_car_width, 45);
        sViewsWithIds.put(R.id.tv_car_width, 46);
        sViewsWithIds.put(R.id.unit_car_width, 47);
        sViewsWithIds.put(R.id.edit_car_width, 48);
        sViewsWithIds.put(R.id.point_car_height, 49);
        sViewsWithIds.put(R.id.tv_car_height, 50);
        sViewsWithIds.put(R.id.unit_car_height, 51);
        sViewsWithIds.put(R.id.edit_car_height, 52);
        sViewsWithIds.put(R.id.point_total_vehicle_weight, 53);
        sViewsWithIds.put(R.id.tv_total_vehicle_weight, 54);
        sViewsWithIds.put(R.id.unit_total_vehicle_weight, 55);
        sViewsWithIds.put(R.id.edit_total_vehicle_weight, 56);
        sViewsWithIds.put(R.id.point_approved_load, 57);
        sViewsWithIds.put(R.id.tv_approved_load, 58);
        sViewsWithIds.put(R.id.unit_approved_load, 59);
        sViewsWithIds.put(R.id.edit_approved_load, 60);
        sViewsWithIds.put(R.id.tv_tag_car1, 61);
        sViewsWithIds.put(R.id.line_car1, 62);
        // Some ids, such as this one at slot 81, are passed up as plain View, so any widget class
        // used for them in the layout fits the cast.
        sViewsWithIds.put(R.id.edit_driving_license_file_number, 63);
        sViewsWithIds.put(R.id.edit_driving_permit_issuing_authority, 64);
        sViewsWithIds.put(R.id.point_registration_date, 65);
        sViewsWithIds.put(R.id.tv_registration_date, 66);
        sViewsWithIds.put(R.id.ic_registration_date, 67);
        sViewsWithIds.put(R.id.edit_registration_date, 68);
        sViewsWithIds.put(R.id.point_date_issue, 69);
        sViewsWithIds.put(R.id.tv_date_issue, 70);
        sViewsWithIds.put(R.id.ic_date_issue, 71);
        sViewsWithIds.put(R.id.edit_date_issue, 72);
        sViewsWithIds.put(R.id.point_valid_period, 73);
        sViewsWithIds.put(R.id.tv_valid_period, 74);
        sViewsWithIds.put(R.id.ic_valid_period, 75);
        sViewsWithIds.put(R.id.edit_valid_period, 76);
        sViewsWithIds.put(R.id.point_driving_license_end_time, 77);
        sViewsWithIds.put(R.id.tv_driving_license_end_time, 78);
        sViewsWithIds.put(R.id.ic_driving_license_end_time, 79);
        sViewsWithIds.put(R.id.edit_driving_license_end_time, 80);
        sViewsWithIds.put(R.id.driving_license_center_view, 81);
        sViewsWithIds.put(R.id.driving_license_front, 82);
        sViewsWithIds.put(R.id.tv_driving_license_front, 83);
        sViewsWithIds.put(R.id.driving_license_reverse, 84);
        sViewsWithIds.put(R.id.driving_license_supplementary, 85);
        sViewsWithIds.put(R.id.tv_tag_car2, 86);
        // Slot numbers are used only here and in the index expressions of the super call, so
        // renumbering an entry means changing the matching bindings[...] index as well.
        sViewsWithIds.put(R.id.line_car2, 87);
        sViewsWithIds.put(R.id.edit_transport_certificate, 88);
        sViewsWithIds.put(R.id.edit_transport_certificate_number, 89);
        sViewsWithIds.put(R.id.edit_transport_business_license_word, 90);
        sViewsWithIds.put(R.id.edit_transport_business_license_number, 91);
        sViewsWithIds.put(R.id.edit_transport_license_business_scope, 92);
        sViewsWithIds.put(R.id.point_transport_period, 93);
        sViewsWithIds.put(R.id.tv_transport_period, 94);
        sViewsWithIds.put(R.id.ic_transport_period, 95);
        sViewsWithIds.put(R.id.edit_transport_period, 96);
        sViewsWithIds.put(R.id.point_transport_verification_period, 97);
        sViewsWithIds.put(R.id.tv_point_transport_verification_period, 98);
        sViewsWithIds.put(R.id.ic_point_transport_verification_period, 99);
        sViewsWithIds.put(R.id.edit_point_transport_verification_period, 100);
        sViewsWithIds.put(R.id.transport_certificate_center_view, 101);
        sViewsWithIds.put(R.id.transport_permit_photo, 102);
        sViewsWithIds.put(R.id.log_page_center_view, 103);
        sViewsWithIds.put(R.id.log_page_photo, 104);
        sViewsWithIds.put(R.id.tv_trailer_info, 105);
        sViewsWithIds.put(R.id.trailer_info_layout, 106);
        sViewsWithIds.put(R.id.tv_trailer_plate_number, 107);
        sViewsWithIds.put(R.id.edit_trailer_plate_number, 108);
        sViewsWithIds.put(R.id.trailer_vehicle_type_layout, 109);
        sViewsWithIds.put(R.id.edit_trailer_vehicle_type, 110);
        sViewsWithIds.put(R.id.ic_trailer_vehicle_type, 111);
        sViewsWithIds.put(R.id.point_total_weight_trailer, 112);
        sViewsWithIds.put(R.id.tv_total_weight_trailer, 113);
        sViewsWithIds.put(R.id.unit_total_weight_trailer, 114);
        sViewsWithIds.put(R.id.edit_total_weight_trailer, 115);
        sViewsWithIds.put(R.id.point_trailer_approved_load, 116);
        sViewsWithIds.put(R.id.tv_trailer_approved_load, 117);
        sViewsWithIds.put(R.id.unit_trailer_approved_load, 118);
        sViewsWithIds.put(R.id.edit_trailer_approved_load, 119);
        sViewsWithIds.put(R.id.point_trailer_length, 120);
        sViewsWithIds.put(R.id.tv_trailer_length, 121);
        sViewsWithIds.put(R.id.unit_trailer_length, 122);
        sViewsWithIds.put(R.id.edit_trailer_length, 123);
        sViewsWithIds.put(R.id.point_trailer_width, 124);
        sViewsWithIds.put(R.id.tv_trailer_width, 125);
        sViewsWithIds.put(R.id.unit_trailer_width, 126);
        sViewsWithIds.put(R.id.edit_trailer_width, 127);
        sViewsWithIds.put(R.id.layout_trailer_height, 128);
        sViewsWithIds.put(R.id.point_trailer_height, 129);
        sViewsWithIds.put(R.id.tv_trailer_height, 130);
        sViewsWithIds.put(R.id.unit_trailer_height, 131);
        sViewsWithIds.put(R.id.edit_trailer_height, 132);
        sViewsWithIds.put(R.id.edit_trailer_transport_certificate, 133);
        sViewsWithIds.put(R.id.edit_trailer_transport_certificate_number, 134);
        sViewsWithIds.put(R.id.edit_trailer_transport_business_license_word, 135);
        sViewsWithIds.put(R.id.edit_trailer_transport_business_license_number, 136);
        sViewsWithIds.put(R.id.point_trailer_transport_period, 137);
        sViewsWithIds.put(R.id.tv_trailer_transport_period, 138);
        sViewsWithIds.put(R.id.ic_trailer_transport_period, 139);
        sViewsWithIds.put(R.id.edit_trailer_transport_period, 140);
        sViewsWithIds.put(R.id.point_certificate_verification_expires, 141);
        sViewsWithIds.put(R.id.tv_certificate_verification_expires, 142);
        sViewsWithIds.put(R.id.ic_certificate_verification_expires, 143);
        sViewsWithIds.put(R.id.edit_certificate_verification_expires, 144);
        sViewsWithIds.put(R.id.trailer_transport_certificate_center_view, 145);
        sViewsWithIds.put(R.id.trailer_transport_permit_photo, 146);
        sViewsWithIds.put(R.id.trailer_log_page_center_view, 147);
        sViewsWithIds.put(R.id.trailer_log_page_photo, 148);
        sViewsWithIds.put(R.id.layout_trailer_number, 149);
        sViewsWithIds.put(R.id.edit_trailer_driving_license_file_number, 150);
        sViewsWithIds.put(R.id.point_driving_permit_valid_until, 151);
        sViewsWithIds.put(R.id.tv_driving_permit_valid_until, 152);
        sViewsWithIds.put(R.id.ic_driving_permit_valid_until, 153);
        sViewsWithIds.put(R.id.edit_driving_permit_valid_until, 154);
        sViewsWithIds.put(R.id.point_trailer_license_scrap_time, 155);
        sViewsWithIds.put(R.id.tv_trailer_license_scrap_time, 156);
        sViewsWithIds.put(R.id.ic_trailer_license_scrap_time, 157);
        sViewsWithIds.put(R.id.edit_trailer_license_scrap_time, 158);
        sViewsWithIds.put(R.id.trailer_driving_license_center_view, 159);
        sViewsWithIds.put(R.id.trailer_driving_license_front, 160);
        sViewsWithIds.put(R.id.tv_trailer_driving_license_front, 161);
        sViewsWithIds.put(R.id.trailer_driving_license_reverse, 162);
        sViewsWithIds.put(R.id.trailer_driving_license_supplementary, 163);
        sViewsWithIds.put(R.id.tv_affiliate_agreement_info, 164);
        sViewsWithIds.put(R.id.layout_agreement_info, 165);
        sViewsWithIds.put(R.id.ll_whether_affiliate, 166);
        sViewsWithIds.put(R.id.whether_affiliate_group, 167);
        sViewsWithIds.put(R.id.false_whether_affiliate, 168);
        sViewsWithIds.put(R.id.true_whether_affiliate, 169);
        sViewsWithIds.put(R.id.tv_affiliate_agreement_relative_top, 170);
        sViewsWithIds.put(R.id.affiliate_agreement_relative, 171);
        sViewsWithIds.put(R.id.affiliate_agreement_center_view, 172);
        sViewsWithIds.put(R.id.affiliate_agreement, 173);
        sViewsWithIds.put(R.id.view_tv_affiliate_agreement_relative_top, 174);
        sViewsWithIds.put(R.id.tv_whether_commission, 175);
        sViewsWithIds.put(R.id.whether_commission_group, 176);
        sViewsWithIds.put(R.id.false_whether_commission, 177);
        sViewsWithIds.put(R.id.true_whether_commission, 178);
        sViewsWithIds.put(R.id.turn_affiliate_agreement_layout, 179);
        sViewsWithIds.put(R.id.tv_affiliate_agreement_power_relative_top, 180);
        sViewsWithIds.put(R.id.tv_affiliate_agreement_relative_tip, 181);
        sViewsWithIds.put(R.id.affiliate_agreement_power_relative, 182);
        sViewsWithIds.put(R.id.affiliate_agreement_power_center_view, 183);
        sViewsWithIds.put(R.id.affiliate_agreement_power, 184);
        // 185 is the highest slot, so the array needs 186 entries (0 to 185). If an entry is added
        // with a larger slot, the count passed to mapBindings must rise with it, or that view's
        // slot would fall outside the array.
        sViewsWithIds.put(R.id.submit_button, 185);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry for an already inflated root. mapBindings allocates the array, places the views
     * found under root into their slots, and hands the array to the private constructor. An id
     * missing from the inflated tree leaves its slot null, and that null is passed on unchanged.
     */
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 186 is the array length: slot 0 for the root plus the 185 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 186, sIncludes, sViewsWithIds));
    }
    /**
     * Private: the array must come from mapBindings with this class's table and length, since
     * every index used below assumes that arrangement of slots.
     */
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order. Each index comes from sViewsWithIds: bindings[185] is submit_button passed as
        // Button, and bindings[173] is affiliate_agreement passed as AppCompatImageView. A cast
        // that does not match the view's real class in the layout throws ClassCastException at
        // bind time. The leading 0 is the count of observable local fields, which is consistent
        // with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[173]
            , (android.view.View) bindings[172]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[184]
            , (android.view.View) bindings[183]
            , (android.widget.RelativeLayout) bindings[182]
            , (android.widget.RelativeLayout) bindings[171]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[144]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[154]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[150]
            , (android.widget.EditText) bindings[132]
            , (android.widget.EditText) bindings[123]
            , (android.widget.EditText) bindings[158]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[136]
            , (android.widget.EditText) bindings[135]
            , (android.widget.EditText) bindings[133]
            , (android.widget.EditText) bindings[134]
            , (android.widget.EditText) bindings[140]
            , (android.widget.EditText) bindings[110]
            , (android.widget.EditText) bindings[127]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[76]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[168]
            , (android.widget.RadioButton) bindings[177]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[165]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[166]
            , (android.view.View) bindings[103]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Button) bindings[185]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[159]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[160]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[162]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[163]
            , (android.widget.LinearLayout) bindings[106]
            , (android.view.View) bindings[147]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[148]
            , (android.view.View) bindings[145]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[146]
            , (android.widget.LinearLayout) bindings[109]
            , (android.view.View) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (android.widget.RadioButton) bindings[169]
            , (android.widget.RadioButton) bindings[178]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[174]
            , (android.widget.RadioGroup) bindings[167]
            , (android.widget.RadioGroup) bindings[176]
            , (android.widget.RadioGroup) bindings[9]
            );
        // The root is kept here instead of being passed up. The cast requires the layout's top
        // element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root,
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because it schedules a rebind. It also lowers
        // mDirtyFlags from its all-ones initial value to the single bit 1.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks the base class to schedule executeBindings. Only bit
     * 0 is ever set, since no variable or observable field has a bit of its own.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving on
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not run while holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. For example, right after invalidateAll the flags
     * are 1, and they stay so until executeBindings resets them to 0. With no included bindings,
     * the answer rests on this flag alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing. The object passed in is ignored and
     * mDirtyFlags is untouched, so no rebind follows a call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields declared in the super call, no observable change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Run by the base class when the rebind scheduled through requestRebind executes. It touches
     * no views, because nothing in the layout is bound. Its only effect is resetting the flags,
     * which turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
