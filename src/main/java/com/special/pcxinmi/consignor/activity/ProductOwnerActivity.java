/*
 * Shows one waybill's details to the shipper, built from a serialized list item passed in the
 * intent together with the extras "id" and "text". initView inflates and binds the views, asks for
 * camera and storage permissions, reads the extras and calls bindData. bindData fills the text
 * fields, builds up to two goods-image URLs and shows or hides sections by waybill status and by
 * the text mode. The click handlers later use the state that bindData and initView stored
 * (yund_id, driverPhone, mContext) to close the page, show the QR dialog, dial the driver, open
 * LookImgActivity or preview photos.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.ProductOwnerBean;
import com.special.pcxinmi.driver.activity.LookImgActivity;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;
import com.special.pcxinmi.extend.java.utils.NumberUtils;
import com.special.pcxinmi.extend.java.utils.TimeXUtils;
import com.special.pcxinmi.tools.dialog.HomeDialog;
import com.special.pcxinmi.tools.dialog.IDialogListener;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 运单详情页
 */
public class ProductOwnerActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {
    ProductOwnerBean mDetail;
    @BindView(R.id.v_dd_time)
    View v_dd_time;
    @BindView(R.id.rl_dd_time)
    RelativeLayout rl_dd_time;
    private ImageView imgBack;
    @BindView(R.id.tv_dd_time)
    TextView tv_dd_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_look)
    LinearLayout ll_look;
    @BindView(R.id.rl_photo)
    RelativeLayout rl_photo;
    @BindView(R.id.v_photo)
    View v_photo;
    @BindView(R.id.tv_jy)
    TextView tv_jy;
    @BindView(R.id.tv_sj_name)
    TextView tv_sj_name;
    @BindView(R.id.tv_th_time)
    TextView tv_th_time;
    /**
     * Comes from the "id" extra (0 when missing); it is appended to the shown id in mode 1 and
     * passed on by onLookClick.
     */
    int yund_id;
    /** The phone of the waybill's driver, shown beside tv_sj_name, that the phone icon dials. */
    private String driverPhone;
    /**
     * Set to this in initView and used as the context for the QR dialog and the LookImgActivity
     * launch.
     */
    private ProductOwnerActivity mContext = null;
    /*托运部分*/
    private TextView tv_departure;
    @BindView(R.id.tv_rec_time)
    TextView tvRecTime;
    private TextView tv_destination;
    private TextView tv_deadline;
    private TextView tv_id;
    @BindView(R.id.shipper_name)
    TextView shipperName;
    private TextView shipperPhone;
    private TextView tv_hw_name;
    private TextView tv_hw_type;
    private TextView tv_hw_danwei;
    private TextView tv_hw_unit;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;


    /*车辆要求*/
    private TextView tv_car_model;
    private TextView tv_car_length;
    /*到货部分*/
    private TextView tv_consignee;
    private TextView tv_consignee_phone;
    private TextView tv_hw_unit_price;
    private TextView tv_yunfei_price;
    private TextView tv_hw_price;
    private TextView tv_hw_loss_ratio;
    /*货源图像部分*/
    private ImageView iv_photo;
    /*备注*/
    private TextView tv_remark;
    private ImageView iv_qr;
    private LinearLayout llErWeiCode;
    private BGANinePhotoLayout photoNine;
    private CheckBox cb_choose;
    private TextView receiptType;
    private String getUrlCode;
    /**
     * Request code that onRequestPermissionsResult matches to find the answer to initPermission's
     * request.
     */
    private final int REQUEST_PERMISSIONS = 0;// 用于请求动态权限的标识
    private boolean flag1 = true;
    /**
     * Mode from the "text" extra, defaulting to 0; only the value 1 enables the compound id, the
     * look-images row and the time rows in bindData.
     */
    private int text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only calls super; the layout and all view setup happen in initView.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // Must come before ButterKnife.bind and every findViewById below, because both search this
        // layout's view tree.
        setContentView(R.layout.activity_product_detail_owner);
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        View view=findViewById(R.id.view);
        // The current paddings are read before setPadding overwrites them, so the existing top
        // padding is added to the new value and the bottom padding is kept.
        int paddingBottom = view.getPaddingBottom();
        int paddingTop = view.getPaddingTop();

        // Top padding = status bar height + dp2px(5) + the view's own top padding, so the header
        // clears the transparent status bar; left and right padding become 0.
        view.setPadding(0,StatusBarUtils.getHeight(this)+UIUtils.dp2px(5)+paddingTop,0,paddingBottom);
        mContext = this;
        imgBack = findViewById(R.id.img_back);
        tv_departure = findViewById(R.id.tv_departure);
        tv_destination = findViewById(R.id.tv_destination);
        tv_id = findViewById(R.id.tv_id);
        tv_deadline = findViewById(R.id.tv_deadline);
        tv_hw_name = findViewById(R.id.tv_hw_name);
        tv_hw_type = findViewById(R.id.tv_hw_type);
        tv_hw_danwei = findViewById(R.id.tv_hw_danwei);
        tv_hw_unit = findViewById(R.id.tv_hw_unit);
        tv_car_model = findViewById(R.id.tv_car_model);
        tv_car_length = findViewById(R.id.tv_car_length);
        tv_consignee = findViewById(R.id.tv_consignee);
        tv_consignee_phone = findViewById(R.id.tv_consignee_phone);
        tv_hw_unit_price = findViewById(R.id.tv_hw_unit_price);
        tv_yunfei_price = findViewById(R.id.tv_yunfei_price);
        tv_hw_price = findViewById(R.id.tv_hw_price);

        iv_photo = findViewById(R.id.iv_photo);
        tv_hw_loss_ratio = findViewById(R.id.tv_hw_loss_ratio);
        llErWeiCode = findViewById(R.id.llErWeiCode);
        iv_qr = findViewById(R.id.iv_qr);

        tv_remark = findViewById(R.id.tv_remark);
        cb_choose = findViewById(R.id.cb_choose);
        receiptType = findViewById(R.id.receipt_type);


        initPermission();

        ShipperWaybillListData.ListItem data;
        // Read before bindData, which branches on it.
        text = getIntent().getIntExtra("text", 0);


        rl_photo.setVisibility(View.VISIBLE);
        v_photo.setVisibility(View.VISIBLE);
        tv_jy.setVisibility(View.GONE);
        photoNine = findViewById(R.id.photoNine);
        shipperPhone = findViewById(R.id.shipper_phone);
        // The extra must be present, because bindData uses data without a null check.
        data = (ShipperWaybillListData.ListItem) getIntent().getSerializableExtra("waybillData");
        // Read before bindData, which shows it in the id field when text is 1.
        yund_id = getIntent().getIntExtra("id", 0);
        bindData(data);
    }

    /**
     * Copies fields of the list item into the views, with no network call apart from Glide's image
     * load; text and yund_id must already be set.
     */
    private void bindData(ShipperWaybillListData.ListItem data) {
        tv_departure.setText(data.getShipAddress() + data.getDetailAddress());
        tv_destination.setText(data.getToAddress() + data.getToDetailAddress());

        // Example: data id 57 with yund_id 12 shows "57-12" in mode 1 and "57" in any other mode.
        if (text == 1) {
            tv_id.setText(data.getId() + "-" + yund_id);
        } else {
            tv_id.setText("" + data.getId());
        }

        shipperName.setText(data.getName());
        tv_deadline.setText(TimeXUtils.fixTime(data.getLastTime()));
        tvSendTime.setText(TimeXUtils.fixTime(data.getDate()));
        tvRecTime.setText(TimeXUtils.fixTime(data.getReceivingTime()));
        tv_hw_name.setText(data.getGoods());
        tv_hw_type.setText(data.getType() + "");
        tv_hw_danwei.setText(String.valueOf(data.getWeight()));
        tv_car_model.setText(data.getModels());
        tv_car_length.setText(data.getCarLenght());
        tv_consignee.setText(data.getConName());

        // A conType of 1 shows "企业"; any other value, including 0, shows "个人".
        if (data.getConType() == 1) {
            receiptType.setText("企业");
        } else {
            receiptType.setText("个人");
        }

        tv_consignee_phone.setText(data.getConPhone());
        tv_hw_unit_price.setText(String.valueOf(data.getUnitPrice()));
        tv_yunfei_price.setText(String.valueOf(data.getPrice()));
        double weight = data.getWeight();
        double price = data.getPrice();
        LogUtils.d("weight " + weight + " --- price" + price);
        // The per-unit price is price divided by weight, so it is skipped when weight is 0 or
        // negative and the view keeps its layout text. Example: price 300 and weight 12 give 25,
        // formatted by places2Decimal.
        if (weight > 0) {
            tv_hw_price.setText(NumberUtils.INSTANCE.places2Decimal(price / weight));
        }

        // The URL is AppNetConfig.url of the file endpoint with goodsPicOne appended, and it is
        // loaded even when goodsPicOne is empty or "0".
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.10:20003/api/file")+ (data.getGoodsPicOne())).into(iv_photo);


        tv_hw_loss_ratio.setText(data.getFraction() + "");
        tv_remark.setText(data.getRemark());
        llErWeiCode.setVisibility(View.GONE);
        String imageUrl = AppNetConfig.url("http://203.0.113.10:20003/api/file")+ (data.getGoodsPicOne());
        String imageUrl2 = AppNetConfig.url("http://203.0.113.10:20003/api/file")+ (data.getGoodsPicTwo());

        ArrayList<String> imgs = new ArrayList<>();
        // A picture id that is empty or the string "0" is left out, so the grid gets 0, 1 or 2
        // URLs, first picture first.
        if (!TextUtils.isEmpty(data.getGoodsPicOne())&&!"0".equals(data.getGoodsPicOne())) {
            imgs.add(imageUrl);
        }

        if (!TextUtils.isEmpty(data.getGoodsPicTwo())&&!"0".equals(data.getGoodsPicTwo())){
            imgs.add(imageUrl2);
        }
        // With no pictures the grid is hidden and no delegate is set, so onClickNinePhotoItem
        // cannot fire.
        if (imgs.isEmpty()) {
            photoNine.setVisibility(View.GONE);
        } else {
            photoNine.setDelegate(this);
            photoNine.setData(imgs);
        }
        // The look-images row appears only in mode 1 for status 4 and above.
        if (data.getStatus() > 3 && text == 1) {
            ll_look.setVisibility(View.VISIBLE);
        } else {
            ll_look.setVisibility(View.GONE);
        }
        tv_sj_name.setText(data.getDriverName());
        driverPhone = data.getDirverPhone();
        // In mode 1, status 3 shows the time block without the arrival-time row and its divider,
        // status 4 or more shows all three, and lower statuses hide the block. Any other mode
        // hides it.
        if (text == 1){
            if (data.getStatus() == 3) {
                ll_time.setVisibility(View.VISIBLE);
                v_dd_time.setVisibility(View.GONE);
                rl_dd_time.setVisibility(View.GONE);
            } else if (data.getStatus() >= 4) {
                ll_time.setVisibility(View.VISIBLE);
                v_dd_time.setVisibility(View.VISIBLE);
                rl_dd_time.setVisibility(View.VISIBLE);
            } else {
                ll_time.setVisibility(View.GONE);
            }
        } else {
            ll_time.setVisibility(View.GONE);
        }

        shipperPhone.setText(data.getPhone());

    }



    @Override
    protected void initListener() {
        super.initListener();
        MyOnClickListener listener = new MyOnClickListener();
        imgBack.setOnClickListener(listener);
        llErWeiCode.setOnClickListener(listener);
    }

    @OnClick(R.id.tv_call_phone)
    public void onPhoneClick() {
        // Does nothing while the waybill has no driver's phone. ACTION_DIAL only opens the dialer
        // with the number filled in, so no call permission is needed.
        if (TextUtils.isEmpty(driverPhone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);//拨号的Action
        intent.setData(Uri.parse("tel:" + driverPhone));//设置拨打的号码
        startActivity(intent);
    }

    /**
     * 初始化要申请的所有危险权限
     */
    private void initPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 请求相机权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // 用户曾拒绝过这个权限请求，所以这次我们显示一个为什么需要这个权限的说明
                Toast.makeText(this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                // 请求相机权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            } else {
                // 用户从来没有拒绝过这个权限请求，请求相机权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only grantResults[0] is read, which answers CAMERA because it comes first in the
            // requested array. An empty result, as with an interrupted request, shows the denial
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @OnClick(R.id.ll_look)
    public void onLookClick() {
        // Passes the waybill id from the "id" extra under the same key.
        Intent intent = new Intent(mContext, LookImgActivity.class);
        intent.putExtra("id", yund_id);
        mContext.startActivity(intent);

    }

    /**
     * Handles the two views found by findViewById, dispatching on the clicked view's id.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                case R.id.llErWeiCode:
                    // Shows getUrlCode in a HomeDialog, and confirming does nothing more.
                    HomeDialog.create(mContext).beginShow(getUrlCode, mContext, new IDialogListener() {
                        @Override
                        public void onSure() {

                        }
                    });
                    break;
            }
        }
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        File downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                // 保存图片的目录
                .saveImgDir(downloadDir);
        if (ninePhotoLayout.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    // 当前预览图片的索引
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        startActivity(photoPreviewIntentBuilder.build());

    }
}
