/*
 * Holds typed references to the views of the activity_product_detail_driver layout, so callers
 * reach each widget through a field instead of repeated lookups. Both inflate overloads inflate
 * that layout and pass the resulting tree to bind. bind searches the tree for fifty required IDs
 * in a fixed order, then passes every result, together with the root cast to ConstraintLayout, to
 * the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the missing resource, so no half-filled instance is ever built. Once
 * built, the object only exposes its final fields and getRoot, and the views it refers to never
 * change.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.special.pcxinmi.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * the class is final and its only constructor is private, so instances come solely from bind,
 * either directly or through inflate.
 */
public final class ActivityProductDetailDriverBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same View object that bind received,
     * narrowed to ConstraintLayout when the instance is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned exactly once from a non-null lookup in bind, so
     * callers may use it without null checks for as long as they hold the binding.
     */
    @NonNull
    public final Button btOrders;

    @NonNull
    public final CheckBox cbChoose;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView invoice;

    /**
     * findViewById returns a generic type inferred from the variable it is assigned to, so in bind
     * the view under invoice_photo must be an AppCompatImageView or a subclass of it; any other
     * widget there makes the assignment fail with ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final AppCompatImageView invoicePhoto;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llErWeiCode;

    @NonNull
    public final LinearLayout llLook;

    @NonNull
    public final LinearLayout llSelectCar;

    /**
     * Typed as ConstraintLayout, unlike the neighbouring ll fields, so bind succeeds only if the
     * view under ll_send in the layout is a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llSend;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView pack;

    @NonNull
    public final AppCompatImageView packPhoto;

    /**
     * Comes from the BGA photopicker library; bind requires the view under photoNine to be this
     * widget class or a subclass of it.
     */
    @NonNull
    public final BGANinePhotoLayout photoNine;

    @NonNull
    public final RelativeLayout rlDdTime;

    @NonNull
    public final RelativeLayout rlPhoto;

    /**
     * This class never scrolls this view or changes the state of any view; it only hands out the
     * references.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView shipperName;

    @NonNull
    public final TextView shipperPhone;

    @NonNull
    public final TextView tvCarLength;

    @NonNull
    public final TextView tvCarModel;

    @NonNull
    public final TextView tvChooseCar;

    @NonNull
    public final TextView tvConsignee;

    @NonNull
    public final TextView tvConsigneePhone;

    @NonNull
    public final TextView tvContract;

    @NonNull
    public final TextView tvDdTime;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvDeparture;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvHwDanwei;

    @NonNull
    public final TextView tvHwLossRatio;

    @NonNull
    public final TextView tvHwName;

    @NonNull
    public final TextView tvHwPrice;

    @NonNull
    public final TextView tvHwType;

    @NonNull
    public final TextView tvHwUnit;

    @NonNull
    public final TextView tvHwUnitPrice;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvRecTime;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvSjName;

    @NonNull
    public final TextView tvThTime;

    @NonNull
    public final TextView tvYunfeiPrice;

    @NonNull
    public final TextView txt1;

    /**
     * Declared as plain View, so bind accepts any widget kind under v_dd_time and checks only that
     * it is present; vPhoto below works the same way.
     */
    @NonNull
    public final View vDdTime;

    @NonNull
    public final View vPhoto;

    /**
     * Found last in bind under R.id.view and kept in its own field, separate from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout view;

    /**
     * Only stores references and does no checks of its own, because bind passes it fifty non-null
     * views plus the root. The parameter order must stay aligned with the argument list in bind
     * whenever a view is added or removed.
     */
    private ActivityProductDetailDriverBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOrders,
            @NonNull CheckBox cbChoose, @NonNull EditText etWeight, @NonNull ImageView imgBack,
            @NonNull TextView invoice, @NonNull AppCompatImageView invoicePhoto, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivQr, @NonNull LinearLayout llCheck, @NonNull LinearLayout llErWeiCode,
            @NonNull LinearLayout llLook, @NonNull LinearLayout llSelectCar, @NonNull ConstraintLayout llSend,
            @NonNull LinearLayout llTime, @NonNull TextView pack, @NonNull AppCompatImageView packPhoto,
            @NonNull BGANinePhotoLayout photoNine, @NonNull RelativeLayout rlDdTime, @NonNull RelativeLayout rlPhoto,
            @NonNull ScrollView scrollView, @NonNull TextView shipperName, @NonNull TextView shipperPhone,
            @NonNull TextView tvCarLength, @NonNull TextView tvCarModel, @NonNull TextView tvChooseCar,
            @NonNull TextView tvConsignee, @NonNull TextView tvConsigneePhone, @NonNull TextView tvContract,
            @NonNull TextView tvDdTime, @NonNull TextView tvDeadline, @NonNull TextView tvDeparture,
            @NonNull TextView tvDestination, @NonNull TextView tvHwDanwei, @NonNull TextView tvHwLossRatio,
            @NonNull TextView tvHwName, @NonNull TextView tvHwPrice, @NonNull TextView tvHwType,
            @NonNull TextView tvHwUnit, @NonNull TextView tvHwUnitPrice, @NonNull TextView tvId,
            @NonNull TextView tvRecTime, @NonNull TextView tvRemark, @NonNull TextView tvSendTime,
            @NonNull TextView tvSjName, @NonNull TextView tvThTime, @NonNull TextView tvYunfeiPrice,
            @NonNull TextView txt1, @NonNull View vDdTime, @NonNull View vPhoto, @NonNull ConstraintLayout view) {
        this.rootView = rootView;
        this.btOrders = btOrders;
        this.cbChoose = cbChoose;
        this.etWeight = etWeight;
        this.imgBack = imgBack;
        this.invoice = invoice;
        this.invoicePhoto = invoicePhoto;
        this.ivPhoto = ivPhoto;
        this.ivQr = ivQr;
        this.llCheck = llCheck;
        this.llErWeiCode = llErWeiCode;
        this.llLook = llLook;
        this.llSelectCar = llSelectCar;
        this.llSend = llSend;
        this.llTime = llTime;
        this.pack = pack;
        this.packPhoto = packPhoto;
        this.photoNine = photoNine;
        this.rlDdTime = rlDdTime;
        this.rlPhoto = rlPhoto;
        this.scrollView = scrollView;
        this.shipperName = shipperName;
        this.shipperPhone = shipperPhone;
        this.tvCarLength = tvCarLength;
        this.tvCarModel = tvCarModel;
        this.tvChooseCar = tvChooseCar;
        this.tvConsignee = tvConsignee;
        this.tvConsigneePhone = tvConsigneePhone;
        this.tvContract = tvContract;
        this.tvDdTime = tvDdTime;
        this.tvDeadline = tvDeadline;
        this.tvDeparture = tvDeparture;
        this.tvDestination = tvDestination;
        this.tvHwDanwei = tvHwDanwei;
        this.tvHwLossRatio = tvHwLossRatio;
        this.tvHwName = tvHwName;
        this.tvHwPrice = tvHwPrice;
        this.tvHwType = tvHwType;
        this.tvHwUnit = tvHwUnit;
        this.tvHwUnitPrice = tvHwUnitPrice;
        this.tvId = tvId;
        this.tvRecTime = tvRecTime;
        this.tvRemark = tvRemark;
        this.tvSendTime = tvSendTime;
        this.tvSjName = tvSjName;
        this.tvThTime = tvThTime;
        this.tvYunfeiPrice = tvYunfeiPrice;
        this.txt1 = txt1;
        this.vDdTime = vDdTime;
        this.vPhoto = vPhoto;
        this.view = view;
    }

    /**
     * Returns the same root that bind was given; after an inflate call, that is the top of the
     * freshly inflated tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form for callers with no parent: it inflates without a container, so the root element's
     * layout_* attributes get no LayoutParams from one, and nothing is attached.
     */
    @NonNull
    public static ActivityProductDetailDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. When parent is non-null, the inflater still
        // uses it to build LayoutParams for root. Leaving the attach to the explicit addView below
        // means inflate returns root rather than parent, and root is the view bind needs.
        View root = inflater.inflate(R.layout.activity_product_detail_driver, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it;
        // with false, the caller decides when and where to attach the returned root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching first does not affect the lookups, which search only under root; if bind
        // throws, root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one from inflate. The tree must contain every required ID,
     * and its top view must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityProductDetailDriverBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by resource name.
        int id;
        // Labeled block: each failed check breaks out of it, skips the constructor call and falls
        // through to the throw below, with id still holding the ID that was not found. A full pass
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.bt_orders;
            // findViewById checks rootView itself and then its descendants depth first, returning
            // the first match; if an ID is duplicated, only that first view is bound.
            Button btOrders = rootView.findViewById(id);
            // Checks run in the fixed order below, so only the first absent view is reported; if
            // both tv_remark and txt1 were missing, the message would name tv_remark.
            if (btOrders == null) {
                break missingId;
            }

            id = R.id.cb_choose;
            CheckBox cbChoose = rootView.findViewById(id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.invoice;
            TextView invoice = rootView.findViewById(id);
            if (invoice == null) {
                break missingId;
            }

            id = R.id.invoice_photo;
            AppCompatImageView invoicePhoto = rootView.findViewById(id);
            if (invoicePhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = rootView.findViewById(id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.llCheck;
            LinearLayout llCheck = rootView.findViewById(id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.llErWeiCode;
            LinearLayout llErWeiCode = rootView.findViewById(id);
            if (llErWeiCode == null) {
                break missingId;
            }

            id = R.id.ll_look;
            LinearLayout llLook = rootView.findViewById(id);
            if (llLook == null) {
                break missingId;
            }

            id = R.id.llSelectCar;
            LinearLayout llSelectCar = rootView.findViewById(id);
            if (llSelectCar == null) {
                break missingId;
            }

            id = R.id.ll_send;
            ConstraintLayout llSend = rootView.findViewById(id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.pack;
            TextView pack = rootView.findViewById(id);
            if (pack == null) {
                break missingId;
            }

            id = R.id.pack_photo;
            AppCompatImageView packPhoto = rootView.findViewById(id);
            if (packPhoto == null) {
                break missingId;
            }

            id = R.id.photoNine;
            BGANinePhotoLayout photoNine = rootView.findViewById(id);
            if (photoNine == null) {
                break missingId;
            }

            id = R.id.rl_dd_time;
            RelativeLayout rlDdTime = rootView.findViewById(id);
            if (rlDdTime == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = rootView.findViewById(id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shipper_name;
            TextView shipperName = rootView.findViewById(id);
            if (shipperName == null) {
                break missingId;
            }

            id = R.id.shipper_phone;
            TextView shipperPhone = rootView.findViewById(id);
            if (shipperPhone == null) {
                break missingId;
            }

            id = R.id.tv_car_length;
            TextView tvCarLength = rootView.findViewById(id);
            if (tvCarLength == null) {
                break missingId;
            }

            id = R.id.tv_car_model;
            TextView tvCarModel = rootView.findViewById(id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tv_choose_car;
            TextView tvChooseCar = rootView.findViewById(id);
            if (tvChooseCar == null) {
                break missingId;
            }

            id = R.id.tv_consignee;
            TextView tvConsignee = rootView.findViewById(id);
            if (tvConsignee == null) {
                break missingId;
            }

            id = R.id.tv_consignee_phone;
            TextView tvConsigneePhone = rootView.findViewById(id);
            if (tvConsigneePhone == null) {
                break missingId;
            }

            id = R.id.tv_contract;
            TextView tvContract = rootView.findViewById(id);
            if (tvContract == null) {
                break missingId;
            }

            id = R.id.tv_dd_time;
            TextView tvDdTime = rootView.findViewById(id);
            if (tvDdTime == null) {
                break missingId;
            }

            // Trace for a missing tv_deadline: the twenty-nine earlier lookups succeed, id is left
            // equal to R.id.tv_deadline, and the break sends control to the resource-name lookup
            // and the throw.
            id = R.id.tv_deadline;
            TextView tvDeadline = rootView.findViewById(id);
            if (tvDeadline == null) {
                break missingId;
            }

            id = R.id.tv_departure;
            TextView tvDeparture = rootView.findViewById(id);
            if (tvDeparture == null) {
                break missingId;
            }

            id = R.id.tv_destination;
            TextView tvDestination = rootView.findViewById(id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tv_hw_danwei;
            TextView tvHwDanwei = rootView.findViewById(id);
            if (tvHwDanwei == null) {
                break missingId;
            }

            id = R.id.tv_hw_loss_ratio;
            TextView tvHwLossRatio = rootView.findViewById(id);
            if (tvHwLossRatio == null) {
                break missingId;
            }

            id = R.id.tv_hw_name;
            TextView tvHwName = rootView.findViewById(id);
            if (tvHwName == null) {
                break missingId;
            }

            id = R.id.tv_hw_price;
            TextView tvHwPrice = rootView.findViewById(id);
            if (tvHwPrice == null) {
                break missingId;
            }

            id = R.id.tv_hw_type;
            TextView tvHwType = rootView.findViewById(id);
            if (tvHwType == null) {
                break missingId;
            }

            id = R.id.tv_hw_unit;
            TextView tvHwUnit = rootView.findViewById(id);
            if (tvHwUnit == null) {
                break missingId;
            }

            id = R.id.tv_hw_unit_price;
            TextView tvHwUnitPrice = rootView.findViewById(id);
            if (tvHwUnitPrice == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_rec_time;
            TextView tvRecTime = rootView.findViewById(id);
            if (tvRecTime == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = rootView.findViewById(id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_sj_name;
            TextView tvSjName = rootView.findViewById(id);
            if (tvSjName == null) {
                break missingId;
            }

            id = R.id.tv_th_time;
            TextView tvThTime = rootView.findViewById(id);
            if (tvThTime == null) {
                break missingId;
            }

            id = R.id.tv_yunfei_price;
            TextView tvYunfeiPrice = rootView.findViewById(id);
            if (tvYunfeiPrice == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.v_dd_time;
            View vDdTime = rootView.findViewById(id);
            if (vDdTime == null) {
                break missingId;
            }

            id = R.id.v_photo;
            View vPhoto = rootView.findViewById(id);
            if (vPhoto == null) {
                break missingId;
            }

            // Last of the fifty lookups; reaching the return below means every field value is
            // non-null.
            id = R.id.view;
            ConstraintLayout view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast is the one check that missingId does not cover: a tree whose top view
            // is not a ConstraintLayout fails here with ClassCastException even when every child
            // exists.
            return new ActivityProductDetailDriverBinding((ConstraintLayout) rootView, btOrders, cbChoose, etWeight,
                    imgBack, invoice, invoicePhoto, ivPhoto, ivQr, llCheck, llErWeiCode, llLook, llSelectCar, llSend,
                    llTime, pack, packPhoto, photoNine, rlDdTime, rlPhoto, scrollView, shipperName, shipperPhone,
                    tvCarLength, tvCarModel, tvChooseCar, tvConsignee, tvConsigneePhone, tvContract, tvDdTime,
                    tvDeadline, tvDeparture, tvDestination, tvHwDanwei, tvHwLossRatio, tvHwName, tvHwPrice, tvHwType,
                    tvHwUnit, tvHwUnitPrice, tvId, tvRecTime, tvRemark, tvSendTime, tvSjName, tvThTime, tvYunfeiPrice,
                    txt1, vDdTime, vPhoto, view);
        }
        // getResourceName turns the numeric ID into a string of the form package:type/entry, for
        // example one ending in id/tv_deadline; it throws Resources.NotFoundException if the ID
        // has no entry in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no binding object, only this exception, whose message carries the
        // resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
