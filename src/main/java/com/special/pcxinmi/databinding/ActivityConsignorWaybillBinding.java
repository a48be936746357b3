/*
 * Gives typed, direct access to the views of the activity_consignor_waybill layout that bind looks
 * up, so callers use fields instead of repeated findViewById calls. Control runs through inflate,
 * which builds the view tree and can add it to a parent, and then bind. bind fetches each required
 * view by id, wraps the two included sub-layouts in their own binding objects and passes
 * everything to the private constructor. All fields are final and set once, so an instance is a
 * fixed view of one inflated tree and holds no other state. If any required view is absent, no
 * instance is made and bind throws.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from the static inflate and bind methods.
 */
public final class ActivityConsignorWaybillBinding implements ViewBinding {
    /**
     * Outer view of the layout. bind casts its argument to RelativeLayout, so a root of any other
     * class fails there with ClassCastException. It is private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView assignDriver;

    @NonNull
    public final RelativeLayout assignDriverLayout;

    @NonNull
    public final TextView assignDriverMore;

    @NonNull
    public final RelativeLayout businessNameLayout;

    /**
     * Held as a plain View, so only View methods are available here without a cast. The same holds
     * for idNumberTopView and socialCreditCodeTopView.
     */
    @NonNull
    public final View businessNameTopView;

    @NonNull
    public final TextView businessType;

    @NonNull
    public final RelativeLayout businessTypeLayout;

    /**
     * The view at cb_contract must be a CheckBox or a subclass of it, or the assignment in bind
     * fails. Its checked state is read through the usual CheckBox API.
     */
    @NonNull
    public final CheckBox cbContract;

    /**
     * Bound to id consignee_phone, which is a different view from edConsigneePhone at id
     * ed_consignee_phone. Changing one field's view leaves the other untouched.
     */
    @NonNull
    public final EditText consigneePhone;

    @NonNull
    public final EditText edCarLength;

    @NonNull
    public final EditText edCargoSize;

    @NonNull
    public final EditText edConsigneeName;

    @NonNull
    public final EditText edConsigneePhone;

    @NonNull
    public final EditText edFreightSingleRoom;

    @NonNull
    public final EditText edGoods;

    @NonNull
    public final EditText edLossRatio;

    @NonNull
    public final EditText edModel;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edRemarks;

    @NonNull
    public final EditText edTotalFreight;

    @NonNull
    public final EditText enterBusinessName;

    @NonNull
    public final EditText enterSocialCreditCode;

    @NonNull
    public final EditText etHuoPrice;

    @NonNull
    public final EditText etIDNumber;

    @NonNull
    public final EditText etQuantityGoods;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final TextView fabumingcheng;

    @NonNull
    public final TextView fabumingchengText;

    @NonNull
    public final EditText goodsSizeHeight;

    /**
     * Typed as the androidx ConstraintLayout, so the layout must use that class, or a subclass, at
     * goods_size_layout. Otherwise the lookup in bind fails with a cast error.
     */
    @NonNull
    public final ConstraintLayout goodsSizeLayout;

    @NonNull
    public final EditText goodsSizeLength;

    @NonNull
    public final TextView goodsSizeStar;

    @NonNull
    public final TextView goodsSizeText;

    @NonNull
    public final EditText goodsSizeWidth;

    @NonNull
    public final RelativeLayout idNumberLayout;

    @NonNull
    public final View idNumberTopView;

    @NonNull
    public final TextView insuranceAgent;

    @NonNull
    public final RelativeLayout insuranceAgentLayout;

    @NonNull
    public final ImageView insurancePolicyPhotos;

    @NonNull
    public final ImageView ivCargo;

    @NonNull
    public final ImageView ivCargo1;

    @NonNull
    public final ImageView ivSelDriver;

    @NonNull
    public final ImageView ivSingle;

    @NonNull
    public final ImageView ivUnit;

    @NonNull
    public final ImageView ivUnitQuantityGoods;

    @NonNull
    public final ImageView jinru;

    @NonNull
    public final EditText policyNumber;

    @NonNull
    public final TextView receiptType;

    @NonNull
    public final RelativeLayout receiptTypeLayout;

    @NonNull
    public final RelativeLayout rlGoodsType;

    @NonNull
    public final RelativeLayout rlSelDriver;

    /**
     * Held as ScrollView, so code can move its content with methods such as scrollTo or
     * smoothScrollTo once the tree is laid out.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout socialCreditCodeLayout;

    @NonNull
    public final View socialCreditCodeTopView;

    @NonNull
    public final ToggleButton tbChoose;

    /**
     * This is not a view but the binding of the included layout at id title, built in bind by
     * TitlePurpleBinding.bind. Reach that layout's views through this object.
     */
    @NonNull
    public final TitlePurpleBinding title;

    @NonNull
    public final TextView tvAssignDriver;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvIDNumber;

    @NonNull
    public final TextView tvSocialCreditCode;

    /**
     * Declared and looked up as Button, so the view at id tv_text1 must be a Button or a subclass
     * of it.
     */
    @NonNull
    public final Button tvText1;

    @NonNull
    public final TextView txtContract;

    @NonNull
    public final TextView txtDeadline;

    @NonNull
    public final TextView txtDeliveryDate;

    @NonNull
    public final TextView txtDeparture;

    @NonNull
    public final TextView txtDestination;

    @NonNull
    public final TextView txtRecDate;

    /**
     * Binding of the included layout at v_type, made in bind with SelectGoodstypeBinding.bind in
     * the same way as title.
     */
    @NonNull
    public final SelectGoodstypeBinding vType;

    @NonNull
    public final LinearLayout xuanzeyunli;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * Many parameters share a type, most often EditText, so swapping two arguments at the call in
     * bind would still compile yet wire a field to the wrong view. The argument list there must
     * keep this exact order.
     */
    private ActivityConsignorWaybillBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView assignDriver, @NonNull RelativeLayout assignDriverLayout,
            @NonNull TextView assignDriverMore, @NonNull RelativeLayout businessNameLayout,
            @NonNull View businessNameTopView, @NonNull TextView businessType,
            @NonNull RelativeLayout businessTypeLayout, @NonNull CheckBox cbContract,
            @NonNull EditText consigneePhone, @NonNull EditText edCarLength,
            @NonNull EditText edCargoSize, @NonNull EditText edConsigneeName,
            @NonNull EditText edConsigneePhone, @NonNull EditText edFreightSingleRoom,
            @NonNull EditText edGoods, @NonNull EditText edLossRatio, @NonNull EditText edModel,
            @NonNull EditText edName, @NonNull EditText edRemarks, @NonNull EditText edTotalFreight,
            @NonNull EditText enterBusinessName, @NonNull EditText enterSocialCreditCode,
            @NonNull EditText etHuoPrice, @NonNull EditText etIDNumber,
            @NonNull EditText etQuantityGoods, @NonNull EditText etUnit,
            @NonNull TextView fabumingcheng, @NonNull TextView fabumingchengText,
            @NonNull EditText goodsSizeHeight, @NonNull ConstraintLayout goodsSizeLayout,
            @NonNull EditText goodsSizeLength, @NonNull TextView goodsSizeStar,
            @NonNull TextView goodsSizeText, @NonNull EditText goodsSizeWidth,
            @NonNull RelativeLayout idNumberLayout, @NonNull View idNumberTopView,
            @NonNull TextView insuranceAgent, @NonNull RelativeLayout insuranceAgentLayout,
            @NonNull ImageView insurancePolicyPhotos, @NonNull ImageView ivCargo,
            @NonNull ImageView ivCargo1, @NonNull ImageView ivSelDriver, @NonNull ImageView ivSingle,
            @NonNull ImageView ivUnit, @NonNull ImageView ivUnitQuantityGoods,
            @NonNull ImageView jinru, @NonNull EditText policyNumber, @NonNull TextView receiptType,
            @NonNull RelativeLayout receiptTypeLayout, @NonNull RelativeLayout rlGoodsType,
            @NonNull RelativeLayout rlSelDriver, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout socialCreditCodeLayout, @NonNull View socialCreditCodeTopView,
            @NonNull ToggleButton tbChoose, @NonNull TitlePurpleBinding title,
            @NonNull TextView tvAssignDriver, @NonNull TextView tvCancel,
            @NonNull TextView tvGoodsType, @NonNull TextView tvIDNumber,
            @NonNull TextView tvSocialCreditCode, @NonNull Button tvText1,
            @NonNull TextView txtContract, @NonNull TextView txtDeadline,
            @NonNull TextView txtDeliveryDate, @NonNull TextView txtDeparture,
            @NonNull TextView txtDestination, @NonNull TextView txtRecDate,
            @NonNull SelectGoodstypeBinding vType, @NonNull LinearLayout xuanzeyunli) {
        // Each assignment just stores a reference. Because the fields are final, the references
        // never change after construction.
        this.rootView = rootView;
        this.assignDriver = assignDriver;
        this.assignDriverLayout = assignDriverLayout;
        this.assignDriverMore = assignDriverMore;
        this.businessNameLayout = businessNameLayout;
        this.businessNameTopView = businessNameTopView;
        this.businessType = businessType;
        this.businessTypeLayout = businessTypeLayout;
        this.cbContract = cbContract;
        this.consigneePhone = consigneePhone;
        this.edCarLength = edCarLength;
        this.edCargoSize = edCargoSize;
        this.edConsigneeName = edConsigneeName;
        this.edConsigneePhone = edConsigneePhone;
        this.edFreightSingleRoom = edFreightSingleRoom;
        this.edGoods = edGoods;
        this.edLossRatio = edLossRatio;
        this.edModel = edModel;
        this.edName = edName;
        this.edRemarks = edRemarks;
        this.edTotalFreight = edTotalFreight;
        this.enterBusinessName = enterBusinessName;
        this.enterSocialCreditCode = enterSocialCreditCode;
        this.etHuoPrice = etHuoPrice;
        this.etIDNumber = etIDNumber;
        this.etQuantityGoods = etQuantityGoods;
        this.etUnit = etUnit;
        this.fabumingcheng = fabumingcheng;
        this.fabumingchengText = fabumingchengText;
        this.goodsSizeHeight = goodsSizeHeight;
        this.goodsSizeLayout = goodsSizeLayout;
        this.goodsSizeLength = goodsSizeLength;
        this.goodsSizeStar = goodsSizeStar;
        this.goodsSizeText = goodsSizeText;
        this.goodsSizeWidth = goodsSizeWidth;
        this.idNumberLayout = idNumberLayout;
        this.idNumberTopView = idNumberTopView;
        this.insuranceAgent = insuranceAgent;
        this.insuranceAgentLayout = insuranceAgentLayout;
        this.insurancePolicyPhotos = insurancePolicyPhotos;
        this.ivCargo = ivCargo;
        this.ivCargo1 = ivCargo1;
        this.ivSelDriver = ivSelDriver;
        this.ivSingle = ivSingle;
        this.ivUnit = ivUnit;
        this.ivUnitQuantityGoods = ivUnitQuantityGoods;
        this.jinru = jinru;
        this.policyNumber = policyNumber;
        this.receiptType = receiptType;
        this.receiptTypeLayout = receiptTypeLayout;
        this.rlGoodsType = rlGoodsType;
        this.rlSelDriver = rlSelDriver;
        this.scrollView = scrollView;
        this.socialCreditCodeLayout = socialCreditCodeLayout;
        this.socialCreditCodeTopView = socialCreditCodeTopView;
        this.tbChoose = tbChoose;
        // title and vType receive binding objects rather than raw views, so their nested views are
        // reached through those objects.
        this.title = title;
        this.tvAssignDriver = tvAssignDriver;
        this.tvCancel = tvCancel;
        this.tvGoodsType = tvGoodsType;
        this.tvIDNumber = tvIDNumber;
        this.tvSocialCreditCode = tvSocialCreditCode;
        this.tvText1 = tvText1;
        this.txtContract = txtContract;
        this.txtDeadline = txtDeadline;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtDeparture = txtDeparture;
        this.txtDestination = txtDestination;
        this.txtRecDate = txtRecDate;
        this.vType = vType;
        this.xuanzeyunli = xuanzeyunli;
    }

    /**
     * Returns the RelativeLayout that bind received. The covariant return type lets callers use
     * RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsignorWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so layout_
        // attributes on the layout's root are ignored. They apply only once the caller adds the
        // view with params of its own.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. A true flag with a null parent reaches
     * addView on null and throws NullPointerException.
     */
    @NonNull
    public static ActivityConsignorWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching. The inflater then returns
        // the layout's own root rather than parent, which is what bind needs. A non-null parent
        // still supplies LayoutParams for the root's layout_ attributes.
        View root = inflater.inflate(R.layout.activity_consignor_waybill, parent, false);
        // Attaching by hand after inflation adds the root once and still hands bind the layout
        // root rather than the container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path to an instance goes through bind, so a tree from either inflate form gets the
        // same checks.
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere. rootView must be a RelativeLayout that holds every
     * id below. findViewById searches rootView itself and all its descendants, so how deep a view
     * sits in the tree does not matter.
     */
    @NonNull
    public static ActivityConsignorWaybillBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // The labeled block has one normal exit, the return at its end. Every break skips that
        // return and lands on the throw after the block. Lookups run in alphabetical order of
        // field name, and that order decides the reported id when several are missing. If both
        // ed_goods and tv_cancel are absent, the message names ed_goods, because it is checked
        // first.
        missingId: {
            // Setting id before each lookup is what lets the throw report the right view. A lookup
            // without its own id assignment would report the view checked before it.
            id = R.id.assign_driver;
            // findViewById is generic, so the cast to TextView happens at this assignment. A view
            // of the wrong class at this id throws ClassCastException here instead of breaking to
            // the missing-view message. The same holds for every typed lookup below.
            TextView assignDriver = rootView.findViewById(id);
            if (assignDriver == null) {
                break missingId;
            }

            id = R.id.assign_driver_layout;
            RelativeLayout assignDriverLayout = rootView.findViewById(id);
            if (assignDriverLayout == null) {
                break missingId;
            }

            id = R.id.assign_driver_more;
            TextView assignDriverMore = rootView.findViewById(id);
            if (assignDriverMore == null) {
                break missingId;
            }

            id = R.id.businessNameLayout;
            RelativeLayout businessNameLayout = rootView.findViewById(id);
            if (businessNameLayout == null) {
                break missingId;
            }

            id = R.id.businessNameTopView;
            // For a plain View only presence is checked, so any view class at businessNameTopView
            // passes.
            View businessNameTopView = rootView.findViewById(id);
            if (businessNameTopView == null) {
                break missingId;
            }

            id = R.id.business_type;
            TextView businessType = rootView.findViewById(id);
            if (businessType == null) {
                break missingId;
            }

            id = R.id.business_type_layout;
            RelativeLayout businessTypeLayout = rootView.findViewById(id);
            if (businessTypeLayout == null) {
                break missingId;
            }

            id = R.id.cb_contract;
            CheckBox cbContract = rootView.findViewById(id);
            if (cbContract == null) {
                break missingId;
            }

            id = R.id.consignee_phone;
            EditText consigneePhone = rootView.findViewById(id);
            if (consigneePhone == null) {
                break missingId;
            }

            // The EditText lookups from here down to et_unit differ only in their id. Each still
            // breaks on its own, so the reported name is exact.
            id = R.id.ed_car_length;
            EditText edCarLength = rootView.findViewById(id);
            if (edCarLength == null) {
                break missingId;
            }

            id = R.id.ed_cargo_size;
            EditText edCargoSize = rootView.findViewById(id);
            if (edCargoSize == null) {
                break missingId;
            }

            id = R.id.ed_consignee_name;
            EditText edConsigneeName = rootView.findViewById(id);
            if (edConsigneeName == null) {
                break missingId;
            }

            // ed_consignee_phone is checked independently of consignee_phone above, and both must
            // exist for bind to succeed.
            id = R.id.ed_consignee_phone;
            EditText edConsigneePhone = rootView.findViewById(id);
            if (edConsigneePhone == null) {
                break missingId;
            }

            id = R.id.ed_freight_single_room;
            EditText edFreightSingleRoom = rootView.findViewById(id);
            if (edFreightSingleRoom == null) {
                break missingId;
            }

            id = R.id.ed_goods;
            EditText edGoods = rootView.findViewById(id);
            if (edGoods == null) {
                break missingId;
            }

            id = R.id.ed_loss_ratio;
            EditText edLossRatio = rootView.findViewById(id);
            if (edLossRatio == null) {
                break missingId;
            }

            id = R.id.ed_model;
            EditText edModel = rootView.findViewById(id);
            if (edModel == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = rootView.findViewById(id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_remarks;
            EditText edRemarks = rootView.findViewById(id);
            if (edRemarks == null) {
                break missingId;
            }

            id = R.id.ed_total_freight;
            EditText edTotalFreight = rootView.findViewById(id);
            if (edTotalFreight == null) {
                break missingId;
            }

            id = R.id.enterBusinessName;
            EditText enterBusinessName = rootView.findViewById(id);
            if (enterBusinessName == null) {
                break missingId;
            }

            id = R.id.enterSocialCreditCode;
            EditText enterSocialCreditCode = rootView.findViewById(id);
            if (enterSocialCreditCode == null) {
                break missingId;
            }

            id = R.id.et_huo_price;
            EditText etHuoPrice = rootView.findViewById(id);
            if (etHuoPrice == null) {
                break missingId;
            }

            // R.id constants keep the exact spelling of the ids in the layout, mixed case
            // included, as with etIDNumber here.
            id = R.id.etIDNumber;
            EditText etIDNumber = rootView.findViewById(id);
            if (etIDNumber == null) {
                break missingId;
            }

            id = R.id.et_quantity_goods;
            EditText etQuantityGoods = rootView.findViewById(id);
            if (etQuantityGoods == null) {
                break missingId;
            }

            id = R.id.et_unit;
            EditText etUnit = rootView.findViewById(id);
            if (etUnit == null) {
                break missingId;
            }

            id = R.id.fabumingcheng;
            TextView fabumingcheng = rootView.findViewById(id);
            if (fabumingcheng == null) {
                break missingId;
            }

            id = R.id.fabumingcheng_text;
            TextView fabumingchengText = rootView.findViewById(id);
            if (fabumingchengText == null) {
                break missingId;
            }

            id = R.id.goods_size_height;
            EditText goodsSizeHeight = rootView.findViewById(id);
            if (goodsSizeHeight == null) {
                break missingId;
            }

            id = R.id.goods_size_layout;
            ConstraintLayout goodsSizeLayout = rootView.findViewById(id);
            if (goodsSizeLayout == null) {
                break missingId;
            }

            id = R.id.goods_size_length;
            EditText goodsSizeLength = rootView.findViewById(id);
            if (goodsSizeLength == null) {
                break missingId;
            }

            id = R.id.goods_size_star;
            TextView goodsSizeStar = rootView.findViewById(id);
            if (goodsSizeStar == null) {
                break missingId;
            }

            id = R.id.goods_size_text;
            TextView goodsSizeText = rootView.findViewById(id);
            if (goodsSizeText == null) {
                break missingId;
            }

            id = R.id.goods_size_width;
            EditText goodsSizeWidth = rootView.findViewById(id);
            if (goodsSizeWidth == null) {
                break missingId;
            }

            id = R.id.idNumberLayout;
            RelativeLayout idNumberLayout = rootView.findViewById(id);
            if (idNumberLayout == null) {
                break missingId;
            }

            id = R.id.idNumberTopView;
            View idNumberTopView = rootView.findViewById(id);
            if (idNumberTopView == null) {
                break missingId;
            }

            id = R.id.insurance_agent;
            TextView insuranceAgent = rootView.findViewById(id);
            if (insuranceAgent == null) {
                break missingId;
            }

            id = R.id.insurance_agent_layout;
            RelativeLayout insuranceAgentLayout = rootView.findViewById(id);
            if (insuranceAgentLayout == null) {
                break missingId;
            }

            id = R.id.insurancePolicyPhotos;
            ImageView insurancePolicyPhotos = rootView.findViewById(id);
            if (insurancePolicyPhotos == null) {
                break missingId;
            }

            id = R.id.iv_cargo;
            ImageView ivCargo = rootView.findViewById(id);
            if (ivCargo == null) {
                break missingId;
            }

            // iv_cargo1 is a separate id from iv_cargo, and each needs its own ImageView in the
            // layout.
            id = R.id.iv_cargo1;
            ImageView ivCargo1 = rootView.findViewById(id);
            if (ivCargo1 == null) {
                break missingId;
            }

            id = R.id.iv_sel_driver;
            ImageView ivSelDriver = rootView.findViewById(id);
            if (ivSelDriver == null) {
                break missingId;
            }

            id = R.id.iv_single;
            ImageView ivSingle = rootView.findViewById(id);
            if (ivSingle == null) {
                break missingId;
            }

            id = R.id.iv_unit;
            ImageView ivUnit = rootView.findViewById(id);
            if (ivUnit == null) {
                break missingId;
            }

            id = R.id.iv_unit_quantity_goods;
            ImageView ivUnitQuantityGoods = rootView.findViewById(id);
            if (ivUnitQuantityGoods == null) {
                break missingId;
            }

            id = R.id.jinru;
            ImageView jinru = rootView.findViewById(id);
            if (jinru == null) {
                break missingId;
            }

            id = R.id.policy_number;
            EditText policyNumber = rootView.findViewById(id);
            if (policyNumber == null) {
                break missingId;
            }

            id = R.id.receipt_type;
            TextView receiptType = rootView.findViewById(id);
            if (receiptType == null) {
                break missingId;
            }

            id = R.id.receipt_type_layout;
            RelativeLayout receiptTypeLayout = rootView.findViewById(id);
            if (receiptTypeLayout == null) {
                break missingId;
            }

            id = R.id.rl_goods_type;
            RelativeLayout rlGoodsType = rootView.findViewById(id);
            if (rlGoodsType == null) {
                break missingId;
            }

            id = R.id.rl_sel_driver;
            RelativeLayout rlSelDriver = rootView.findViewById(id);
            if (rlSelDriver == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.socialCreditCodeLayout;
            RelativeLayout socialCreditCodeLayout = rootView.findViewById(id);
            if (socialCreditCodeLayout == null) {
                break missingId;
            }

            id = R.id.socialCreditCodeTopView;
            View socialCreditCodeTopView = rootView.findViewById(id);
            if (socialCreditCodeTopView == null) {
                break missingId;
            }

            // tb_choose must be a ToggleButton or a subclass of it. A Switch at this id would fail
            // the cast even though both are compound buttons.
            id = R.id.tb_choose;
            ToggleButton tbChoose = rootView.findViewById(id);
            if (tbChoose == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View because its only use here is as the root passed to
            // TitlePurpleBinding.bind.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so it does its work even if a
            // later view turns out to be missing. Nothing here catches its exceptions, so a
            // failure inside it leaves this method directly and never reaches the throw below.
            TitlePurpleBinding binding_title = TitlePurpleBinding.bind(title);

            id = R.id.tv_assign_driver;
            TextView tvAssignDriver = rootView.findViewById(id);
            if (tvAssignDriver == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tvIDNumber;
            TextView tvIDNumber = rootView.findViewById(id);
            if (tvIDNumber == null) {
                break missingId;
            }

            id = R.id.tvSocialCreditCode;
            TextView tvSocialCreditCode = rootView.findViewById(id);
            if (tvSocialCreditCode == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            Button tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.txtContract;
            TextView txtContract = rootView.findViewById(id);
            if (txtContract == null) {
                break missingId;
            }

            id = R.id.txt_deadline;
            TextView txtDeadline = rootView.findViewById(id);
            if (txtDeadline == null) {
                break missingId;
            }

            id = R.id.txt_delivery_date;
            TextView txtDeliveryDate = rootView.findViewById(id);
            if (txtDeliveryDate == null) {
                break missingId;
            }

            id = R.id.txtDeparture;
            TextView txtDeparture = rootView.findViewById(id);
            if (txtDeparture == null) {
                break missingId;
            }

            id = R.id.txtDestination;
            TextView txtDestination = rootView.findViewById(id);
            if (txtDestination == null) {
                break missingId;
            }

            id = R.id.txt_rec_date;
            TextView txtRecDate = rootView.findViewById(id);
            if (txtRecDate == null) {
                break missingId;
            }

            id = R.id.v_type;
            // Same pattern as title: a presence check on a plain View, followed by a nested
            // binding.
            View vType = rootView.findViewById(id);
            if (vType == null) {
                break missingId;
            }
            // Built partway through the lookups, like binding_title, and any exception it raises
            // passes through unchanged.
            SelectGoodstypeBinding binding_vType = SelectGoodstypeBinding.bind(vType);

            // This is the last lookup, so reaching the return below means every id above resolved.
            id = R.id.xuanzeyunli;
            LinearLayout xuanzeyunli = rootView.findViewById(id);
            if (xuanzeyunli == null) {
                break missingId;
            }

            // rootView is not checked as a RelativeLayout before this point. A root of another
            // class passes every lookup and then throws ClassCastException here. Arguments follow
            // the constructor's parameter order, with binding_title and binding_vType in place of
            // the raw title and vType views.
            return new ActivityConsignorWaybillBinding((RelativeLayout) rootView, assignDriver,
                    assignDriverLayout, assignDriverMore, businessNameLayout, businessNameTopView,
                    businessType, businessTypeLayout, cbContract, consigneePhone, edCarLength,
                    edCargoSize, edConsigneeName, edConsigneePhone, edFreightSingleRoom, edGoods,
                    edLossRatio, edModel, edName, edRemarks, edTotalFreight, enterBusinessName,
                    enterSocialCreditCode, etHuoPrice, etIDNumber, etQuantityGoods, etUnit,
                    fabumingcheng, fabumingchengText, goodsSizeHeight, goodsSizeLayout,
                    goodsSizeLength, goodsSizeStar, goodsSizeText, goodsSizeWidth, idNumberLayout,
                    idNumberTopView, insuranceAgent, insuranceAgentLayout, insurancePolicyPhotos,
                    ivCargo, ivCargo1, ivSelDriver, ivSingle, ivUnit, ivUnitQuantityGoods, jinru,
                    policyNumber, receiptType, receiptTypeLayout, rlGoodsType, rlSelDriver,
                    scrollView, socialCreditCodeLayout, socialCreditCodeTopView, tbChoose,
                    binding_title, tvAssignDriver, tvCancel, tvGoodsType, tvIDNumber,
                    tvSocialCreditCode, tvText1, txtContract, txtDeadline, txtDeliveryDate,
                    txtDeparture, txtDestination, txtRecDate, binding_vType, xuanzeyunli);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:id/entry, so for a missing ed_goods view the message ends in
        // :id/ed_goods.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required id fails here when bind runs, rather than later when the
        // missing field would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
