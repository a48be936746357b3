/*
 * Gives typed access to the views of the activity_car_add_change layout, which binds many more
 * views than ActivityCarAddBinding. inflate builds the layout from
 * R.layout.activity_car_add_change and passes its root to bind. bind finds each required id under
 * that root and turns three included layouts (title, v2_type and v_type) into nested bindings.
 * Only after that does it call the private constructor, so no field of an instance is ever null.
 * Apart from these final references the class keeps no state. Views inside the includes are
 * reached through the nested bindings.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityCarAddChangeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout only after all lookups have
   * succeeded, so a root of another type fails last, with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edRoaTransport;

  @NonNull
  public final EditText edtNfc;

  @NonNull
  public final EditText etCarBrand;

  @NonNull
  public final EditText etFrameNumber;

  @NonNull
  public final EditText etHolder;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final EditText etLicensePlateType;

  @NonNull
  public final EditText etLoadable;

  @NonNull
  public final EditText etNatureUse;

  @NonNull
  public final EditText etNumberPlate;

  @NonNull
  public final EditText etRegisterN;

  @NonNull
  public final EditText etRoadWord;

  @NonNull
  public final EditText etTrailer;

  @NonNull
  public final LinearLayout guachechepaihao;

  @NonNull
  public final LinearLayout guachefuye;

  @NonNull
  public final LinearLayout guachezaizhongliang;

  @NonNull
  public final LinearLayout guachezhengmianzhao;

  @NonNull
  public final ImageView imgXszf;

  @NonNull
  public final ImageView imgXszff;

  @NonNull
  public final ImageView imgXszgf;

  @NonNull
  public final ImageView imgXszz;

  @NonNull
  public final ImageView imgYsjyxkz;

  @NonNull
  public final ImageView imggcxszz;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgGoodsType;

  @NonNull
  public final RelativeLayout rlEnergyColor;

  @NonNull
  public final RelativeLayout rlEnergyType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textEnergyColor;

  @NonNull
  public final TextView textEnergyType;

  /**
   * A nested binding for the included title layout, built by TitleBlueBinding.bind from the view
   * under R.id.title.
   */
  @NonNull
  public final TitleBlueBinding title;

  @NonNull
  public final EditText trailerLoad;

  @NonNull
  public final TextView txtDaoLuTip;

  /**
   * v2Type and vType are nested bindings for the includes found at v2_type and v_type. The views
   * inside them are reached through these objects, not as fields of this class.
   */
  @NonNull
  public final SelectGoodstype2Binding v2Type;

  @NonNull
  public final SelectGoodstypeBinding vType;

  /**
   * view1 to view5 are held as plain View, so callers get no widget-specific methods through them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Typed as RadioGroup, so the view under R.id.viewGroup must be a RadioGroup, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup viewGroup;

  @NonNull
  public final RadioButton zhongxingxiangshi;

  @NonNull
  public final RadioButton zhuanxingbangua;

  /**
   * Called only from bind once every lookup and every nested bind has returned. Arguments follow
   * the field order, and each goes into the field of the same name.
   */
  private ActivityCarAddChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText edAddress, @NonNull EditText edRoaTransport,
      @NonNull EditText edtNfc, @NonNull EditText etCarBrand, @NonNull EditText etFrameNumber,
      @NonNull EditText etHolder, @NonNull EditText etIssue, @NonNull EditText etLicensePlateType,
      @NonNull EditText etLoadable, @NonNull EditText etNatureUse, @NonNull EditText etNumberPlate,
      @NonNull EditText etRegisterN, @NonNull EditText etRoadWord, @NonNull EditText etTrailer,
      @NonNull LinearLayout guachechepaihao, @NonNull LinearLayout guachefuye,
      @NonNull LinearLayout guachezaizhongliang, @NonNull LinearLayout guachezhengmianzhao,
      @NonNull ImageView imgXszf, @NonNull ImageView imgXszff, @NonNull ImageView imgXszgf,
      @NonNull ImageView imgXszz, @NonNull ImageView imgYsjyxkz, @NonNull ImageView imggcxszz,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rgGoodsType,
      @NonNull RelativeLayout rlEnergyColor, @NonNull RelativeLayout rlEnergyType,
      @NonNull ScrollView scrollView, @NonNull TextView textEnergyColor,
      @NonNull TextView textEnergyType, @NonNull TitleBlueBinding title,
      @NonNull EditText trailerLoad, @NonNull TextView txtDaoLuTip,
      @NonNull SelectGoodstype2Binding v2Type, @NonNull SelectGoodstypeBinding vType,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull RadioGroup viewGroup, @NonNull RadioButton zhongxingxiangshi,
      @NonNull RadioButton zhuanxingbangua) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edAddress = edAddress;
    this.edRoaTransport = edRoaTransport;
    this.edtNfc = edtNfc;
    this.etCarBrand = etCarBrand;
    this.etFrameNumber = etFrameNumber;
    this.etHolder = etHolder;
    this.etIssue = etIssue;
    this.etLicensePlateType = etLicensePlateType;
    this.etLoadable = etLoadable;
    this.etNatureUse = etNatureUse;
    this.etNumberPlate = etNumberPlate;
    this.etRegisterN = etRegisterN;
    this.etRoadWord = etRoadWord;
    this.etTrailer = etTrailer;
    this.guachechepaihao = guachechepaihao;
    this.guachefuye = guachefuye;
    this.guachezaizhongliang = guachezaizhongliang;
    this.guachezhengmianzhao = guachezhengmianzhao;
    this.imgXszf = imgXszf;
    this.imgXszff = imgXszff;
    this.imgXszgf = imgXszgf;
    this.imgXszz = imgXszz;
    this.imgYsjyxkz = imgYsjyxkz;
    this.imggcxszz = imggcxszz;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGoodsType = rgGoodsType;
    this.rlEnergyColor = rlEnergyColor;
    this.rlEnergyType = rlEnergyType;
    this.scrollView = scrollView;
    this.textEnergyColor = textEnergyColor;
    this.textEnergyType = textEnergyType;
    this.title = title;
    this.trailerLoad = trailerLoad;
    this.txtDaoLuTip = txtDaoLuTip;
    this.v2Type = v2Type;
    this.vType = vType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewGroup = viewGroup;
    this.zhongxingxiangshi = zhongxingxiangshi;
    this.zhuanxingbangua = zhuanxingbangua;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, matching the cast
   * done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
   * not attached, so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityCarAddChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAddChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only shapes layout params,
    // and the addView below attaches when asked. attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_car_add_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view here is optional: every id from bt_submit through zhuanxingbangua must be present.
   * Lookups follow the field order. For example, if both et_issue and view3 are missing, et_issue
   * is checked first, so the exception names it and view3 is never looked up.
   */
  @NonNull
  public static ActivityCarAddChangeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // findViewById is generic, so each typed assignment in this block casts its result. A wrong
      // widget type under an id throws ClassCastException instead of reaching the missing-id
      // message.
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_roa_transport;
      EditText edRoaTransport = rootView.findViewById(id);
      if (edRoaTransport == null) {
        break missingId;
      }

      id = R.id.edtNfc;
      EditText edtNfc = rootView.findViewById(id);
      if (edtNfc == null) {
        break missingId;
      }

      id = R.id.et_car_brand;
      EditText etCarBrand = rootView.findViewById(id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.et_frame_number;
      EditText etFrameNumber = rootView.findViewById(id);
      if (etFrameNumber == null) {
        break missingId;
      }

      id = R.id.et_holder;
      EditText etHolder = rootView.findViewById(id);
      if (etHolder == null) {
        break missingId;
      }

      id = R.id.et_issue;
      EditText etIssue = rootView.findViewById(id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_license_plate_type;
      EditText etLicensePlateType = rootView.findViewById(id);
      if (etLicensePlateType == null) {
        break missingId;
      }

      id = R.id.et_loadable;
      EditText etLoadable = rootView.findViewById(id);
      if (etLoadable == null) {
        break missingId;
      }

      id = R.id.et_nature_use;
      EditText etNatureUse = rootView.findViewById(id);
      if (etNatureUse == null) {
        break missingId;
      }

      id = R.id.et_number_plate;
      EditText etNumberPlate = rootView.findViewById(id);
      if (etNumberPlate == null) {
        break missingId;
      }

      id = R.id.et_register_n;
      EditText etRegisterN = rootView.findViewById(id);
      if (etRegisterN == null) {
        break missingId;
      }

      id = R.id.et_road_word;
      EditText etRoadWord = rootView.findViewById(id);
      if (etRoadWord == null) {
        break missingId;
      }

      id = R.id.et_trailer;
      EditText etTrailer = rootView.findViewById(id);
      if (etTrailer == null) {
        break missingId;
      }

      // The four containers here are looked up as LinearLayout, so each of these ids must name a
      // LinearLayout in the inflated tree.
      id = R.id.guachechepaihao;
      LinearLayout guachechepaihao = rootView.findViewById(id);
      if (guachechepaihao == null) {
        break missingId;
      }

      id = R.id.guachefuye;
      LinearLayout guachefuye = rootView.findViewById(id);
      if (guachefuye == null) {
        break missingId;
      }

      id = R.id.guachezaizhongliang;
      LinearLayout guachezaizhongliang = rootView.findViewById(id);
      if (guachezaizhongliang == null) {
        break missingId;
      }

      id = R.id.guachezhengmianzhao;
      LinearLayout guachezhengmianzhao = rootView.findViewById(id);
      if (guachezhengmianzhao == null) {
        break missingId;
      }

      id = R.id.imgXszf;
      ImageView imgXszf = rootView.findViewById(id);
      if (imgXszf == null) {
        break missingId;
      }

      id = R.id.imgXszff;
      ImageView imgXszff = rootView.findViewById(id);
      if (imgXszff == null) {
        break missingId;
      }

      id = R.id.imgXszgf;
      ImageView imgXszgf = rootView.findViewById(id);
      if (imgXszgf == null) {
        break missingId;
      }

      id = R.id.imgXszz;
      ImageView imgXszz = rootView.findViewById(id);
      if (imgXszz == null) {
        break missingId;
      }

      id = R.id.imgYsjyxkz;
      ImageView imgYsjyxkz = rootView.findViewById(id);
      if (imgYsjyxkz == null) {
        break missingId;
      }

      id = R.id.imggcxszz;
      ImageView imggcxszz = rootView.findViewById(id);
      if (imggcxszz == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_goods_type;
      RadioGroup rgGoodsType = rootView.findViewById(id);
      if (rgGoodsType == null) {
        break missingId;
      }

      id = R.id.rl_energy_color;
      RelativeLayout rlEnergyColor = rootView.findViewById(id);
      if (rlEnergyColor == null) {
        break missingId;
      }

      id = R.id.rl_energy_type;
      RelativeLayout rlEnergyType = rootView.findViewById(id);
      if (rlEnergyType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_energy_color;
      TextView textEnergyColor = rootView.findViewById(id);
      if (textEnergyColor == null) {
        break missingId;
      }

      id = R.id.text_energy_type;
      TextView textEnergyType = rootView.findViewById(id);
      if (textEnergyType == null) {
        break missingId;
      }

      // Unlike the lookups around it, title is found as a plain View and passed to
      // TitleBlueBinding.bind. If that call throws, its exception leaves bind directly rather than
      // through the missingId break.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBlueBinding binding_title = TitleBlueBinding.bind(title);

      id = R.id.trailer_load;
      EditText trailerLoad = rootView.findViewById(id);
      if (trailerLoad == null) {
        break missingId;
      }

      id = R.id.txtDaoLuTip;
      TextView txtDaoLuTip = rootView.findViewById(id);
      if (txtDaoLuTip == null) {
        break missingId;
      }

      // The two includes follow the same pattern as title. The raw views at v2_type and v_type are
      // wrapped in SelectGoodstype2Binding and SelectGoodstypeBinding, and only those nested
      // bindings go to the constructor.
      id = R.id.v2_type;
      View v2Type = rootView.findViewById(id);
      if (v2Type == null) {
        break missingId;
      }
      SelectGoodstype2Binding binding_v2Type = SelectGoodstype2Binding.bind(v2Type);

      id = R.id.v_type;
      View vType = rootView.findViewById(id);
      if (vType == null) {
        break missingId;
      }
      SelectGoodstypeBinding binding_vType = SelectGoodstypeBinding.bind(vType);

      // Because view1 to view5 are assigned to View, no cast can fail for them; any widget under
      // these ids passes, and only absence stops binding.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      RadioGroup viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.zhongxingxiangshi;
      RadioButton zhongxingxiangshi = rootView.findViewById(id);
      if (zhongxingxiangshi == null) {
        break missingId;
      }

      id = R.id.zhuanxingbangua;
      RadioButton zhuanxingbangua = rootView.findViewById(id);
      if (zhuanxingbangua == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of the root to ConstraintLayout is the last
      // step that can still fail.
      return new ActivityCarAddChangeBinding((ConstraintLayout) rootView, btSubmit, edAddress,
          edRoaTransport, edtNfc, etCarBrand, etFrameNumber, etHolder, etIssue, etLicensePlateType,
          etLoadable, etNatureUse, etNumberPlate, etRegisterN, etRoadWord, etTrailer,
          guachechepaihao, guachefuye, guachezaizhongliang, guachezhengmianzhao, imgXszf, imgXszff,
          imgXszgf, imgXszz, imgYsjyxkz, imggcxszz, rb1, rb2, rgGoodsType, rlEnergyColor,
          rlEnergyType, scrollView, textEnergyColor, textEnergyType, binding_title, trailerLoad,
          txtDaoLuTip, binding_v2Type, binding_vType, view1, view2, view3, view4, view5, viewGroup,
          zhongxingxiangshi, zhuanxingbangua);
    }
    // After a break, id holds the id whose lookup returned null. getResourceName converts it to
    // its package:type/name form so the NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
