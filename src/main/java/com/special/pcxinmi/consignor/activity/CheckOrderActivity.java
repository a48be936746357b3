/*
 * Lets a consignor check a delivered waybill: edit the received weight and freight adjustments,
 * attach shipping, receiving and unloading photos, and then either submit the result or, when
 * status is 5, pay for it. initView reads the order figures from the Intent, attaches a shared
 * text watcher to five numeric fields and requests the stored waybill detail. That detail's photo
 * paths, and in pay mode its field values, then replace what is on screen. Each edit updates a
 * cached double and restarts an 800 ms timer, and when the timer fires a Handler recomputes the
 * loss weight and the total freight. Submitting uploads each newly chosen local photo in turn,
 * replacing its server path, and only after the last slot posts the save or pay request; on
 * success that request broadcasts CheckPayEvent and closes the screen.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragmentActivity;
import com.special.pcxinmi.bean.ProductOwnerBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.event.CheckPayEvent;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.BitmapUtil;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.DialogUtil;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.PicturlUtil;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.view.PayPassDialog;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the delegate for both nine-photo grids, so add, tap and reorder callbacks from
 * either grid arrive here and are routed through bgaCurrent.
 */
public class CheckOrderActivity extends BaseFragmentActivity implements BGASortableNinePhotoLayout.Delegate {

    private static final String IMAGE_FILE_LOCATION = "file:///" + Environment.getExternalStorageDirectory().getPath()
            + "/temp.jpg";

    private TextView txtTitle;

    private Button bt_orders;
    /**
     * Filled from the pay password dialog just before send() runs; a payType of 1 also sends
     * bankId as yh_id.
     */
    int payType;
    int bankId;
    private PopupWindow popPicChoose;
    /*隐式拍照的设置*/
    private final int CAMERA_RESULT_CODE = 0;
    private final int CROP_RESULT_CODE = 1;
    /*原始照片裁剪*/

    private final int ALBUM_RESULT_CODE = 2;
    /*内存卡设置*/
    private File tempFile;
    private String imgName = "wudi.jpg";
    private Uri imageUri = Uri.parse(IMAGE_FILE_LOCATION);
    /**
     * Results with request code RC_CHOOSE_PHOTO are appended to bgaCurrent in onActivityResult;
     * RC_PHOTO_PREVIEW is the request code used when a grid photo is opened for preview.
     */
    public static final int RC_CHOOSE_PHOTO = 1;
    public static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Request code for the permission prompt raised when a grid's add cell is tapped; a full grant
     * continues straight into the photo picker.
     */
    public static final int CAMERA_PERMISSION = 300;
    // 相机检查权限
    private final int REQUEST_PERMISSIONS = 0;
    private File file;
    /**
     * The value 5 switches the screen to pay mode: fields are filled from the stored detail, the
     * pay dialog runs before sending, and checkO is called instead of jineup.
     */
    int status = 0; //status为5时支付运单
    private String imgPathOri;
    private Uri imgUriOri;
    /**
     * Server path of the receiving-note photo passed in the Intent; it becomes urlImg1 on submit
     * when no new local photo was chosen for slot 1.
     */
    String shd;
    /**
     * Photo slot that the shared popup acts on: 0 is the shipping photo in iv_cargo, 1 the
     * receiving photo in iv_cargo1, 2 the unloading photo in iv_xhuo.
     */
    private int imageIndex;
    /**
     * Cargo unit price and shipped weight as raw Intent strings; both must parse as doubles, since
     * initView and every text change call parseDouble on them.
     */
    private String danjiaStr;
    private String fahuozhongliangStr;
    /**
     * Detail returned by getProductDetail; in pay mode its id is sent, and while it is still null
     * the payment parameters are left out of the request.
     */
    ProductOwnerBean driverManifestBean;
    /**
     * Spinner shown for the whole upload-and-save chain; whether it is showing also serves as the
     * guard against a second submit.
     */
    private ProgressDialog dialog;
    String xh_img;
    private String yun_price;
    /**
     * Server paths sent as fhd, shd and xh_img. They start from the Intent, are overwritten by
     * loadDetail, cleared when the album option is picked for their slot, and replaced by upload
     * results in getBitmapImgUrl.
     */
    private String urlImg = "";
    private String urlImg1 = "";
    private String urlXhuo = "";
    private String pageType = "";
    /**
     * Waybill id read from the Intent in change mode and -1 otherwise; it is sent as yund_id and
     * passed to the detail request and the pay dialog.
     */
    private int getId = -1;
    private CheckOrderActivity mContext = null;
    /**
     * Last parsed value of each numeric field, with an empty field counted as 0; the debounced
     * calculation reads these instead of reparsing every field.
     */
    private double getWeightSend = 0;
    private double getWeightGet = 0;
    private double getYunFeiPay = 0;
    private double getYunFeiDeduction = 0;
    private double getYunFeiUnitPrice = 0;
    private double getReasonableLoss = 0;
    /**
     * Cargo unit price, charged for each unit of loss beyond the reasonable allowance when the
     * total freight is computed.
     */
    private double danjia = 0;
    private ArrayList<String> mImageList = null;
    final ArrayList<String> urlsEnd = new ArrayList<>();
    /**
     * Grid whose add cell was tapped last; picker results, deletions and the preview limit all use
     * this grid.
     */
    private BGASortableNinePhotoLayout bgaCurrent;
    /**
     * Local compressed paths of the photos picked for slots 0 to 2. On submit only non-empty
     * entries are uploaded, and for the large preview they win over server paths.
     */
    String img_path1;
    String img_path2;
    String img_path3;
    private ArrayList<String> mImageListSend = null;
    private ArrayList<String> mImageListGet = null;
    private TextView tvtWeightSend;
    private TextView tvHuoWuUnitPrice;
    ImageView iv_xhuo;
    private BGASortableNinePhotoLayout bgaNinePhotoGet;
    private LinearLayout llAddress;
    private TextView txtAddress;
    private EditText edtRemarks;
    private BGASortableNinePhotoLayout bgaNinePhoto;
    private EditText edtWeightGet;
    private EditText edtYunFeiPay;
    private EditText edtYunFeiPayReason;
    private EditText edtYunFeiDeduction;
    private EditText edtYunFeiDeductionReason;
    private EditText edtYunFeiUnitPrice;
    private EditText edtReasonableLoss;
    private TextView txtLossWeight;
    private TextView txtYunFeiTotal;
    String payPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the order figures and photo paths from the Intent, binds the views, sets up the
     * numeric fields and both photo grids, then requests the waybill detail and the camera
     * permission. The danjia, dun and price extras must be numeric strings, because parseDouble
     * throws on null or non-numeric text and that aborts the screen.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_consignor_waybill_change);
        mContext = this;
        danjiaStr = getIntent().getStringExtra("danjia");
        fahuozhongliangStr = getIntent().getStringExtra("dun");
        String price = getIntent().getStringExtra("price");
        urlImg = getIntent().getStringExtra("pic");
        yun_price = getIntent().getStringExtra("yun_price");
        MyLogUtils.debug("TAG", "---------------danjiaStr: " + danjiaStr);
        danjia = Double.parseDouble(danjiaStr);
        /*标题*/
        txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("核对运单");
        /*照片*/
        iv_cargo = findViewById(R.id.iv_cargo);
        iv_cargo1 = findViewById(R.id.iv_cargo1);
        iv_xhuo = findViewById(R.id.iv_xhuo);

        edtRemarks = findViewById(R.id.edtRemarks);
        /*订单*/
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

        bgaNinePhoto = findViewById(R.id.bgaNinePhoto);
        bgaNinePhotoGet = findViewById(R.id.bgaNinePhotoGet);

        tvtWeightSend = findViewById(R.id.tvtWeightSend);
        tvHuoWuUnitPrice = findViewById(R.id.tvHuoWuUnitPrice);
        tvtWeightSend.setText(fahuozhongliangStr);
        tvHuoWuUnitPrice.setText(danjiaStr);


        // Shows the total passed in. The first debounced recalculation is skipped, so this value
        // stays until the user edits a field.
        txtYunFeiTotal.setText(price);
        Double.parseDouble(price);
        Double.parseDouble(fahuozhongliangStr);


        // This text is set before the watchers are attached, so it reaches getYunFeiUnitPrice only
        // through the seteditlocation re-set further down.
        edtYunFeiUnitPrice.setText(yun_price);




        // The relative path from the Intent is prefixed with the image base URL; loadDetail may
        // replace this image once the detail arrives.
        if (!TextUtils.isEmpty(urlImg)) {
            Glide.with(this).load(AppNetConfig.url("https://tms.example/api/public") + urlImg).into(iv_cargo);
        }



        edtWeightGet.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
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

        // Attaches the shared watcher that caches the field's number and schedules the freight
        // recalculation.
        SetEditTextType(edtWeightGet);
        SetEditTextType(edtYunFeiPay);
        SetEditTextType(edtYunFeiDeduction);
        SetEditTextType(edtYunFeiUnitPrice);
        SetEditTextType(edtReasonableLoss);


        // Re-setting each field's text after its watcher is attached fires afterTextChanged once
        // per field, which loads the cached doubles from the initial text. The five resulting
        // schedules collapse into one debounced run, and firstPrice skips that run.
        seteditlocation(edtWeightGet);
        seteditlocation(edtYunFeiPay);
        seteditlocation(edtYunFeiDeduction);
        seteditlocation(edtYunFeiUnitPrice);
        seteditlocation(edtReasonableLoss);




        // Each grid holds at most two photos, and the same limit caps the picker and the preview
        // opened from that grid.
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


        // A non-zero price_auto makes the recalculated total show as a whole number instead of
        // with two decimals.
        pageType = getIntent().getStringExtra("pageType");
        price_auto = getIntent().getIntExtra("price_auto",0);
        // Only change mode reads the waybill id and status; otherwise getId stays -1 and status
        // stays 0, which gives the plain submit flow.
        if ("change".equals(pageType)) {
            getId = getIntent().getIntExtra("id", 0);
            status = getIntent().getIntExtra("status", 0);

            if (status == 5) {
                bt_orders.setText("支付");
                txtTitle.setText("支付运单");
                getProductDetail(getId);
            } else {
                bt_orders.setText("立即提交");
            }
        }

        getProductDetail(getId);

        shd = getIntent().getStringExtra("shd");
        xh_img = getIntent().getStringExtra("xh_img");

        // Existing receiving and unloading photos from the Intent are shown here, and their paths
        // serve as the fallback upload results for slots 1 and 2.
        if (!TextUtils.isEmpty(shd)) {
            BitmapUtil.showImage(this, AppNetConfig.url("https://tms.example/api/public") + shd, iv_cargo1);
        }

        if (!TextUtils.isEmpty(xh_img)) {
            BitmapUtil.showImage(this, AppNetConfig.url("https://tms.example/api/public") + xh_img, iv_xhuo);
        }

        // Permissions are requested up front, and the popup is built once and reused for all three
        // photo slots.
        initPermission();
        initPopPicChoose();
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyOnClickListener myOnClickListener = new MyOnClickListener();
        iv_cargo.setOnClickListener(myOnClickListener);
        iv_cargo1.setOnClickListener(myOnClickListener);
        bt_orders.setOnClickListener(myOnClickListener);
        iv_xhuo.setOnClickListener(myOnClickListener);
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //每次清空集合中的数据
        if (null != mImageList) {
            mImageList.clear();
        }
        bgaCurrent = sortableNinePhotoLayout;
        requestCameraPermission();


    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        bgaCurrent.removeItem(position);


    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(bgaCurrent.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }
    /**
     * Opens the picker at once only when read storage, camera and write storage are all granted.
     * Otherwise it asks for all three, and onRequestPermissionsResult resumes the picker once they
     * are granted.
     */
    public void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choicePhotoWrapper();
        } else {
            // Ask for both permissions
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    CAMERA_PERMISSION);
        }
    }
    /**
     * Starts the library picker for bgaCurrent, limited to that grid's maximum count, with camera
     * shots saved under the app-relative directory; the results come back under RC_CHOOSE_PHOTO.
     * bgaCurrent must already be set, as onClickAddNinePhotoItem does.
     */
    private void choicePhotoWrapper() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File("data/data/com.special.pcxinmi", "BGAPhotoPickerTakePhoto");

        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(bgaCurrent.getMaxItemCount())
                .selectedPhotos(mImageList)
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build(), RC_CHOOSE_PHOTO);

    }





    /**
     * Starts the submit chain behind a modal spinner. Returning early while the spinner shows
     * keeps a second tap from starting a parallel chain. The spinner closes when an upload fails
     * or when the final save request answers.
     */
    private void send() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求中。。。");
        dialog.show();

        getBitmapImgUrl(0);
    }


    /**
     * Builds the bottom popup with take, choose, enlarge and cancel actions. Showing it dims the
     * window to 0.5 alpha, so the dismiss listener restores full opacity however the popup closes,
     * including through the outside touches enabled below.
     */
    private void initPopPicChoose() {
        View view = View.inflate(this, R.layout.pop_pic_choose, null);
        MyOnClickListener myOnClickListener = new MyOnClickListener();
        view.findViewById(R.id.bt_take).setOnClickListener(myOnClickListener);
        view.findViewById(R.id.bt_choose).setOnClickListener(myOnClickListener);
        view.findViewById(R.id.tv_big).setOnClickListener(myOnClickListener);
        view.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);

        view.findViewById(R.id.bt_cancel).setOnClickListener(myOnClickListener);
        popPicChoose = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        /*设置PopupWindow关闭的监听*/
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //1.0f为完全不透明
                UIUtils.changeWindowAlfa(1f, CheckOrderActivity.this);
            }
        });

        popPicChoose.setOutsideTouchable(true);
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    /**
     * Uploads the local photo for slot numImg and moves to the next slot only from the success
     * callback, so uploads run strictly one after another. A slot with no local path is skipped;
     * slots 1 and 2 then fall back to shd and xh_img, while slot 0 keeps whatever urlImg already
     * holds. Slot 2 always ends with httpToSave. Example with only img_path2 set: slot 0 is
     * skipped, slot 1 uploads and stores the returned url in urlImg1, slot 2 takes xh_img and
     * saves.
     */
    private void getBitmapImgUrl(final int numImg) {
        String path = "";

        if (numImg == 0) {

            if (TextUtils.isEmpty(img_path1)) {
                MyLogUtils.debug("TAG", "--------12---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            } else {
                MyLogUtils.debug("TAG", "--------11---numImg: " + numImg);
                path = img_path1;
            }
        } else if (numImg == 1) {

            if (TextUtils.isEmpty(img_path2)) {
                MyLogUtils.debug("TAG", "--------22---numImg: " + numImg);
                urlImg1 = shd;
                getBitmapImgUrl(numImg + 1);
                return;
            } else {
                MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
                path = img_path2;
            }
        } else if (numImg == 2) {

            if (TextUtils.isEmpty(img_path3)) {
                MyLogUtils.debug("TAG", "--------22---numImg: " + numImg);
                urlXhuo = xh_img;
                httpToSave();
                return;
            } else {
                MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
                path = img_path3;
            }
        }
        MyLogUtils.debug("TAG", "--------5---numImg: " + numImg);

        // A missing file is only logged here; the request is still posted with whatever the params
        // hold.
        RequestParams params = new RequestParams();
        try {
            params.put("file", new File(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The reply must be JSON with a url field; if the field is missing, optString
                // yields an empty string, and that is stored as the slot's path.
                String ss = new String(responseBody);
                try {
                    JSONObject jo = new JSONObject(ss);
                    String url = jo.optString("url");
                    if (numImg == 0) {
                        urlImg = url;
                    } else if (numImg == 1) {
                        urlImg1 = url;
                    } else if (numImg == 2) {
                        urlXhuo = url;
                    }
                    if (numImg == 2) {
                        httpToSave();
                    } else {
                        getBitmapImgUrl(numImg + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    UIUtils.toast("网络或服务器错误", false);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                UIUtils.toast("网络或服务器错误", false);
            }

        });

    }



    /**
     * 提交核对后的运单信息，status为5时同时支付
     */
    private void httpToSave() {
        // Needs a User object cached under the key user; its user id and the waybill id are sent
        // in both modes.
        RequestParams rp = new RequestParams();
        rp.put("user_id", ((User) CacheUtils.getObject(CheckOrderActivity.this, "user")).getUser_id());
        rp.put("yund_id", getId);
        // The payment fields depend on the loaded detail. If getProductDetail has not answered
        // yet, a pay-mode request goes out without id, password and type.
        if (status == 5 && driverManifestBean != null) {
            rp.put("id", driverManifestBean.getId());
            rp.put("password", payPass);
            rp.put("type",payType);
            if (payType==1) {
                rp.put("yh_id", bankId);
            }
        }
        // Each field is sent as its trimmed on-screen text, including the computed loss weight and
        // total, so the server gets the values the user saw and not the cached doubles.
        rp.put("shkg", edtWeightGet.getText().toString().trim());
        rp.put("yfzb", edtYunFeiPay.getText().toString().trim());
        rp.put("zbyy", edtYunFeiPayReason.getText().toString().trim());
        rp.put("yfkj", edtYunFeiDeduction.getText().toString().trim());
        rp.put("khyy", edtYunFeiDeductionReason.getText().toString().trim());
        rp.put("yfdj", edtYunFeiUnitPrice.getText().toString().trim());
        rp.put("hlks", edtReasonableLoss.getText().toString().trim());
        rp.put("kszl", txtLossWeight.getText().toString().trim());
        rp.put("zyf", txtYunFeiTotal.getText().toString().trim());
        rp.put("beizhu", getRemark());
        // Each photo path is one of these: an upload result, a fallback from the Intent, the value
        // from the detail, or empty if the album option cleared it and nothing replaced it.
        rp.put("fhd", urlImg);
        rp.put("shd", urlImg1);
        rp.put("xh_img", urlXhuo);

        AsyncHttpClient httpClient = HttpProxyClient.getClient();
        String url;
        if (status == 5) {//支付
            url = AppNetConfig.url("http://203.0.113.10:20003/Huozhu/checkO");
        } else {
            url = AppNetConfig.url("http://203.0.113.10:20003/huozhu/jineup");
        }
        Log.e("url------999", url);
        MyLogUtils.debug("TAG", "------------ldurl: " + url);
        httpClient.post(url, rp, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                String json = new String(responseBody);
                MyLogUtils.debug("TAG", "-------------------json: " + json);
                try {
                    JSONObject jo = new JSONObject(json);
                    // This local status is the server's result flag and hides the field of the
                    // same name, which is why the mode check uses CheckOrderActivity.this.status.
                    int status = jo.optInt("status");
                    if (status == 1) {
                        if (CheckOrderActivity.this.status == 5) {
                            UIUtils.toast("支付成功", false);
                        } else {
                            UIUtils.toast("提交成功", false);
                        }
                        // Announces the completed check or payment on the default EventBus, then
                        // closes the screen.
                        EventBus.getDefault().post(new CheckPayEvent());
                        finish();
                    } else {
                        UIUtils.toast(jo.optString("msg"), false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    UIUtils.toast("网络或服务器错误", false);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                UIUtils.toast("发布失败", false);
                MyLogUtils.debug("TAG", "---------onFailure-----statusCode: " + statusCode + "---error: " + error);
            }
        });
    }



    private String getRemark() {
        return edtRemarks.getText().toString().trim();
    }

    /**
     * Handles the popup actions, the three photo slots and the submit button. A slot tap only
     * records imageIndex, and every later popup action reads it.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            //判断点击的是哪一个按钮(控件)
            switch (v.getId()) {
                //拍照按钮
                case R.id.bt_take:
                    //此处进行拍照的逻辑判断
                    popPicChoose.dismiss();
                    // The camera result arrives in onActivityResult under code 188 and lands in
                    // the slot recorded in imageIndex; the slot's existing server path stays until
                    // an upload replaces it.
                    PicturlUtil.selectCamera(CheckOrderActivity.this, new ArrayList<>(), 1);
                    break;
                //从相册获取
                case R.id.bt_choose:
                    // Choosing from the album first clears the slot's server path. If no new photo
                    // follows, slot 0 is sent empty, while slots 1 and 2 fall back to shd and
                    // xh_img on submit.
                    switch (imageIndex) {
                        case 0:
                            urlImg = "";
                            break;
                        case 1:
                            urlImg1 = "";
                            break;
                        case 2:
                            urlXhuo = "";
                            break;
                    }
                    popPicChoose.dismiss();
                    //选择相册图片的逻辑处理
                    PicturlUtil.selectPicter(CheckOrderActivity.this, new ArrayList<>(), 1);
                    break;

                case R.id.tv_big:

                    // Collects the shown bitmap, the server path and the local path for the
                    // current slot; the viewer opens the local path in preference to the server
                    // path.
                    Bitmap bm = null;
                    String key = "";
                    String path = "";

                    switch (imageIndex) {
                        case 0:
                            bm = getBitmap(iv_cargo);
                            key = urlImg;
                            path = img_path1;
                            break;
                        case 1:
                            bm = getBitmap(iv_cargo1);
                            key = shd;
                            path = img_path2;
                            break;
                        case 2:
                            bm = getBitmap(iv_xhuo);
                            key = xh_img;
                            path = img_path3;
                            break;
                    }

                    // In pay mode the paths loaded by loadDetail replace the Intent paths as the
                    // viewer key.
                    if ("change".equals(pageType) && status == 5) {
                        switch (imageIndex) {
                            case 0:
                                key = urlImg;
                                break;
                            case 1:
                                key = urlImg1;
                                break;
                            case 2:
                                key = urlXhuo;
                                break;
                        }
                    }


                    // The displayed bitmap is handed to BigImgActivity through its static field,
                    // in addition to the path or key passed when the viewer starts.
                    if (null != bm) {
                        BigImgActivity.img = bm;
                    }

                    //查看大图
                    if (!TextUtils.isEmpty(path)) {
                        BigImgActivity.startPathImg(CheckOrderActivity.this, path);
                    } else if (!TextUtils.isEmpty(key)) {
                        BigImgActivity.startBigImg(CheckOrderActivity.this, key);
                    }
                    popPicChoose.dismiss();
                    break;
                case R.id.bt_cancel:
                    //PopWindow消失
                    popPicChoose.dismiss();
                    break;
                // Each slot tap records its index, then shows the shared popup and dims the
                // window.
                case R.id.iv_cargo:
                    imageIndex = 0;
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    UIUtils.changeWindowAlfa(0.5f, CheckOrderActivity.this);
                    break;
                case R.id.iv_cargo1:
                    imageIndex = 1;
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    UIUtils.changeWindowAlfa(0.5f, CheckOrderActivity.this);
                    break;
                case R.id.iv_xhuo:
                    imageIndex = 2;
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    UIUtils.changeWindowAlfa(0.5f, CheckOrderActivity.this);
                    break;



                case R.id.tv_text1:

                    // Submitting needs a drawable in all three slots. Only presence is checked, so
                    // a placeholder or error image set by Glide also counts.
                    if (getBitmap(iv_cargo) == null || getBitmap(iv_cargo1) == null || getBitmap(iv_xhuo) == null) {
                        UIUtils.toast("添加发货单,收货单和卸货照片", true);
                        break;
                    }
                    if (status == 5) { //支付的时候

                        // Pay mode first collects the password, pay type and bank id from the
                        // dialog, and send() runs only from that callback.
                        DialogUtil.showPayPassDialog(getSupportFragmentManager(), getId, new PayPassDialog.payPassInterface() {
                            @Override
                            public void payPass(String payword, int type, int bankId) {
                                CheckOrderActivity.this.payPass = payword;
                                CheckOrderActivity.this.payType = type;
                                CheckOrderActivity.this.bankId = bankId;
                                send();
                            }
                        });
                    } else {
                        send();
                    }
                    break;


            }
        }
    }

    /**
     * Returns the bitmap behind the view's drawable, or null when the view has none; the cast
     * requires the drawable to be a BitmapDrawable.
     */
    private Bitmap getBitmap(ImageView view) {
        Bitmap bitmap = null;
        if (view.getDrawable() == null)
            return bitmap;

        BitmapDrawable bitmapDrawable = (BitmapDrawable) view.getDrawable();
        bitmap = bitmapDrawable.getBitmap();
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            bgaCurrent.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
        // 188: 图片选择器的返回请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                switch (imageIndex) {
                    case 0:
                        img_path1 = list.get(0).getCompressPath();

                        BitmapUtil.showImage(this, list.get(0).getCompressPath(), iv_cargo);

                        break;
                    case 1:
                        img_path2 = list.get(0).getCompressPath();

                        BitmapUtil.showImage(this, list.get(0).getCompressPath(), iv_cargo1);
                        break;
                    case 2:
                        img_path3 = list.get(0).getCompressPath();
                        BitmapUtil.showImage(this, list.get(0).getCompressPath(), iv_xhuo);
                        break;
                }

            }
        }
    }
    /**
     * Asks for camera and both storage permissions at startup when the camera is not granted; both
     * branches send the same request, and the rationale branch only adds a toast. Only the camera
     * status is checked, so missing storage permissions alone trigger no request here.
     */
    private void initPermission() {
        String[] ps = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        //判断对于某一个权限是否授予,返回授予或拒绝
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要提示用户
            boolean r = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            if (r) {//之前点击过拒绝按钮
                //请求授权
                Toast.makeText(this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, ps, REQUEST_PERMISSIONS);
            } else {
                //请求授权,首次请求授权
                ActivityCompat.requestPermissions(this, ps, REQUEST_PERMISSIONS);
            }
        }
    }
    /**
     * 当所有的权限请求完毕都会回调此方法
     *
     * @param requestCode  请求码(申请时的请求码)
     * @param permissions  申请的所有权限
     * @param grantResults 所有权限授予信息,和申请权限一一对应
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // The toast reflects only the first result, which is the camera permission in the
            // array that initPermission requests.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CAMERA_PERMISSION && UIUtils.allGranted(grantResults)) {
            choicePhotoWrapper();
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 50 and writes it to temp.jpg under the app path,
     * replacing any earlier file. Write errors are only logged, and the File is returned either
     * way.
     */
    public File getFile(Bitmap sourceBitmap, int degree) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        File file2 = new File("data/data/com.special.pcxinmi" + "/" + "temp.jpg");
        try {
            file2.createNewFile();
            FileOutputStream fos = new FileOutputStream(file2);
            byte[] buffer = new byte[1024 * 100];
            int byteCount = 0;
            InputStream in = new ByteArrayInputStream(baos.toByteArray());
            while ((byteCount = in.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file2;
    }
    /**
     * When zero, the recalculated total keeps two decimals; any other value formats it with
     * pattern 0, which rounds half-even to a whole number.
     */
    int price_auto;
    private ImageView iv_cargo1;
    private ImageView iv_cargo;
    /**
     * 获取货源详情
     */
    private void getProductDetail(final int id) {
        // Fetches the waybill by id. On status 1 the bean is parsed from res in pay mode and from
        // list otherwise, then loadDetail updates the screen. A failure or a reply that is not
        // JSON leaves the screen as it was built from the Intent.
        RequestParams rp = new RequestParams();
        rp.put("id", id);
        MyLogUtils.debug("TAG", "-------------------params: " + rp.toString());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/xDetail"), rp, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String json = new String(responseBody);
                MyLogUtils.debug("TAG", "----------------修改---json: " + json);
                try {
                    JSONObject jo = new JSONObject(json);
                    int status = jo.optInt("status");
                    if (status == 1) {
                        String data = CheckOrderActivity.this.status == 5 ? jo.optString("res") : jo.optString("list");
                        Gson gson = new Gson();
                        driverManifestBean = gson.fromJson(data, ProductOwnerBean.class);
                        loadDetail(driverManifestBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }
    /**
     * Replaces all three server photo paths with the stored ones, empty values included, and
     * reloads each image that has a path. In pay mode it also fills every form field from the
     * bean. Those setText calls fire the watchers, so a later debounced run recomputes the total
     * from the stored numbers, unless the first run skipped by firstPrice absorbs them.
     */
    private void loadDetail(ProductOwnerBean bean) {
        urlImg = bean.getHpic();
        urlImg1 = bean.getHpic2();
        urlXhuo = bean.getXh_img();
        // 发货
        if (!TextUtils.isEmpty(urlImg)) {
            BitmapUtil.showImage(CheckOrderActivity.this, AppNetConfig.url("https://tms.example/api/public") + urlImg, iv_cargo);
        }


        if (!TextUtils.isEmpty(urlImg1)) {
            // Glide shows the default icon while loading and on failure, so once a path exists the
            // slot holds a drawable.
            RequestBuilder<Drawable> s = Glide.with(CheckOrderActivity.this).load(AppNetConfig.url("https://tms.example/api/public") + bean.getHpic2()).placeholder(R.mipmap.iocn_default)
                    .error(R.mipmap.iocn_default);
            s.into(iv_cargo1);
        }

        if (!TextUtils.isEmpty(urlXhuo)) {
            RequestBuilder<Drawable> b = Glide.with(CheckOrderActivity.this).load(AppNetConfig.url("https://tms.example/api/public") + bean.getXh_img()).placeholder(R.mipmap.iocn_default)
                    .error(R.mipmap.iocn_default);
            b.into(iv_xhuo);
        }

        String hp1 = AppNetConfig.url("https://tms.example/api/public") + bean.getHpic();
        String hp2 = AppNetConfig.url("https://tms.example/api/public") + bean.getHpic2();
        List<String> photos = new ArrayList<>();

        if (!TextUtils.isEmpty(bean.getHpic()) && !"0".equals(bean.getHpic()))
            photos.add(hp1);
        if (!TextUtils.isEmpty(bean.getHpic2()) && !"0".equals(bean.getHpic2()))
            photos.add(hp2);

        if (status == 5) {
            edtWeightGet.setText(bean.getShkg());
            edtYunFeiPay.setText(bean.getYfzb());
            edtYunFeiPayReason.setText(bean.getZbyy());
            edtYunFeiDeduction.setText(bean.getYfkj());
            edtYunFeiDeductionReason.setText(bean.getKhyy());
            edtYunFeiUnitPrice.setText(bean.getYfdj());
            edtReasonableLoss.setText(bean.getHlks());

            txtLossWeight.setText(bean.getKszl());
            txtYunFeiTotal.setText(bean.getZyf());

            edtRemarks.setText(bean.getBeizhu());
        }
    }

    /**
     * Attaches a watcher that, after each edit, reparses the shipped weight and the edited field
     * into its cached double, treating an empty field as 0, then restarts the 800 ms timer. Text
     * that parseDouble rejects, such as a lone dot, throws inside the watcher.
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
                MyLogUtils.debug("Constraints", "---------onTextChanged() returned: " + "2222");
                //获取发货量
                getWeightSend = Double.parseDouble(fahuozhongliangStr);
                //获取单价
                if (editText == edtYunFeiUnitPrice) {
                    if (TextUtils.isEmpty(edtYunFeiUnitPrice.getText().toString().trim()))
                        getYunFeiUnitPrice = 0;
                    else
                        getYunFeiUnitPrice = Double.parseDouble(edtYunFeiUnitPrice.getText().toString().trim());
                } else if (editText == edtWeightGet) {
                    if (TextUtils.isEmpty(edtWeightGet.getText().toString().trim()))
                        getWeightGet = 0;
                    else
                        getWeightGet = Double.parseDouble(edtWeightGet.getText().toString().trim());
                } else if (editText == edtYunFeiPay) {
                    if (TextUtils.isEmpty(edtYunFeiPay.getText().toString().trim()))
                        getYunFeiPay = 0;
                    else
                        getYunFeiPay = Double.parseDouble(edtYunFeiPay.getText().toString().trim());
                } else if (editText == edtYunFeiDeduction) {
                    if (TextUtils.isEmpty(edtYunFeiDeduction.getText().toString().trim()))
                        getYunFeiDeduction = 0;
                    else
                        getYunFeiDeduction = Double.parseDouble(edtYunFeiDeduction.getText().toString().trim());
                } else if (editText == edtReasonableLoss) {
                    if (TextUtils.isEmpty(edtReasonableLoss.getText().toString().trim()))
                        getReasonableLoss = 0;
                    else
                        getReasonableLoss = Double.parseDouble(edtReasonableLoss.getText().toString().trim());
                }

                MyLogUtils.debug("Constraints", "----------onTextChanged() returned: " );

                // Removing the pending run before posting a new one means only the last edit in
                // any 800 ms burst triggers a calculation.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }
        });
    }
    //输入停止后发送消息
    private Handler mHandler;
    /**
     * Posted with a delay by the watcher; when it runs, it hands EDIT_OK to mHandler, which does
     * the calculation.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };
    /**
     * Message code that marks the end of an input burst.
     */
    private int EDIT_OK = 100;
    /**
     * Skips the first calculation, so the total passed in the Intent survives the startup re-set
     * of the fields.
     */
    boolean firstPrice = true;

    //使用Handler和Runnable实现输入完成后延迟计算运费
    {
        // Created in an instance initializer, so it binds to the looper of the thread constructing
        // the activity, the main thread, and the calculation runs where views may be changed.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (EDIT_OK == msg.what) {
                    MyLogUtils.debug("Constraints", "---------handleMessage() returned:输入完成 " );
                    // The loss weight shown is the absolute gap between shipped and received
                    // weight, with three decimals. It is 0.000 when the received field is empty or
                    // parses to 0. Example: shipped 30 and received 29.5 give 0.500.
                    double kuiSunOne = 0;
                    double kuiSunTwo = 0;
                    double kuiSunTwo2 = 0;
                    // 损耗 = 发货重量与收货重量之差
                    if (!edtWeightGet.getText().toString().trim().isEmpty()) {
                        if (getWeightGet != 0) {
                            if (getWeightSend > getWeightGet) {
                                kuiSunOne = getWeightSend - getWeightGet;
                            } else if (getWeightGet > getWeightSend) {
                                kuiSunOne = getWeightGet - getWeightSend;
                            }
                        }
                        if (kuiSunOne < 0) {
                            kuiSunOne = 0;
                        }
                        txtLossWeight.setText("" + new DecimalFormat("0.000").format(kuiSunOne));
                    }else {
                        txtLossWeight.setText("0.000");
                    }
                    Log.d("4654asdwe", "handleMessage: "+getWeightSend + "," + getWeightGet);
                    //对比发货和收货重量，取最小值为计算重量，如果发货和收货一致可以换成发货重量
                    double weight;
                    double a;
                    if (!edtWeightGet.getText().toString().trim().isEmpty()) {
                        weight = getWeightSend > getWeightGet ? getWeightGet : getWeightSend;
                    }
                    else
                        weight = getWeightSend;
                    // Excess loss is the weight gap minus the reasonable loss, floored at 0.
                    // Example: a gap of 0.5 and a reasonable loss of 0.2 leave 0.3.
                    a = Math.abs(getWeightSend - getWeightGet);
                    //亏损 = a - 合理亏损
                    double kuiSun = a - getReasonableLoss;

                    Log.i("222", "handleMessage: " + a + "\t" + kuiSun);
                    //如果亏损小于0 ，损耗为0，如果大于0，损耗为kuisun
                    kuiSunTwo = (double) (kuiSun <= 0 ? 0 : kuiSun);

                    //收货时
                    if (!edtWeightGet.getText().toString().trim().isEmpty()) {
                        kuiSunTwo2 = getYunFeiPay + (getYunFeiUnitPrice) * weight - getYunFeiDeduction - danjia * kuiSunTwo;//总运费
                    } else { //发货
                        kuiSunTwo2 = getYunFeiPay + (getYunFeiUnitPrice) * weight - getYunFeiDeduction;//总运费
                    }

                    Log.d("222", "handleMessage: " + "发货重量:--" + getWeightSend + "\t收货重量--:" + getWeightGet +
                            "\t合理亏损--:" + getReasonableLoss + "\t货物单价--:" + danjia +
                            "\t重量--:" + weight + "\tkuiSunTwo2--:" + kuiSunTwo + "总运费：" + kuiSunTwo2

                            + "\t运费增补--:" + getYunFeiPay + "\t运费扣减--" + getYunFeiDeduction + "\t运费单价--:" + getYunFeiUnitPrice
                    );


                    // The first run after startup only clears the flag and leaves the Intent's
                    // total on screen.
                    if (firstPrice) {
                        firstPrice = false;
                    } else {
                        // A price_auto of 0 keeps cents, as in 2390.00; any other value gives a
                        // whole number, as in 2390.
                        if(price_auto==0) {
                            txtYunFeiTotal.setText("" + new DecimalFormat("0.00").format(kuiSunTwo2));
                        }else {
                            txtYunFeiTotal.setText("" + new DecimalFormat("0").format(kuiSunTwo2));

                        }
                        Log.i("222", "handleMessage总运费: " + new DecimalFormat("0.00").format(kuiSunTwo2));
                    }
                }
            }
        };
    }

    /**
     * Rewrites the field with its trimmed text and puts the cursor at the end. The rewrite also
     * fires any attached watcher, which initView relies on to seed the cached values.
     */
    private void seteditlocation(EditText editText) {
        editText.setText(editText.getText().toString().trim());
        //将光标移动到上次结束的位置
        editText.setSelection(editText.getText().toString().trim().length());
    }
}
