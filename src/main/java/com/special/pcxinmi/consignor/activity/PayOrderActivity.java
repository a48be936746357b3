/*
 * An activity where a consignor checks a waybill before saving it. The launching Intent supplies
 * the shipped weight, the goods unit price and the total freight. The user enters the received
 * weight, freight additions and deductions, the freight unit price and an allowed loss, and the
 * loss weight and total freight are recalculated 800 ms after the last keystroke. Two slip images
 * are taken by camera or picked from the album, passed through the system crop activity and shown
 * in two ImageViews. On submit, each image that has no server path yet is uploaded in turn, and
 * then every field is posted together with both paths, while one progress dialog covers the whole
 * chain.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.ProductOwnerBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PayOrderActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {

    private PopupWindow popPicChoose;
    private ImageView iv_cargo;
    private ImageView iv_cargo1;
    /**
     * Output target for both crop flows, read back in the CROP_RESULT_CODE branch. It is parsed
     * from the static IMAGE_FILE_LOCATION declared further down, which is initialised at class
     * load and so is set before this instance field.
     */
    private Uri imageUri = Uri.parse(IMAGE_FILE_LOCATION);
    private File tempFile;
    /**
     * Request codes for the camera, crop and album activities. onActivityResult switches on them
     * together with RC_CHOOSE_PHOTO.
     */
    private final int CAMERA_RESULT_CODE = 0;
    private final int CROP_RESULT_CODE = 3;
    private final int ALBUM_RESULT_CODE = 2;
    /**
     * URI the camera writes its photo to. The camera result branch then hands it to startPhotoCrop
     * as the crop source.
     */
    private Uri imgUriOri;


    private File file;
    private String imgName = "wudi.jpg";
    private final int REQUEST_PERMISSIONS = 0;
    /**
     * Server path of slip image 0. An empty value means it still has to be uploaded. It is cleared
     * when iv_cargo is tapped and filled by loadDetail in change mode or by a successful upload.
     */
    private String urlImg = "";
    /**
     * Same as urlImg, but for slip image 1 shown in iv_cargo1.
     */
    private String urlImg1 = "";
    /**
     * Spinner that spans the upload and save chain. A dialog that is still showing also blocks a
     * second submit.
     */
    private ProgressDialog dialog;
    private String pageType = "";
    /**
     * Waybill id sent as yund_id. It stays -1 unless pageType is "change", where it is read from
     * the Intent with a default of 0.
     */
    private int getId = -1;
    private PayOrderActivity mContext = null;
    /**
     * Photo layout whose add button was tapped last. Picker results, previews and deletions act on
     * this layout, so it stays null until onClickAddNinePhotoItem has run.
     */
    private BGASortableNinePhotoLayout bgaCurrent;
    private BGASortableNinePhotoLayout bgaNinePhoto;
    private BGASortableNinePhotoLayout bgaNinePhotoGet;
    public static final int RC_CHOOSE_PHOTO = 1;
    public static final int RC_PHOTO_PREVIEW = 2;
    public static final int CAMERA_PERMISSION = 300;
    private Button bt_orders;
    private TextView txtTitle;
    private String danjiaStr; //单价
    private String fahuozhongliangStr; //发货重量
    /**
     * Chooses which ImageView receives the next cropped bitmap: 0 for iv_cargo, 1 for iv_cargo1.
     * It is set by the tap that opened the chooser.
     */
    private int imageIndex;
    private EditText edtWeightGet; //收货公斤
    private EditText edtYunFeiPay; //运费增补
    private EditText edtYunFeiPayReason; //-运费增补原因
    private EditText edtYunFeiDeduction; //运费扣减
    private EditText edtYunFeiDeductionReason; //运费扣减原因
    private EditText edtYunFeiUnitPrice; //运费单价
    private EditText edtReasonableLoss; //合理亏损
    private TextView txtLossWeight;  //亏损重量
    private LinearLayout llAddress; //起运目的中控件
    private TextView txtAddress;  //起运目的
    private TextView txtYunFeiTotal;  //总运费
    private EditText edtRemarks;  //-备注
    private TextView tvtWeightSend;  //发货重量
    private TextView tvHuoWuUnitPrice; //单价
    private String imgPathOri;
    /**
     * Parsed numeric copies of the inputs, written by the text watchers and read by mHandler. An
     * empty field counts as 0.
     */
    private double getWeightSend = 0;
    private double getWeightGet = 0;
    private double getYunFeiPay = 0;
    private double getYunFeiDeduction = 0;
    private double getYunFeiUnitPrice = 0;
    private double getReasonableLoss = 0;
    /**
     * Goods unit price parsed once in initView. It prices the loss beyond the allowed amount.
     */
    private double danjia = 0;
    private ArrayList<String> mImageList = null;
    final ArrayList<String> urlsEnd = new ArrayList<>();
    private ArrayList<String> mImageListSend = null;
    private ArrayList<String> mImageListGet = null;

    @Override
    protected void onCreate(Bundle saveedInstanceState) {
        super.onCreate(saveedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_consignor_waybill_change);
        mContext = this;
        // The extras danjia, dun and price must be present and numeric. Double.parseDouble throws
        // on null or on any other text, and here and in the watchers that would stop the screen.
        danjiaStr = getIntent().getStringExtra("danjia");
        fahuozhongliangStr = getIntent().getStringExtra("dun");
        String yunfeiTotal = getIntent().getStringExtra("price");
        MyLogUtils.debug("TAG", "---------------danjiaStr: "+danjiaStr);
        danjia = Double.parseDouble(danjiaStr);
        txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("核对运单");
        iv_cargo = findViewById(R.id.iv_cargo);
        iv_cargo1 = findViewById(R.id.iv_cargo1);
        edtRemarks = findViewById(R.id.edtRemarks);
        bt_orders = findViewById(R.id.tv_text1);
        edtWeightGet = findViewById(R.id.edtWeightGet);
        edtYunFeiPay = findViewById(R.id.edtYunFeiPay);
        edtYunFeiPayReason = findViewById(R.id.edtYunFeiPayReason);
        edtYunFeiDeduction = findViewById(R.id.edtYunFeiDeduction);
        edtYunFeiDeductionReason = findViewById(R.id.edtYunFeiDeductionReason);
        edtYunFeiUnitPrice = findViewById(R.id.edtYunFeiUnitPrice);
        edtReasonableLoss = findViewById(R.id.edtReasonableLoss);
        txtLossWeight = findViewById(R.id.txtLossWeight);
        llAddress = findViewById(R.id.llAddress);
        txtAddress = findViewById(R.id.txtAddress);
        llAddress.setVisibility(View.GONE);
        txtYunFeiTotal = findViewById(R.id.txtYunFeiTotal);
        edtRemarks = findViewById(R.id.edtRemarks);
        bgaNinePhoto = (BGASortableNinePhotoLayout) findViewById(R.id.bgaNinePhoto);
        bgaNinePhotoGet = (BGASortableNinePhotoLayout) findViewById(R.id.bgaNinePhotoGet);
        tvtWeightSend = findViewById(R.id.tvtWeightSend);
        tvHuoWuUnitPrice = findViewById(R.id.tvHuoWuUnitPrice);
        tvtWeightSend.setText(fahuozhongliangStr);
        tvHuoWuUnitPrice.setText(danjiaStr);
        txtYunFeiTotal.setText(yunfeiTotal);
        double yunfeiTotals = Double.parseDouble(yunfeiTotal);
        double weight = Double.parseDouble(fahuozhongliangStr);
        // Starting freight unit price is total freight divided by shipped weight. For example,
        // price 1200 and dun 30 give "40.0". A weight of "0" gives Infinity, because this is
        // double division.
        edtYunFeiUnitPrice.setText(""+yunfeiTotals/weight);
        // Lets all numeric fields accept decimal numbers from the keyboard.
        edtWeightGet.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtYunFeiPay.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtYunFeiDeduction.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtYunFeiUnitPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtReasonableLoss.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        txtYunFeiTotal.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ShowToast.afterDotThree(edtWeightGet);
        ShowToast.afterDotTwo(edtYunFeiPay);
        ShowToast.afterDotTwo(edtYunFeiDeduction);
        ShowToast.afterDotTwo(edtYunFeiUnitPrice);
        ShowToast.afterDotThree(edtReasonableLoss);
        // Each watcher parses its own field into the matching double and debounces one
        // recalculation through mHandler.
        SetEditTextType(edtWeightGet);
        SetEditTextType(edtYunFeiPay);
        SetEditTextType(edtYunFeiDeduction);
        SetEditTextType(edtYunFeiUnitPrice);
        SetEditTextType(edtReasonableLoss);
        // These run after the watchers are attached, so the setText inside seteditlocation fires
        // afterTextChanged for each field. That loads the prefilled unit price into
        // getYunFeiUnitPrice and schedules a first recalculation, which rewrites txtYunFeiTotal.
        // For example, 40 × 30 gives 1200.00 while the received weight is still empty.
        seteditlocation(edtWeightGet);
        seteditlocation(edtYunFeiPay);
        seteditlocation(edtYunFeiDeduction);
        seteditlocation(edtYunFeiUnitPrice);
        seteditlocation(edtReasonableLoss);
        // Each photo layout holds at most two items and reports add, delete and click events to
        // this activity.
        bgaNinePhoto.setMaxItemCount(2);
        bgaNinePhoto.setEditable(true);
        bgaNinePhoto.setPlusEnable(true);
        bgaNinePhoto.setSortable(true);
        bgaNinePhoto.setDelegate(this);
        bgaNinePhotoGet.setMaxItemCount(2);
        bgaNinePhotoGet.setEditable(true);
        bgaNinePhotoGet.setPlusEnable(true);
        bgaNinePhotoGet.setSortable(true);
        bgaNinePhotoGet.setDelegate(this);
        pageType = getIntent().getStringExtra("pageType");
        // In change mode the existing waybill is fetched so its slip images and paths are shown.
        if ("change".equals(pageType)) {
            getId = getIntent().getIntExtra("id", 0);
            getProductDetail(getId);
        }
        initPermission();
        initPopPicChoose();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // One switch in MyOnClickListener handles the two images, the submit button and the
        // chooser popup buttons.
        iv_cargo.setOnClickListener(new MyOnClickListener());
        iv_cargo1.setOnClickListener(new MyOnClickListener());
        bt_orders.setOnClickListener(new MyOnClickListener());
    }

    /**
     * Routes clicks by view id. Image taps open the chooser, the popup buttons start camera or
     * album, and submit starts the upload chain.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_cargo:
                    // Clearing the path on tap forces the next submit to upload whatever bitmap
                    // iv_cargo then holds, even if the pick is cancelled.
                    urlImg = "";
                    imageIndex = 0;
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    // Dims the window to half opacity. The popup's dismiss listener restores full
                    // opacity.
                    UIUtils.changeWindowAlfa(0.5f, PayOrderActivity.this);
                    break;
                case R.id.iv_cargo1:
                    urlImg1 = "";
                    imageIndex = 1;
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    UIUtils.changeWindowAlfa(0.5f, PayOrderActivity.this);
                    break;
                case R.id.bt_take:
                    popPicChoose.dismiss();
                    openSysCamera();
                    break;
                case R.id.bt_choose:
                    popPicChoose.dismiss();
                    openSysAlbum();
                    break;
                case R.id.bt_cancel:
                    popPicChoose.dismiss();
                    break;
                case R.id.tv_text1:
                    // Both ImageViews must hold a drawable; getBitmap returns null when there is
                    // none.
                    if (getBitmap(iv_cargo) == null || getBitmap(iv_cargo1) == null) {
                        UIUtils.toast("添加发货单和收货单", true);
                        return;
                    }
                    // A showing dialog means a chain is already running, so repeated taps are
                    // ignored.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    dialog = new ProgressDialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("请求中。。。");
                    dialog.show();
                    // Starts the chain at image 0. getBitmapImgUrl moves on to image 1 and then to
                    // httpToSave by itself.
                    getBitmapImgUrl(0);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Empties the preselection passed to the picker and records which layout the chosen photos
        // should land in.
        if (mImageList != null) {
            mImageList.clear();
        }
        bgaCurrent = sortableNinePhotoLayout;
        requestCameraPermission();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the item from bgaCurrent, the layout whose add button was used last, rather than
        // from the layout passed in.
        bgaCurrent.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of the tapped layout's photos, limited by the current layout's maximum
        // count.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(bgaCurrent.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    public void requestCameraPermission() {
        // With camera and both storage permissions granted, the picker opens at once. Otherwise
        // all three are requested under CAMERA_PERMISSION, and onRequestPermissionsResult opens
        // the picker only if every one is granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choicePhotoWrapper();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSION);
        }
    }

    /**
     * Opens the third-party picker. Photos it takes are stored under the app data directory, the
     * selection is capped at the current layout's maximum, and mImageList is passed as the
     * preselected set.
     */
    private void choicePhotoWrapper() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File("data/data/com.special.pcxinmi", "BGAPhotoPickerTakePhoto");
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(bgaCurrent.getMaxItemCount()) // 图片选择张数的最大值
                .selectedPhotos(mImageList) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build(), RC_CHOOSE_PHOTO);
    }

    /**
     * 拍照选择器
     */
    private void initPopPicChoose() {
        // Builds the bottom chooser from pop_pic_choose. Its take, choose and cancel buttons share
        // the click switch with the rest of the screen.
        View contentView = View.inflate(this, R.layout.pop_pic_choose, null);
        MyOnClickListener listener = new MyOnClickListener();
        contentView.findViewById(R.id.bt_take).setOnClickListener(listener);
        contentView.findViewById(R.id.bt_choose).setOnClickListener(listener);
        contentView.findViewById(R.id.bt_cancel).setOnClickListener(listener);
        // Full width, height wrapping its buttons. Being focusable and outside-touchable lets a
        // tap outside dismiss it, which also restores the window alpha.
        popPicChoose = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 恢复窗口不透明
                UIUtils.changeWindowAlfa(1f, PayOrderActivity.this);
            }
        });
        //popup外可点击
        popPicChoose.setOutsideTouchable(true);
        // 弹出窗体可获取焦点
        popPicChoose.setFocusable(true);
        // 弹出窗体可触摸
        popPicChoose.setTouchable(true);
    }

    /**
     * File URI of temp.jpg in the root of external storage, computed once when the class loads.
     */
    private static final String IMAGE_FILE_LOCATION = "file:///" + Environment.getExternalStorageDirectory().getPath() + "/temp.jpg";

    /**
     * Uploads the slip images one at a time. Step 0 skips to step 1 when urlImg is already set,
     * and step 1 goes straight to httpToSave when urlImg1 is set. Otherwise the ImageView's bitmap
     * is written to a file and posted, and the response advances the chain. For example, in change
     * mode with no new pick both steps skip and only the save is sent. Re-picking only the second
     * image uploads just that one and then saves.
     */
    private void getBitmapImgUrl(int numImg) {
        Bitmap bitmap = null;
        if (numImg == 0) {
            if (!TextUtils.isEmpty(urlImg)) {
                MyLogUtils.debug("TAG", "--------12---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            }
            MyLogUtils.debug("TAG", "--------11---numImg: " + numImg);
            bitmap = getBitmap(iv_cargo);
        } else if (numImg == 1) {
            if (!TextUtils.isEmpty(urlImg1)) {
                MyLogUtils.debug("TAG", "--------22---numImg: " + numImg);
                httpToSave();
                return;
            }
            MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
            bitmap = getBitmap(iv_cargo1);
        }
        MyLogUtils.debug("TAG", "--------5---numImg: " + numImg);
        RequestParams params = new RequestParams();
        try {
            // Both steps reuse one temp file path. The chain writes the second image only after
            // the first upload has answered, so the files do not overlap.
            params.put("file", getFile(bitmap, numImg));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // If "url" is missing, optString yields an empty string. The chain still moves
                    // on, and that slot counts as not uploaded on a later submit.
                    String imgUrl = jsonObject.optString("url");
                    if (numImg == 0) {
                        urlImg = imgUrl;
                    } else if (numImg == 1) {
                        urlImg1 = imgUrl;
                    }
                    // 两张都上传完后提交，否则上传下一张
                    if (numImg == 1) {
                        httpToSave();
                    } else {
                        getBitmapImgUrl(numImg + 1);
                    }

                } catch (JSONException e) {
                    // A body that is not valid JSON ends the chain: the dialog closes and an error
                    // toast is shown.
                    e.printStackTrace();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    UIUtils.toast("网络或服务器错误", false);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // An HTTP failure ends the chain. Paths stored by earlier steps are kept, so a
                // retry skips those images.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                UIUtils.toast("发布失败", false);
            }
        });
    }

    /**
     * Posts the waybill form. Values come from the current field text, not the parsed doubles.
     * kszl and zyf are taken from the computed loss and total TextViews. The cached "user" object
     * must exist, since its cast result is used directly.
     */
    private void httpToSave() {
        final RequestParams params = new RequestParams();
        params.put("user_id", ((User) CacheUtils.getObject(PayOrderActivity.this, "user")).getUser_id());
        params.put("yund_id", getId); //运单id
        params.put("shkg", edtWeightGet.getText().toString().trim()); //收货公斤
        params.put("yfzb", edtYunFeiPay.getText().toString().trim()); //运费增补
        params.put("zbyy", edtYunFeiPayReason.getText().toString().trim()); //-运费增补原因
        params.put("yfkj", edtYunFeiDeduction.getText().toString().trim()); //运费扣减
        params.put("khyy", edtYunFeiDeductionReason.getText().toString().trim()); //运费扣减原因
        params.put("yfdj", edtYunFeiUnitPrice.getText().toString().trim()); //运费单价
        params.put("hlks", edtReasonableLoss.getText().toString().trim()); //合理亏损
        params.put("kszl", txtLossWeight.getText().toString().trim()); //亏损重量
        params.put("zyf", txtYunFeiTotal.getText().toString().trim()); //总运费
        params.put("beizhu", getRemark()); // 备注
        params.put("fhd", urlImg);//发货单
        params.put("shd", urlImg1); //收货单
        MyLogUtils.debug("TAG", "------------params: " + params.toString());
        AsyncHttpClient.log.e("------------params:", "" + params.toString());
        AsyncHttpClient.log.e("Owner_Change_Order", AppNetConfig.url("http://203.0.113.10:20003/huozhu/jineup"));
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/jineup"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The dialog closes on every response. Status 1 closes the screen; any other
                // status shows the server's msg.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                String json = new String(bytes);
                MyLogUtils.debug("TAG", "-------------------json: " + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("status");
                    if (status == 1) {
                        UIUtils.toast("提交成功", false);
                        finish();
                    } else {
                        String msg = jsonObject.optString("msg");
                        UIUtils.toast(msg, false);
                    }
                } catch (JSONException e) {
                    // A response that is not JSON leaves the screen open with no message; the
                    // dialog is already dismissed by then.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                UIUtils.toast("发布失败", false);
                MyLogUtils.debug("TAG", "---------onFailure-----statusCode: " + i + "---error: " + throwable);
                // A failure may come with no body, so a null array is logged as an empty string.
                String json = bytes == null ? "" : new String(bytes);
                MyLogUtils.debug("TAG", "-----------onFailure--------json: " + json);
            }
        });

    }

    private String getRemark() {
        return edtRemarks.getText().toString().trim();
    }

    /**
     * Turns a yyyy-MM-dd date, read in the default time zone, into epoch seconds as a string. For
     * example, "1970-01-02" in UTC gives "86400". An empty input gives the current time in
     * seconds. Text that fails to parse, or null, is caught and returns an empty string.
     */
    public static String dateToStamp(String s) {
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!"".equals(s)) {
            try {
                Date date = simpleDateFormat.parse(s);
                long ts = date.getTime();
                res = String.valueOf(ts / 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //为空时，当前时间戳
            res = String.valueOf(System.currentTimeMillis() / 1000);
        }
        return res;
    }

    // drawable 转 bitmap
    private Bitmap getBitmap(ImageView iv) {
        if (iv.getDrawable() == null) {
            return null;
        }
        BitmapDrawable bmd = (BitmapDrawable) iv.getDrawable();
        Bitmap bitmap = bmd.getBitmap();
        return bitmap;
    }

    private void openSysCamera() {
        // The fixed path assigned first is kept only if createOriImageFile throws, so the null
        // check below passes in either case.
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        file = new File("data/data/com.special.pcxinmi", imgName);
        try {
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 兼容7.0及以上获取文件Uri的方式
        if (file != null) {
            // Before Android 7.0 a file URI is given to the camera. From 7.0 a FileProvider
            // content URI is used, and the authority string has to match the provider declared in
            // the manifest.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {  // 低于7.0 手机
                imgUriOri = Uri.fromFile(file);
            } else {  // 7.0 以后的手机
                imgUriOri = FileProvider.getUriForFile(this, "com.special.pcxinmi.provider", file);
            }
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
            // The photo is written to imgUriOri rather than returned in the Intent. The
            // CAMERA_RESULT_CODE branch then crops it.
            startActivityForResult(intentCamera, CAMERA_RESULT_CODE);
        }
    }

    /**
     * 打开系统相册
     */
    private void openSysAlbum() {
        // Lets the user pick one image from the media store. Its URI comes back in the result data
        // and goes to cropPic.
        Intent intentAlbum = new Intent(Intent.ACTION_PICK);
        intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentAlbum, ALBUM_RESULT_CODE);
    }

    /**
     * Creates an empty jpg under the app's external Pictures/OriPicture folder. createTempFile
     * adds a unique number after a name like HomePic_yyyyMMdd_HHmmss. The absolute path is kept in
     * imgPathOri.
     */
    private File createOriImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "HomePic_" + timeStamp;
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        imgPathOri = image.getAbsolutePath();
        return image;
    }

    /**
     * 裁剪图片
     *
     * @param uri
     */
    private void cropPic(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪框比例
        intent.putExtra("aspectX", 13);
        intent.putExtra("aspectY", 22);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    private Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. The tapped ImageView keeps its old bitmap while
        // its path stays cleared.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                // Adds the picker's selection to the layout recorded in bgaCurrent.
                bgaCurrent.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                break;
            case CAMERA_RESULT_CODE:
                // startPhotoCrop recreates this fixed path as an empty file. The crop itself reads
                // the camera output at imgUriOri and writes to imageUri.
                tempFile = new File("data/data/com.special.pcxinmi", imgName);
                String tempFilePath = tempFile.getAbsolutePath();
                /**============【启动系统裁剪照片】================*/
                startPhotoCrop(tempFilePath, imgUriOri);
                break;
            case CROP_RESULT_CODE:
                // Decodes the cropped image and shows it in the view chosen by imageIndex; any
                // other index is ignored. If decodeStream cannot decode the stream it returns
                // null, and that empties the view, so submit then asks for both slips again.
                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                     MyLogUtils.debug("TAG", "-----------imageUri: "+imageUri);
                    switch (imageIndex) {
                        case 0:
                            MyLogUtils.debug("TAG", "-----------bitmap: "+bitmap);
                            iv_cargo.setImageBitmap(bitmap);
                            break;
                        case 1:
                             MyLogUtils.debug("TAG", "-----------bitmap: "+bitmap);
                            iv_cargo1.setImageBitmap(bitmap);
                            break;
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case ALBUM_RESULT_CODE:
                // An album result with data goes to the crop step; the chosen view is updated only
                // after cropping.
                if (data != null) {
                    Uri imgUriAlbum = data.getData();
                    //跳转到剪切照片
                    cropPic(imgUriAlbum);
                }
                break;
        }
    }

    /**
     * 裁剪图片方法实现
     */
    private void startPhotoCrop(String tempFilePath, Uri Uri) {
        try {
            File file = new File(tempFilePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 13);
        intent.putExtra("aspectY", 22);
        intent.putExtra("scale", true);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("return-data", false);

        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    /**
     * 权限申请
     */
    private void initPermission() {

        String permissions[] = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {
            // 没有相机权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // 用户曾经拒绝过相机权限，先提示再申请
                Toast.makeText(this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Matches REQUEST_PERMISSIONS. Only the first result is checked, and it belongs to
            // CAMERA because CAMERA is first in the requested array.
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case CAMERA_PERMISSION:
                // UIUtils.allGranted gates the picker, so a partial grant opens nothing.
                if (UIUtils.allGranted(grantResults)) {
                    choicePhotoWrapper();
                }
                break;
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 50 and copies it through a 100 KB buffer into one
     * fixed file. For example, a 250,000-byte JPEG is written in reads of 102,400, 102,400 and
     * 45,200 bytes. The file is returned even when writing fails, and a null bitmap would throw
     * before the try.
     */
    public File getFile(Bitmap bitmap, int num) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        int x = 0;
        byte[] b = new byte[1024 * 100];
        File file = new File("data/data/com.special.pcxinmi/" + "temp" + ".jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            while ((x = is.read(b)) != -1) {
                fos.write(b, 0, x);
            }
            fos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    /**
     * Fetches the waybill by id. Status 1 maps the "list" JSON into ProductOwnerBean and fills the
     * images; any other status or a failure leaves the screen as it is.
     */
    private void getProductDetail(int id) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        MyLogUtils.debug("TAG", "-------------------params: " + params.toString());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/hqadd"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                MyLogUtils.debug("TAG", "----------------修改---json: " + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("status");
                    if (status == 1) {
                        String listJson = jsonObject.optString("list");
                        ProductOwnerBean ownerBean = new Gson().fromJson(listJson, ProductOwnerBean.class);
                        loadDetail(ownerBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }


    /**
     * Loads both slips through Glide, prefixing each stored path with the configured base, with a
     * default icon as placeholder and error image. Storing the raw paths in urlImg and urlImg1
     * makes submit skip uploading them unless the user taps the image again.
     */
    private void loadDetail(ProductOwnerBean ownerBean) {
        Glide.with(this).load(AppNetConfig.url("https://files.example/api/public") + ownerBean.getHpic())
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default).into(iv_cargo);
        Glide.with(this).load(AppNetConfig.url("https://files.example/api/public") + ownerBean.getHpic2())
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default).into(iv_cargo1);
        // An empty path leaves its slot to be uploaded. Any non-empty value, including "0", counts
        // as already uploaded.
        urlImg = ownerBean.getHpic();
        urlImg1 = ownerBean.getHpic2();
        final String pic = AppNetConfig.url("https://files.example/api/public") + ownerBean.getHpic();
        final String pic2 = AppNetConfig.url("https://files.example/api/public") + ownerBean.getHpic2();
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(ownerBean.getHpic()) && !"0".equals(ownerBean.getHpic())) {
            list.add(pic);
        }
        if (!TextUtils.isEmpty(ownerBean.getHpic2()) && !"0".equals(ownerBean.getHpic2())) {
            list.add(pic2);
        }
    }


    /**
     * Re-reads the shipped weight, then parses only the edited field into its double, treating an
     * empty field as 0. Removing and re-posting mRunnable with an 800 ms delay means one
     * recalculation runs once typing pauses. For example, typing "2" and then "5" within 800 ms
     * recalculates once, with 25.
     */
    private void SetEditTextType(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                MyLogUtils.debug("Constraints", "---------onTextChanged() returned: 2222");
                getWeightSend = Double.parseDouble(fahuozhongliangStr); //发货重量
                if(editText ==  edtYunFeiUnitPrice){
                    if (TextUtils.isEmpty(edtYunFeiUnitPrice.getText().toString().trim())) {
                        getYunFeiUnitPrice = 0;
                    } else{
                        getYunFeiUnitPrice = Double.parseDouble(edtYunFeiUnitPrice.getText().toString().trim());
                    }
                }else if(editText ==  edtWeightGet){
                    if (TextUtils.isEmpty(edtWeightGet.getText().toString().trim())) {
                        getWeightGet = 0;
                    } else{
                        getWeightGet = Double.parseDouble(edtWeightGet.getText().toString().trim());
                    }
                }else if(editText ==  edtYunFeiPay){
                    if (TextUtils.isEmpty(edtYunFeiPay.getText().toString().trim())) {
                        getYunFeiPay = 0;
                    } else{
                        getYunFeiPay = Double.parseDouble(edtYunFeiPay.getText().toString().trim());
                    }
                }else if(editText ==  edtYunFeiDeduction){
                    if (TextUtils.isEmpty(edtYunFeiDeduction.getText().toString().trim())) {
                        getYunFeiDeduction = 0;
                    } else{
                        getYunFeiDeduction = Double.parseDouble(edtYunFeiDeduction.getText().toString().trim());
                    }
                }else if(editText ==  edtReasonableLoss){
                    if (TextUtils.isEmpty(edtReasonableLoss.getText().toString().trim())) {
                        getReasonableLoss = 0;
                    } else{
                        getReasonableLoss = Double.parseDouble(edtReasonableLoss.getText().toString().trim());
                    }
                }
                MyLogUtils.debug("Constraints", "----------onTextChanged() returned: ");
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

        });
    }

    private void seteditlocation(EditText edt) {
        // Rewrites the field with its trimmed text and moves the cursor to the end.
        edt.setText(edt.getText().toString().trim());
        edt.setSelection(edt.getText().toString().trim().length());
    }

    private int EDIT_OK = 100;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so the TextViews can be updated here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                MyLogUtils.debug("Constraints", "---------handleMessage() returned:输入完成 ");

                //亏损重量
                double kuiSunOne = 0; //发货与收货之差
                // Loss weight is the absolute gap between shipped and received weight, shown with
                // three decimals. For example, 30 shipped and 29.5 received give 0.500, and 31
                // received gives 1.000. An empty or zero received weight shows 0.000.
                if (!edtWeightGet.getText().toString().trim().isEmpty()) {
                    if (getWeightGet != 0) {
                        if (getWeightSend > getWeightGet) {
                            kuiSunOne = getWeightSend - getWeightGet;
                        } else if (getWeightGet > getWeightSend) {
                            kuiSunOne = getWeightGet - getWeightSend;
                        } else {
                            kuiSunOne = 0;
                        }
                        if (kuiSunOne < 0) {
                            kuiSunOne = 0;
                        }
                        DecimalFormat df = new DecimalFormat("######0.000");
                        txtLossWeight.setText(df.format(kuiSunOne) + "");
                    } else {
                        txtLossWeight.setText("0.000");
                    }
                } else {
                    txtLossWeight.setText("0.000");
                }

                Log.d("4654asdwe", "handleMessage: "+getWeightSend+","+getWeightGet);
                double littelWeight = 0;  //较小的重量
                // Freight is charged on the smaller of the shipped and received weights. With no
                // received weight the shipped weight is used.
                if (!edtWeightGet.getText().toString().trim().isEmpty()) {
                    if (getWeightSend > getWeightGet) {
                        littelWeight = getWeightGet;
                    } else  {
                        littelWeight = getWeightSend;
                    }
                } else {
                    littelWeight = getWeightSend;
                }
                double kuiSunTwo2 = 0;
                // Loss beyond the allowed amount, floored at 0. For example, 30 − 29.5 − 0.2 gives
                // about 0.3; with an allowed loss of 1 it becomes 0.
                kuiSunTwo2 = getWeightSend-getWeightGet-getReasonableLoss; //发货-收货-合理
                if (kuiSunTwo2 <= 0) {
                    kuiSunTwo2 = 0;
                }
                //总运费
                double yunFeiSum = 0;
                // Total equals unit freight × smaller weight + addition − deduction − goods price
                // × excess loss. For example: 40 × 29.5 + 10 − 5 − 100 × 0.3 = 1155. The loss term
                // is used only once a received weight is entered.
                if(!edtWeightGet.getText().toString().trim().isEmpty()){
                    yunFeiSum = getYunFeiUnitPrice * littelWeight + getYunFeiPay - getYunFeiDeduction   - danjia*kuiSunTwo2;
                }else {
                    yunFeiSum = getYunFeiUnitPrice * littelWeight + getYunFeiPay - getYunFeiDeduction ;
                }
                Log.d("Constraints", "handleMessage: getWeightSend:"+getWeightSend+"getWeightGet:"+
                        getWeightGet+"getReasonableLoss:"+getReasonableLoss+"danjia:"+danjia+
                        "littelWeight:"+littelWeight+"kuiSunTwo2:"+kuiSunTwo2+
                        "getYunFeiPay:"+getYunFeiPay+"getYunFeiDeduction"+getYunFeiDeduction+"getYunFeiUnitPrice:"+getYunFeiUnitPrice);
                // Two decimals. A negative total is shown as it is.
                DecimalFormat df = new DecimalFormat("0.00");
                txtYunFeiTotal.setText(df.format(yunFeiSum)+"");
            }
        }
    };
    /**
     * Posted by the text watchers after the debounce delay. It sends the EDIT_OK message that
     * triggers the recalculation.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };
}
