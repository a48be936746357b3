/*
 * Maps Android layout resource IDs and root-view tags to this module's generated data-binding
 * classes. getDataBinder turns an R.layout ID into a local code from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries that layout's exact tag string, and
 * then builds the matching binding. getLayoutId goes the other way, from a tag string back to the
 * R.layout ID. convertBrIdToString turns a variable ID into its name. All tables are filled once
 * in static initializers and only read afterwards, so adding a layout means adding a constant, a
 * lookup entry, a switch case and a tag entry together.
 */
package com.special.pcxinmi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.databinding.ActivityAddVehicleBindingImpl;
import com.special.pcxinmi.databinding.ActivityAdvisoryBindingImpl;
import com.special.pcxinmi.databinding.ActivityAmapNormalBindingImpl;
import com.special.pcxinmi.databinding.ActivityAmapsBindingImpl;
import com.special.pcxinmi.databinding.ActivityCarOwnerBindingImpl;
import com.special.pcxinmi.databinding.ActivityCarrierCheckWaybillReuseBindingImpl;
import com.special.pcxinmi.databinding.ActivityConsignorCheckWaybillBindingImpl;
import com.special.pcxinmi.databinding.ActivityEnterpriseBindingImpl;
import com.special.pcxinmi.databinding.ActivityFeedbackDetailBindingImpl;
import com.special.pcxinmi.databinding.ActivityIndividualHouseholdBindingImpl;
import com.special.pcxinmi.databinding.ActivityPicturePreviewBindingImpl;
import com.special.pcxinmi.databinding.ActivityTestLocationSdkBindingImpl;
import com.special.pcxinmi.databinding.ActivityTipDialogBindingImpl;
import com.special.pcxinmi.databinding.ActivityType2CardBindingImpl;
import com.special.pcxinmi.databinding.ActivityVehicleTypeBindingImpl;
import com.special.pcxinmi.databinding.ActivityWebNormalBindingImpl;
import com.special.pcxinmi.databinding.FragmentFeedbackBindingImpl;
import com.special.pcxinmi.databinding.FragmentFeedbackPagerBindingImpl;
import com.special.pcxinmi.databinding.IncludeToolbarNormalBindingImpl;
import com.special.pcxinmi.databinding.ItemYundanBindingImpl;
import com.special.pcxinmi.databinding.PopupLoadingBindingImpl;
import com.special.pcxinmi.databinding.PopupReminderBindingImpl;
import com.special.pcxinmi.databinding.PopupSelectImageBindingImpl;
import com.special.pcxinmi.databinding.PopupTipBindingImpl;
import com.special.pcxinmi.databinding.RecycleFeedbackListItemBindingImpl;
import com.special.pcxinmi.databinding.TitleBlueBindingImpl;
import com.special.pcxinmi.databinding.TitleWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from fixed static tables and keeps no per-instance state, so separate
 * instances of this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 27 and none is 0, because 0 is what
   * SparseIntArray.get returns for an absent key; getDataBinder reads 0 as "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 1;

  private static final int LAYOUT_ACTIVITYADVISORY = 2;

  private static final int LAYOUT_ACTIVITYAMAPNORMAL = 3;

  private static final int LAYOUT_ACTIVITYAMAPS = 4;

  private static final int LAYOUT_ACTIVITYCAROWNER = 5;

  private static final int LAYOUT_ACTIVITYCARRIERCHECKWAYBILLREUSE = 6;

  private static final int LAYOUT_ACTIVITYCONSIGNORCHECKWAYBILL = 7;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINDIVIDUALHOUSEHOLD = 10;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYTESTLOCATIONSDK = 12;

  private static final int LAYOUT_ACTIVITYTIPDIALOG = 13;

  private static final int LAYOUT_ACTIVITYTYPE2CARD = 14;

  private static final int LAYOUT_ACTIVITYVEHICLETYPE = 15;

  private static final int LAYOUT_ACTIVITYWEBNORMAL = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTFEEDBACKPAGER = 18;

  private static final int LAYOUT_INCLUDETOOLBARNORMAL = 19;

  private static final int LAYOUT_ITEMYUNDAN = 20;

  private static final int LAYOUT_POPUPLOADING = 21;

  private static final int LAYOUT_POPUPREMINDER = 22;

  private static final int LAYOUT_POPUPSELECTIMAGE = 23;

  private static final int LAYOUT_POPUPTIP = 24;

  private static final int LAYOUT_RECYCLEFEEDBACKLISTITEM = 25;

  private static final int LAYOUT_TITLEBLUE = 26;

  private static final int LAYOUT_TITLEWHITE = 27;

  /**
   * Maps each R.layout resource ID to its local code. The initial capacity 27 equals the number of
   * entries put below, one per LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each constant needs exactly one entry here and one case in getDataBinder. A constant with no
    // entry is never reached, and an entry with no case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory, LAYOUT_ACTIVITYADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_normal, LAYOUT_ACTIVITYAMAPNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amaps, LAYOUT_ACTIVITYAMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_owner, LAYOUT_ACTIVITYCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_check_waybill_reuse, LAYOUT_ACTIVITYCARRIERCHECKWAYBILLREUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignor_check_waybill, LAYOUT_ACTIVITYCONSIGNORCHECKWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_household, LAYOUT_ACTIVITYINDIVIDUALHOUSEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_location_sdk, LAYOUT_ACTIVITYTESTLOCATIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_dialog, LAYOUT_ACTIVITYTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type2_card, LAYOUT_ACTIVITYTYPE2CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_type, LAYOUT_ACTIVITYVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_normal, LAYOUT_ACTIVITYWEBNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_pager, LAYOUT_FRAGMENTFEEDBACKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_normal, LAYOUT_INCLUDETOOLBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yundan, LAYOUT_ITEMYUNDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reminder, LAYOUT_POPUPREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_image, LAYOUT_POPUPSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_feedback_list_item, LAYOUT_RECYCLEFEEDBACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_blue, LAYOUT_TITLEBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white, LAYOUT_TITLEWHITE);
  }

  /**
   * Builds the binding for a single inflated root view. The resource ID picks the case, and the
   * view's tag must equal that layout's string exactly. For example, R.layout.popup_tip looks up
   * code 24, and the view then needs the tag "layout/popup_tip_0" to get a PopupTipBindingImpl;
   * any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID that is not in the table gives 0, so the whole block is skipped and the method
    // returns null, meaning this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to be local, so views of other layouts are
      // never checked and never cause the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag with "...".equals(tag). A non-String tag, or the string of a
      // different layout, therefore fails the check. The match is exact, with no prefix matching
      // or case folding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          // A known layout with a wrong tag is treated as an error rather than a null result. The
          // message includes the received tag, so the faulty inflated view can be found.
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISORY: {
          if ("layout/activity_advisory_0".equals(tag)) {
            return new ActivityAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAPNORMAL: {
          if ("layout/activity_amap_normal_0".equals(tag)) {
            return new ActivityAmapNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amap_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAPS: {
          if ("layout/activity_amaps_0".equals(tag)) {
            return new ActivityAmapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amaps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAROWNER: {
          if ("layout/activity_car_owner_0".equals(tag)) {
            return new ActivityCarOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIERCHECKWAYBILLREUSE: {
          if ("layout/activity_carrier_check_waybill_reuse_0".equals(tag)) {
            return new ActivityCarrierCheckWaybillReuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_check_waybill_reuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNORCHECKWAYBILL: {
          if ("layout/activity_consignor_check_waybill_0".equals(tag)) {
            return new ActivityConsignorCheckWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignor_check_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALHOUSEHOLD: {
          if ("layout/activity_individual_household_0".equals(tag)) {
            return new ActivityIndividualHouseholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individual_household is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLOCATIONSDK: {
          if ("layout/activity_test_location_sdk_0".equals(tag)) {
            return new ActivityTestLocationSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_location_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPDIALOG: {
          if ("layout/activity_tip_dialog_0".equals(tag)) {
            return new ActivityTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPE2CARD: {
          if ("layout/activity_type2_card_0".equals(tag)) {
            return new ActivityType2CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type2_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLETYPE: {
          if ("layout/activity_vehicle_type_0".equals(tag)) {
            return new ActivityVehicleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBNORMAL: {
          if ("layout/activity_web_normal_0".equals(tag)) {
            return new ActivityWebNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKPAGER: {
          if ("layout/fragment_feedback_pager_0".equals(tag)) {
            return new FragmentFeedbackPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARNORMAL: {
          if ("layout/include_toolbar_normal_0".equals(tag)) {
            return new IncludeToolbarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUNDAN: {
          if ("layout/item_yundan_0".equals(tag)) {
            return new ItemYundanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yundan is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOADING: {
          if ("layout/popup_loading_0".equals(tag)) {
            return new PopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREMINDER: {
          if ("layout/popup_reminder_0".equals(tag)) {
            return new PopupReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTIMAGE: {
          if ("layout/popup_select_image_0".equals(tag)) {
            return new PopupSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIP: {
          if ("layout/popup_tip_0".equals(tag)) {
            return new PopupTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEFEEDBACKLISTITEM: {
          if ("layout/recycle_feedback_list_item_0".equals(tag)) {
            return new RecycleFeedbackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_feedback_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBLUE: {
          if ("layout/title_blue_0".equals(tag)) {
            return new TitleBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWHITE: {
          if ("layout/title_white_0".equals(tag)) {
            return new TitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any local code that
    // has no case in the switch.
    return null;
  }

  /**
   * Variant for layouts given as several root views. A null or empty array returns null at once.
   * Otherwise only the tag is checked, and a missing tag throws for a local layout. No case here
   * constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as the single-view method, with 0 again meaning the layout
    // belongs to no entry of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining elements of the array are not
      // inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID. It returns 0 for a null or unknown tag,
   * so callers can test the result against 0. For example, "layout/title_blue_0" yields
   * R.layout.title_blue, while "layout/title_blue" without the suffix is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so the lookup below only ever sees a real
    // string.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: returning tmpVal directly for an absent key would
    // auto-unbox null and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable ID to its name using InnerBrLookup. IDs outside 0 to 8 come back
   * as null, because SparseArray.get returns null for absent keys, and callers get no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first initializes its table, on the first call of this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new mapper instance from each of seven dependency packages, so the caller can
   * consult them for layouts and variables this class does not know. A fresh list and fresh
   * instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 matches the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in a nested class, so the JVM builds it only when the class is
   * first used by convertBrIdToString, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of entries put in the initializer, covering the consecutive IDs
     * 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // IDs are consecutive from 0. After "_all", the names follow alphabetical order, so each ID
      // is the position of its name in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "timeUtils");
      sKeys.put(6, "uiHandler");
      sKeys.put(7, "viewHolder");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Like InnerBrLookup, this is a nested holder, so the tag table is built on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 27 matches the 27 tag entries below, one for each layout also listed in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are the same tag strings that getDataBinder compares against, and values are the same
      // resource IDs stored in INTERNAL_LAYOUT_ID_LOOKUP. A layout added here without matching
      // entries there and a switch case would resolve to an ID that getDataBinder returns null
      // for.
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_advisory_0", R.layout.activity_advisory);
      sKeys.put("layout/activity_amap_normal_0", R.layout.activity_amap_normal);
      sKeys.put("layout/activity_amaps_0", R.layout.activity_amaps);
      sKeys.put("layout/activity_car_owner_0", R.layout.activity_car_owner);
      sKeys.put("layout/activity_carrier_check_waybill_reuse_0", R.layout.activity_carrier_check_waybill_reuse);
      sKeys.put("layout/activity_consignor_check_waybill_0", R.layout.activity_consignor_check_waybill);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_individual_household_0", R.layout.activity_individual_household);
      sKeys.put("layout/activity_picture_preview_0", R.layout.activity_picture_preview);
      sKeys.put("layout/activity_test_location_sdk_0", R.layout.activity_test_location_sdk);
      sKeys.put("layout/activity_tip_dialog_0", R.layout.activity_tip_dialog);
      sKeys.put("layout/activity_type2_card_0", R.layout.activity_type2_card);
      sKeys.put("layout/activity_vehicle_type_0", R.layout.activity_vehicle_type);
      sKeys.put("layout/activity_web_normal_0", R.layout.activity_web_normal);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_pager_0", R.layout.fragment_feedback_pager);
      sKeys.put("layout/include_toolbar_normal_0", R.layout.include_toolbar_normal);
      sKeys.put("layout/item_yundan_0", R.layout.item_yundan);
      sKeys.put("layout/popup_loading_0", R.layout.popup_loading);
      sKeys.put("layout/popup_reminder_0", R.layout.popup_reminder);
      sKeys.put("layout/popup_select_image_0", R.layout.popup_select_image);
      sKeys.put("layout/popup_tip_0", R.layout.popup_tip);
      sKeys.put("layout/recycle_feedback_list_item_0", R.layout.recycle_feedback_list_item);
      sKeys.put("layout/title_blue_0", R.layout.title_blue);
      // Every key repeats the pattern "layout/", then the layout name, then "_0". A tag built with
      // any other spelling is absent from this map and makes getLayoutId return 0.
      sKeys.put("layout/title_white_0", R.layout.title_white);
    }
  }
}
