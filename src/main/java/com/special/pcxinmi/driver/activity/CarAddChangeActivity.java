/*
 * Collects a vehicle's details and licence photos, then submits them as a new vehicle, a
 * replacement or an edit, chosen by the intent's pageType and status. initView binds the views and
 * builds two scroll pickers, one for plate colour and one for energy type. initData reads the
 * intent and, in change mode, fetches the stored record to prefill fields and images. Tapping an
 * image slot opens a popup that leads to camera-plus-crop or the album, and the picture goes into
 * the slot named by Type_Image; an xszz picture is also uploaded for text recognition that fills
 * fields. Submit validates the form, uploads each unsaved slot in turn through getBitmapImgUrl,
 * and ends in submitAll, which posts every field.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.ProgressDialog;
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
import android.provider.MediaStore;
import android.text.TextUtils;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.tools.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.CarInformationbean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.view.DatasBean;
import com.special.pcxinmi.view.DatassBean;
import com.special.pcxinmi.view.PickerScrollView;
import com.special.pcxinmi.view.PickerScrollsView;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * initData uses tv_title and the form views that initView binds, so it must run after initView.
 */
public class CarAddChangeActivity extends BaseActivity {

    /**
     * Back button; the click handler finishes the activity without saving anything.
     */
    private Button button4;
    private Button bt_submit;
    /**
     * "add" or "change" from the intent. It decides the title, whether the stored record is
     * loaded, and which endpoint submitAll posts to. Any other value leaves the title unchanged
     * and the submit URL empty.
     */
    private String pageType = "";
    /**
     * Record id sent as "id" only when pageType is change. It is set from the intent extra, which
     * defaults to 0 when absent, and stays -1 in add mode, where it is never sent.
     */
    private int carid = -1;
    private EditText et_number_plate;
    private EditText et_license_plate_type;
    private EditText et_frame_number;
    private EditText et_car_brand;
    private EditText et_holder;
    private EditText et_nature_use;
    private EditText et_loadable;
    private TextView text_energy_type;
    private EditText et_road_word;
    /**
     * imgUriOri is where the camera writes the full-size shot and where the crop reads from.
     * imageUri is the fixed crop output in the external cache dir, and each crop overwrites it.
     */
    private Uri imgUriOri, imageUri;
    private String imgPathOri;
    /**
     * Popup with take, choose, enlarge and cancel buttons, built once in initPopPicChoose and
     * reused for every image slot.
     */
    private PopupWindow popPicChoose;

    /**
     * Sent as is_trailer: 1 after the trailer radio is chosen, 0 for the other choice or any other
     * id. As a field it starts at 0.
     */
    int flag;
    View view1, view2, view3, view4, view5;
    LinearLayout guachechepaihao, guachezaizhongliang;
    LinearLayout guachefuye;
    LinearLayout guachezhengmianzhao;
    ImageView imgXszgf;
    private TextView tv_title;
    private EditText et_issue;
    private EditText ed_roa_transport;
    private EditText ed_address;
    private TextView txtDaoLuTip;
    private ProgressDialog dialog;
    private RadioGroup rg_goods_type;
    private RadioButton rb_1, rb_2;
    /**
     * Name of a file under the app data path. The camera result path recreates it empty before
     * cropping, but the crop itself writes to imageUri.
     */
    private String imgName = "wudi.jpg";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. CAMERA_RESULT_CODE
     * and REQUEST_PERMISSIONS share the value 0, but they arrive through different callbacks.
     */
    private final int CAMERA_RESULT_CODE = 0;
    private final int CROP_RESULT_CODE = 1;
    private final int ALBUM_RESULT_CODE = 2;
    private final int REQUEST_PERMISSIONS = 0;
    private File file, tempFile;
    /**
     * Image slots and their path fields: imgXszz to xszz, imgXszf to xszf, imgXszff to xszff,
     * imgYsjyxkz to ysjyxkz, and imgXszgf (declared above) to Xszgf. imggcxszz has only the tag
     * gcxszz.
     */
    private ImageView imgXszz, imgXszf, imgXszff, imgYsjyxkz, imggcxszz;
    private ConstraintLayout title;
    private EditText edtNfc;
    /**
     * Chooses is_zhu in submitAll: true sends 0 and false sends 1. The field starts false.
     */
    private boolean isChecked = false;
    /**
     * Intent extra that is -1 when absent. In change mode, the value 2 selects the edit title and
     * the edit endpoint.
     */
    private int status;
    private RadioButton zhongxingxiangshi;
    private RadioButton zhuanxingbangua;
    private RadioGroup viewGroup;
    private EditText et_trailer, trailer_load;
    /**
     * Bound by ButterKnife.bind in initView instead of by findViewById. It carries register_no
     * both when prefilling and when submitting.
     */
    @BindView(R.id.et_register_n)
    EditText et_register_n;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {

        // The layout must be set before ButterKnife.bind and before every findViewById below, or
        // those lookups find nothing.
        setContentView(R.layout.activity_car_add_change);
        ButterKnife.bind(this);

        tv_title = (TextView) findViewById(R.id.tv_title);
        button4 = findViewById(R.id.button4);
        view2 = findViewById(R.id.view2);
        view1 = findViewById(R.id.view1);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        view5 = findViewById(R.id.view5);
        viewGroup = findViewById(R.id.viewGroup);
        zhongxingxiangshi = findViewById(R.id.zhongxingxiangshi);
        zhuanxingbangua = findViewById(R.id.zhuanxingbangua);

        et_number_plate = findViewById(R.id.et_number_plate);
        guachechepaihao = findViewById(R.id.guachechepaihao);
        guachezaizhongliang = findViewById(R.id.guachezaizhongliang);
        et_license_plate_type = findViewById(R.id.et_license_plate_type);
        et_frame_number = findViewById(R.id.et_frame_number);
        et_car_brand = findViewById(R.id.et_car_brand);
        et_holder = findViewById(R.id.et_holder);
        et_nature_use = findViewById(R.id.et_nature_use);
        edtNfc = findViewById(R.id.edtNfc);
        et_loadable = findViewById(R.id.et_loadable);
        imgXszz = findViewById(R.id.imgXszz);
        imgXszf = findViewById(R.id.imgXszf);
        imgXszff = findViewById(R.id.imgXszff);
        imgXszgf = findViewById(R.id.imgXszgf);
        imgYsjyxkz = findViewById(R.id.imgYsjyxkz);
        imggcxszz = findViewById(R.id.imggcxszz);
        bt_submit = findViewById(R.id.bt_submit);
        et_issue = findViewById(R.id.et_issue);
        et_road_word = findViewById(R.id.et_road_word);
        et_trailer = findViewById(R.id.et_trailer);
        trailer_load = findViewById(R.id.trailer_load);


        rl_energy_color = findViewById(R.id.rl_energy_color);
        text_energy_color = findViewById(R.id.text_energy_color);
        rl_energy_type = findViewById(R.id.rl_energy_type);
        text_energy_type = findViewById(R.id.text_energy_type);

        ed_roa_transport = findViewById(R.id.ed_roa_transport);
        ed_address = findViewById(R.id.ed_address);

        guachefuye = findViewById(R.id.guachefuye);
        guachezhengmianzhao = findViewById(R.id.guachezhengmianzhao);

        tv_sv_cancel = findViewById(R.id.tv_sv_cancel);
        tv_sv_confirm = findViewById(R.id.tv_sv_confirm);
        sv_goodstype = findViewById(R.id.sv_goodstype);

        tv_sv_cancel2 = findViewById(R.id.tv_sv_cancel2);
        tv_sv_confirm2 = findViewById(R.id.tv_sv_confirm2);
        sv_goodstype2 = findViewById(R.id.sv_goodstype2);

        // Each colour name becomes a picker entry whose age is its index, so the sixth name gets
        // 5. Index 0 is preselected, so selectType is never null if confirm is tapped before any
        // scrolling.
        ArrayList<DatasBean> colorTypes = new ArrayList<>();
        for (int i = 0; i < colorType.length; i++) {
            DatasBean datasBean = new DatasBean();
            datasBean.setName(colorType[i]);
            datasBean.setAge(i);
            colorTypes.add(datasBean);
        }
        sv_goodstype.setData(colorTypes);
        selectType = colorTypes.get(0);
        sv_goodstype.setSelected(0);

        // The colour picker panel stays hidden until the colour row is tapped.
        v_type = findViewById(R.id.v_type);
        v_type.setVisibility(View.GONE);

        //能源类型选择对象初始化
        ArrayList<DatassBean> energyTypes = new ArrayList<>();
        // Built the same way as the colour list: each entry's age equals its index in energyType,
        // and the first entry is preselected so selectType2 starts non-null.
        for (int i = 0; i < energyType.length; i++) {
            DatassBean datassBean = new DatassBean();
            datassBean.setName(energyType[i]);
            datassBean.setAge(i);
            energyTypes.add(datassBean);
        }
        sv_goodstype2.setData(energyTypes);
        selectType2 = energyTypes.get(0);
        sv_goodstype2.setSelected(0);

        v2_type = findViewById(R.id.v2_type);
        v2_type.setVisibility(View.GONE);

        initPopPicChoose();
        // 8194 is TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_FLAG_DECIMAL (8192), so the load
        // field opens a decimal number keyboard.
        et_loadable.setInputType(8194);
        ShowToast.afterDotThree(et_loadable);
        txtDaoLuTip = (TextView) findViewById(R.id.txtDaoLuTip);
        rg_goods_type = (RadioGroup) findViewById(R.id.rg_goods_type);
        rb_1 = (RadioButton) findViewById(R.id.rb_1);
        rb_2 = (RadioButton) findViewById(R.id.rb_2);
        // rb_1 starts checked and the tip is made visible to match. The listener below keeps the
        // tip visible only while rb_1 is checked.
        rb_1.setChecked(true);
        txtDaoLuTip.setVisibility(View.VISIBLE);
        rg_goods_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        txtDaoLuTip.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_2:
                        txtDaoLuTip.setVisibility(View.GONE);
                        break;

                }
            }
        });

        // Trailer choice. The trailer option shows the trailer plate, load and photo rows with
        // their dividers and sets flag to 1. The other option hides them all and sets flag to 0,
        // and any other id also sets 0.
        viewGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.zhongxingxiangshi:
                        guachezaizhongliang.setVisibility(View.GONE);
                        guachechepaihao.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        et_trailer.setVisibility(View.GONE);
                        trailer_load.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        guachefuye.setVisibility(View.GONE);
                        guachechepaihao.setVisibility(View.GONE);
                        guachezhengmianzhao.setVisibility(View.GONE);
                        flag = 0;
                        break;
                    case R.id.zhuanxingbangua:
                        guachezaizhongliang.setVisibility(View.VISIBLE);
                        guachechepaihao.setVisibility(View.VISIBLE);
                        guachezhengmianzhao.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.VISIBLE);
                        et_trailer.setVisibility(View.VISIBLE);
                        trailer_load.setVisibility(View.VISIBLE);
                        guachefuye.setVisibility(View.VISIBLE);
                        flag = 1;
                        break;
                    default:
                        flag = 0;
                        break;
                }
            }
        });


        // Fixed crop destination. Every crop overwrites temp.jpg, and onActivityResult reads the
        // cropped picture back from this URI.
        imageUri = Uri.parse("file:///" + getExternalCacheDir().getPath() + "/temp.jpg");

    }

    @Override
    protected void initListener() {
        super.initListener();

        // A single listener serves all these views, switching on the view id. The popup buttons
        // get their own instances in initPopPicChoose.
        MyOnClickListener onClickListener = new MyOnClickListener();
        button4.setOnClickListener(onClickListener);
        imgXszz.setOnClickListener(onClickListener);
        imgXszf.setOnClickListener(onClickListener);
        imgXszff.setOnClickListener(onClickListener);
        imgYsjyxkz.setOnClickListener(onClickListener);
        imggcxszz.setOnClickListener(onClickListener);
        bt_submit.setOnClickListener(onClickListener);
        imgXszgf.setOnClickListener(onClickListener);

        // Scrolling only records the pending choice. text_energy_color changes only when confirm
        // is tapped, and cancel keeps the old text.
        sv_goodstype.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(DatasBean pickers) {
                selectType = pickers;
            }
        });

        tv_sv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v_type.setVisibility(View.GONE);
                text_energy_color.setText(selectType.getName());
            }
        });

        tv_sv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v_type.setVisibility(View.GONE);
            }
        });

        rl_energy_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v_type.setVisibility(View.VISIBLE);
            }
        });

        //能源类型选择监听
        sv_goodstype2.setOnSelectListener(new PickerScrollsView.onSelectListener() {
            @Override
            public void onSelect(DatassBean pickers) {
                selectType2 = pickers;
            }
        });

        // Mirrors the colour picker: confirm copies selectType2's name into text_energy_type,
        // while cancel and the row tap only hide or show v2_type.
        tv_sv_confirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2_type.setVisibility(View.GONE);
                text_energy_type.setText(selectType2.getName());
            }
        });

        tv_sv_cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2_type.setVisibility(View.GONE);
            }
        });

        rl_energy_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2_type.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
        //获取传送传入参数
        pageType = getIntent().getStringExtra("pageType");
        status = getIntent().getIntExtra("status", -1);

        // A missing pageType extra leaves pageType null. Calling equals on the constant avoids a
        // null dereference, and in that case neither branch runs.
        if ("add".equals(pageType)) {
            tv_title.setText("增加车辆");
        } else if ("change".equals(pageType)) {
            // The id extra defaults to 0 when absent, and the record is then requested for that
            // id.
            carid = getIntent().getIntExtra("id", 0);
            if (status == 2) {
                tv_title.setText("修改认证");//修改认证

            } else {
                tv_title.setText("更换车辆");
            }
            getChangeCarInformation(carid);
        }
    }

    /**
     * Holds no state of its own, so the instances made in initPopPicChoose behave the same as the
     * one in initListener. All of them read and write the activity's Type_Image and path fields.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Bitmap bm = null;
            switch (v.getId()) {
                case R.id.button4:
                    finish();
                    break;
                case R.id.imgXszz:
                    // Clearing the slot's stored path marks it for upload on submit, because
                    // getBitmapImgUrl skips slots whose path is non-empty. Type_Image tells
                    // onActivityResult which image view receives the next picture.
                    xszz = "";
                    Type_Image = "xszz";
                    showPopPicChoose();
                    break;
                case R.id.imgXszf:
                    xszf = "";
                    Type_Image = "xszf";
                    showPopPicChoose();
                    break;
                case R.id.imgXszff:
                    xszff = "";
                    Type_Image = "xszff";
                    showPopPicChoose();
                    break;
                // The tag for this view is "xsgf", which is the string onActivityResult matches,
                // while its path field is named Xszgf.
                case R.id.imgXszgf:
                    Xszgf = "";
                    Type_Image = "xsgf";
                    showPopPicChoose();
                    break;
                case R.id.imgYsjyxkz:
                    ysjyxkz = "";
                    Type_Image = "ysjyxkz";
                    showPopPicChoose();
                    break;
                // Enlarge picks the bitmap of the slot named by Type_Image, and any tag not listed
                // falls to imggcxszz. The bitmap is handed over through the static
                // BigImgActivity.img, not the intent. Nothing opens when the view has no drawable,
                // but the popup closes either way.
                case R.id.tv_big:
                    if (TextUtils.equals(Type_Image, "xszz"))
                        bm = getBitmap(imgXszz);
                    else if (TextUtils.equals(Type_Image, "xszf"))
                        bm = getBitmap(imgXszf);
                    else if (TextUtils.equals(Type_Image, "xszff"))
                        bm = getBitmap(imgXszff);
                    else if (TextUtils.equals(Type_Image, "ysjyxkz"))
                        bm = getBitmap(imgYsjyxkz);
                    else
                        bm = getBitmap(imggcxszz);
                    if (bm != null) {
                        BigImgActivity.img = bm;
                        Intent intent = new Intent(CarAddChangeActivity.this, BigImgActivity.class);
                        startActivity(intent);
                    }
                    popPicChoose.dismiss();
                    break;
                case R.id.bt_cancel:
                    popPicChoose.dismiss();
                    break;
                // The popup closes before the album opens. The picked picture lands in the slot
                // chosen by the tap that opened the popup.
                case R.id.bt_choose:
                    popPicChoose.dismiss();
                    openSysAlbum();
                    break;
                case R.id.bt_submit:
                    // All the required text fields must be filled, and one of the two trailer
                    // radios must be checked. Because of trim, input made only of whitespace
                    // counts as empty.
                    if (et_number_plate.getText().toString().trim().isEmpty()
                            || (!zhuanxingbangua.isChecked() && !zhongxingxiangshi.isChecked())
                            || et_license_plate_type.getText().toString().trim().isEmpty()
                            || et_frame_number.getText().toString().trim().isEmpty()
                            || et_car_brand.getText().toString().trim().isEmpty()
                            || et_holder.getText().toString().trim().isEmpty()
                            || et_nature_use.getText().toString().trim().isEmpty()
                            || et_loadable.getText().toString().trim().isEmpty()
                            || et_road_word.getText().toString().trim().isEmpty()
                            || et_issue.getText().toString().trim().isEmpty()) {
                        UIUtils.toast("红点选项必填", true);
                        return;
                    }
                    // The xszz, xszf and ysjyxkz image views must each hold a drawable. The xszff,
                    // Xszgf and gcxszz slots are optional.
                    if ((getBitmap(imgXszz) == null)
                            || (getBitmap(imgXszf) == null)
                            || (getBitmap(imgYsjyxkz) == null)) {
                        UIUtils.toast("红点选项必填", true);
                        return;
                    }
                    // Starts the asynchronous upload chain. Network callbacks arrive later, so the
                    // dialog created below exists by the time submitAll's handler dismisses it. If
                    // every slot is already uploaded, the chain calls submitAll at once, but that
                    // post is still asynchronous.
                    getBitmapImgUrl(0);//上传图片
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    dialog = new ProgressDialog(CarAddChangeActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("请求中。。。");
                    dialog.show();
                    break;
                case R.id.imggcxszz:
                    Type_Image = "gcxszz";
                    showPopPicChoose();
                    break;
                // The camera opens only when UIUtils.checkPermission returns true.
                // onRequestPermissionsResult only shows a toast, so after granting, the user has
                // to tap take again.
                case R.id.bt_take:
                    popPicChoose.dismiss();
                    if (UIUtils.checkPermission(CarAddChangeActivity.this)) {
                        openSysCamera();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Change-mode loader. It shows the plate-type field, hides the trailer radio group and posts
     * the id. On success it maps the "list" JSON onto CarInformationbean, fills the form, loads
     * the images through Glide, and stores the server paths. The plate number and plate type
     * fields are not filled from this response. An empty "list" leaves the form untouched, and a
     * parse error is only printed.
     */
    private void getChangeCarInformation(int carId) {
        et_license_plate_type.setVisibility(View.VISIBLE);
        viewGroup.setVisibility(View.GONE);
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", carId);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/car_xq"), requestParams
                , new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // new String uses the platform default charset to decode the response
                        // body.
                        String res = new String(responseBody);
                        MyLogUtils.debug("TAG", "----------------json: " + res);
                        try {
                            JSONObject object = new JSONObject(res);
                            // optString returns an empty string when "list" is absent, and an
                            // empty string skips all prefilling.
                            String cardRecord = object.optString("list");
                            if (!TextUtils.isEmpty(cardRecord)) {
                                Gson gson = new Gson();
                                Log.e("onSuccess: ", cardRecord);
                                CarInformationbean carInformationbean = gson.fromJson(cardRecord, CarInformationbean.class);
                                et_frame_number.setText(carInformationbean.getCar_jh());
                                et_car_brand.setText(carInformationbean.getCar_pp());
                                et_holder.setText(carInformationbean.getSyr());
                                et_nature_use.setText(carInformationbean.getSyxz());
                                et_loadable.setText(carInformationbean.getKzz());
                                edtNfc.setText(carInformationbean.getNfcId());
                                ed_address.setText(carInformationbean.getAddress());
                                ed_roa_transport.setText(carInformationbean.getDlys_num());
                                // Energy arrives as a letter code, and getNYType turns it back
                                // into its display name. An unknown code shows the first energy
                                // name.
                                text_energy_type.setText(getNYType(carInformationbean.getEnergy()));

                                et_road_word.setText(carInformationbean.getRoad_word());
                                et_trailer.setText(carInformationbean.getTrailer());
                                trailer_load.setText(carInformationbean.getTrailer_load());
                                et_issue.setText(carInformationbean.getIssue());
                                et_register_n.setText(carInformationbean.getRegister_no());

//                              选择车牌颜色
                                text_energy_color.setText(colorType[getCardColor(carInformationbean.getColor())]);

                                //照片
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.mipmap.iocn_default)
                                        .error(R.mipmap.iocn_default);
                                // Image paths from the record are appended to the configured
                                // public base URL. The placeholder shows while each image loads
                                // and again if the load fails.
                                Glide.with(CarAddChangeActivity.this)
                                        .load(AppNetConfig.url("https://tms.example/api/public") + carInformationbean.getYsjyxkz())
                                        .apply(options)
                                        .into(imgYsjyxkz);
                                Glide.with(CarAddChangeActivity.this)
                                        .load(AppNetConfig.url("https://tms.example/api/public") + carInformationbean.getXszf())
                                        .apply(options)
                                        .into(imgXszf);
                                Glide.with(CarAddChangeActivity.this)
                                        .load(AppNetConfig.url("https://tms.example/api/public") + carInformationbean.getXszz())
                                        .apply(options)
                                        .into(imgXszz);
                                Glide.with(CarAddChangeActivity.this)
                                        .load(AppNetConfig.url("https://tms.example/api/public") + carInformationbean.getXszff())
                                        .apply(options)
                                        .into(imgXszff);
                                // The trailer photo loads only when its path is non-empty and is
                                // not the text NULL in any letter case. Without one, the view
                                // keeps whatever it already showed.
                                if (!TextUtils.isEmpty(carInformationbean.getGuaimg())&&!TextUtils.equals(carInformationbean.getGuaimg().toUpperCase(), "NULL")) {
                                    Glide.with(CarAddChangeActivity.this)
                                            .load(AppNetConfig.url("https://tms.example/api/public") + carInformationbean.getGuaimg())
                                            .apply(options)
                                            .into(imgXszgf);
                                }
                                //存储地址
                                xszz = carInformationbean.getXszz();
                                // Storing the server paths marks these slots as already uploaded.
                                // Tapping a slot clears its path, so on submit only the replaced
                                // images are sent again.
                                xszf = carInformationbean.getXszf();
                                xszff = carInformationbean.getXszff();
                                ysjyxkz = carInformationbean.getYsjyxkz();
                                Xszgf=carInformationbean.getGuaimg();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        UIUtils.toast("请求失败", false);
                    }
                });
    }

    /**
     * Uploads the image slots one at a time: 0 xszz, 1 xszf, 2 xszff, 3 ysjyxkz, 4 Xszgf, then
     * calls submitAll. A slot is skipped when its path is set or its view has no drawable. Each
     * upload's success stores the returned url and recurses with numImg + 1, so there are at most
     * five nested calls. Example: a new vehicle with front, back and permit images uploads slots 0
     * and 1, skips 2, uploads 3, passes 4 when it has no drawable, and then submits.
     */
    private void getBitmapImgUrl(final int numImg) {
        Bitmap bm = null;
        if (numImg == 0) {
            if (!TextUtils.isEmpty(xszz)) {
                MyLogUtils.debug("TAG", "--------12---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            }
            MyLogUtils.debug("TAG", "--------11---numImg: " + numImg);
            bm = getBitmap(imgXszz);
        } else if (numImg == 1) {
            if (!TextUtils.isEmpty(xszf)) {
                MyLogUtils.debug("TAG", "--------22---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            }
            MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
            bm = getBitmap(imgXszf);
        } else if (numImg == 2) {
            // ifxszff is set only when a picture is placed in imgXszff. A view that shows only a
            // default or server image is therefore never uploaded for slot 2.
            if (!TextUtils.isEmpty(xszff) || !ifxszff) {
                MyLogUtils.debug("TAG", "--------32---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            }
            MyLogUtils.debug("TAG", "--------31---numImg: " + numImg);
            bm = getBitmap(imgXszff);
        } else if (numImg == 3) {
            if (!TextUtils.isEmpty(ysjyxkz)) {
                MyLogUtils.debug("TAG", "--------42---numImg: " + numImg);
                getBitmapImgUrl(numImg + 1);
                return;
            }
            MyLogUtils.debug("TAG", "--------41---numImg: " + numImg);
            bm = getBitmap(imgYsjyxkz);
        } else if (numImg == 4) {
            // Last slot: when a path is already stored, nothing more is uploaded and the form is
            // submitted.
            if (!TextUtils.isEmpty(Xszgf)) {
                MyLogUtils.debug("TAG", "--------52---numImg: " + numImg);
                submitAll();
                return;
            }
            MyLogUtils.debug("TAG", "--------51---numImg: " + numImg);
            bm = getBitmap(imgXszgf);
        }

        // A slot with no drawable is passed over. After slot 4, the chain always ends in
        // submitAll.
        if (bm == null) {
            if (numImg < 4) {
                getBitmapImgUrl(numImg + 1);
            } else {
                submitAll();
            }
            return;
        }

        MyLogUtils.debug("TAG", "--------5---numImg: " + numImg);
        final RequestParams requestParams = new RequestParams();
        try {
            // getFile re-encodes the bitmap as JPEG into a file for this slot. If the file cannot
            // be opened, the file part is left out and the post still goes.
            requestParams.put("file", getFile(bm, numImg));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The "url" value is stored in the slot's path field, which is what submitAll
                // sends. A missing key stores an empty string.
                String json = new String(bytes);
                try {
                    JSONObject object = new JSONObject(json);
                    String img = object.optString("url");
                    if (numImg == 0) {
                        xszz = img;
                    } else if (numImg == 1) {
                        xszf = img;
                    } else if (numImg == 2) {
                        xszff = img;
                    } else if (numImg == 3) {
                        ysjyxkz = img;
                    } else if (numImg == 4) {
                        Xszgf = img;
                    }
                    if (numImg == 4) {
                        submitAll();
                    } else {
                        getBitmapImgUrl(numImg + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed upload ends the chain: the dialog is dismissed and submitAll is not
            // reached. Paths already stored remain, so the next submit resumes at the failed slot.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Log.e("onfailure", throwable.toString());
                UIUtils.toast(UIUtils.unicodeDecode("图片上传失败"), false);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Gathers every form field, the recognition JSON, the image paths and the mapped colour and
     * energy codes, and posts them to the endpoint chosen by pageType and status. It relies on a
     * cached "user" object and on dialog having been created by the submit click. Server status 1
     * shows the "list" message, returns result code 18 and finishes. Any other status shows the
     * "list" text and keeps the form open.
     */
    private void submitAll() {
        RequestParams requestParams = new RequestParams();
        User user = (User) CacheUtils.getObject(this
                , "user");
        requestParams.put("user_id", user.getUser_id());
        requestParams.put("cph", et_number_plate.getText().toString().trim());
        // is_trailer comes from flag, which only the trailer radio group changes.
        requestParams.put("is_trailer", flag);
        requestParams.put("car_lx", et_license_plate_type.getText().toString().trim());
        requestParams.put("car_jh", et_frame_number.getText().toString().trim());
        requestParams.put("car_pp", et_car_brand.getText().toString().trim());
        requestParams.put("syr", et_holder.getText().toString().trim());
        requestParams.put("syxz", et_nature_use.getText().toString().trim());
        requestParams.put("kzz", et_loadable.getText().toString().trim());
        requestParams.put("road_word", et_road_word.getText().toString().trim());
        requestParams.put("trailer", et_trailer.getText().toString().trim());
        requestParams.put("trailer_load", trailer_load.getText().toString().trim());
        requestParams.put("issue", et_issue.getText().toString().trim());
        requestParams.put("json", xsz_json);
        requestParams.put("register_no", et_register_n.getText().toString().trim());


        // Display texts are converted to codes: colour names become numbers through
        // getCardColor(String), so the sixth colour name gives 91. Energy names become letters
        // through getEnergy. Text that matches no name falls back to 1 and "A".
        String color = text_energy_color.getText().toString().trim();
        String energy = text_energy_type.getText().toString().trim();


        color = getCardColor(color) + "";
        energy = getEnergy(energy);
        requestParams.put("color", color);
        requestParams.put("energy", energy);

        requestParams.put("dlys_num", ed_roa_transport.getText().toString().trim());
        requestParams.put("address", ed_address.getText().toString().trim());

        requestParams.put("xszz", xszz);
        requestParams.put("xszf", xszf);
        requestParams.put("xszff", xszff);
        requestParams.put("ysjyxkz", ysjyxkz);
        // The guaimg key is sent only when a trailer photo path exists. The other four image paths
        // are always sent, even when empty.
        if(!TextUtils.isEmpty(Xszgf))requestParams.put("guaimg", Xszgf);
        requestParams.put("nfcId", edtNfc.getText().toString().trim());
        if (isChecked) {
            requestParams.put("is_zhu", 0);
        } else {
            requestParams.put("is_zhu", 1);
        }

        // add posts to the certification endpoint. change also sends the id, and uses the edit
        // endpoint when status is 2 or the save endpoint otherwise. For any other pageType, getUrl
        // stays empty.
        String getUrl = "";
        if ("add".equals(pageType)) {
            //认证
            getUrl = AppNetConfig.url("http://203.0.113.10:20003/renzheng/car_renzheng");
        } else if ("change".equals(pageType)) {
            requestParams.put("id", carid);
            if (status == 2) {
                //修改
                getUrl = AppNetConfig.url("http://203.0.113.10:20003/Huozhu/savecar");
            } else {
                getUrl = AppNetConfig.url("http://203.0.113.10:20003/renzheng/car_save");
            }
        }
        MyLogUtils.debug("TAG", "--------6---pageType: " + pageType + "-----------params: " + requestParams.toString());
        Log.d("456456as4d56as4d564as", "status: " + status);
        Log.d("456456as4d56as4d564as", "getUrl: " + getUrl);
        Log.e("456456as4d56as4d564as", "params: " + requestParams.toString());
        Log.e("ssssssss", "params: " + getUrl);

        HttpProxyClient.getClient().post(getUrl, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The dialog is dismissed first so the spinner closes on every server answer,
                // whether it succeeded or not.
                dialog.dismiss();
                String json = new String(bytes);
                MyLogUtils.debug("TAG", "-------------------json: " + json);
                Log.d("456456as4d56as4d564as", "onSuccess: " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    int status = object.optInt("status");
                    Log.d("456456as4d56as4d564as", "提交成功后status: " + status);
                    if (status == 1) {
                        UIUtils.toast(UIUtils.unicodeDecode(object.optString("list")),false);
                        Intent data = new Intent();
                        // Result code 18 tells the caller the vehicle was saved. The returned
                        // Intent carries no extras.
                        setResult(18, data);
                        finish();
                    } else {
                        String failureMsg = object.optString("list");
                        Toast.makeText(CarAddChangeActivity.this, failureMsg, Toast.LENGTH_SHORT).show();
                        Log.e("TAG", failureMsg + "-失败多状态-");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                dialog.dismiss();
                // Network or HTTP errors show the exception and any response body, and the form
                // stays open for another try.
                ToastUtils.s(CarAddChangeActivity.this, "网络或服务器错误" + throwable.toString() + "  " + (bytes == null ? "" : new String(bytes)));
                Log.d("456456as4d56as4d564as", "onFailure: " + throwable.toString() + "responsebody:" + (bytes == null ? "" : new String(bytes)));
            }
        });
    }

    /**
     * Returns null only when the view has no drawable. The cast expects a BitmapDrawable, which is
     * what setImageBitmap produces.
     */
    private Bitmap getBitmap(ImageView iv) {
        if (iv.getDrawable() == null)
            return null;
        BitmapDrawable bd = (BitmapDrawable) iv.getDrawable();
        return bd.getBitmap();
    }


    /**
     * 打开系统摄像头
     */
    private void openSysCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The path under the app data directory is a fallback. createOriImageFile replaces it, and
        // the fallback is used only if that call throws.
        file = new File("data/data/com.special.pcxinmi", imgName);
        try {
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            // Below API 24 a file URI is passed. From 24 on, FileProvider with this authority is
            // used, because file URIs may no longer be shared with another app there.
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(file);
            } else {
                imgUriOri = FileProvider.getUriForFile(this, "com.special.pcxinmi.provider", file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
            startActivityForResult(intent, CAMERA_RESULT_CODE);
        }
    }

    /**
     * 创建图片地址uri,用于保存拍照后的照片,全尺寸拍照
     */
    private File createOriImageFile() throws IOException {
        // The prefix is a timestamp to the second. createTempFile adds a random number before
        // .jpg, so two shots in the same second still get separate files. imgPathOri records the
        // chosen path.
        String imgName = "HomePic_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = File.createTempFile(imgName, ".jpg", dir);
        imgPathOri = file.getAbsolutePath();
        return file;
    }

    /**
     * 打开系统相册
     */
    private void openSysAlbum() {
        // ACTION_PICK over external image content. The result returns under ALBUM_RESULT_CODE,
        // with the picked content URI in data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_RESULT_CODE:
                // A cancelled camera leaves the image view unchanged. The slot's path field was
                // already cleared by the tap that opened the popup.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The camera output at imgUriOri is the crop's input. tempFile is only the file
                // that startPhotoCrop recreates empty.
                tempFile = new File("data/data/com.special.pcxinmi", imgName);
                startPhotoCrop(tempFile.getAbsolutePath(), imgUriOri);
                break;
            case CROP_RESULT_CODE:
                Bitmap bm = null;
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The cropped picture is read back from imageUri, decoded, and placed in the view
                // named by Type_Image.
                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                    bm = BitmapFactory.decodeStream(in);
                    if (Type_Image.equals("xszz")) {
                        imgXszz.setImageBitmap(bm);
                        // Only the xszz slot is also uploaded right away for text recognition,
                        // sending the cropped temp.jpg file.
                        httpBitmapGetUrl(new File(imageUri.getPath()));
                    } else if (Type_Image.equals("xszf")) {
                        imgXszf.setImageBitmap(bm);
                    } else if (Type_Image.equals("xszff")) {
                        imgXszff.setImageBitmap(bm);
                        // Records that imgXszff now holds a user picture, so getBitmapImgUrl
                        // uploads slot 2.
                        ifxszff = true;
                    } else if (Type_Image.equals("ysjyxkz"))
                        imgYsjyxkz.setImageBitmap(bm);
                    else if (Type_Image.equals("xsgf")) {
                        imgXszgf.setImageBitmap(bm);
                    } else if (Type_Image.equals("gcxszz")) {
                        imggcxszz.setImageBitmap(bm);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case ALBUM_RESULT_CODE:
                // Cancelling, or getting no data intent back, leaves the view as it is.
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // bm is the local declared in the crop case; Java switch cases share one
                    // scope, and it is assigned here before use.
                    bm = BitmapFactory.decodeStream(in);
                    if (Type_Image.equals("xszz")) {
                        imgXszz.setImageBitmap(bm);
                        // On the album path, the file sent for recognition comes from the media
                        // store's DATA column for the picked URI.
                        httpBitmapGetUrl(getUriByFile(data.getData()));
                    } else if (Type_Image.equals("xszf")) {
                        imgXszf.setImageBitmap(bm);
                    } else if (Type_Image.equals("xszff")) {
                        imgXszff.setImageBitmap(bm);
                        ifxszff = true;
                    } else if (Type_Image.equals("ysjyxkz"))
                        imgYsjyxkz.setImageBitmap(bm);
                    else if (Type_Image.equals("xsgf"))
                        imgXszgf.setImageBitmap(bm);
                    else if (Type_Image.equals("gcxszz"))
                        imggcxszz.setImageBitmap(bm);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves a content URI to a file path through the DATA column. It reads only the first row,
     * and getColumnIndexOrThrow throws if that column is missing.
     */
    private File getUriByFile(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = actualimagecursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualimagecursor.moveToFirst();
        String img_path = actualimagecursor
                .getString(actual_image_column_index);
        File file = new File(img_path);
        return file;
    }


    /**
     * Starts the system crop at a 505:320 aspect with output of 505 by 320 pixels, writing to
     * imageUri instead of returning data. From Android N, the read and write grants let the crop
     * app use the FileProvider input URI.
     */
    private void startPhotoCrop(String path, Uri uri) {
        File jIcon_img = new File(path);
        try {
            // The file at path is deleted and recreated empty. The crop output goes to imageUri,
            // not to this file.
            if (jIcon_img.exists()) {
                jIcon_img.delete();
            }
            jIcon_img.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 505);
        intent.putExtra("aspectY", 320);
        intent.putExtra("outputX", 505);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); // face detection
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS:
                // Only the first grant result is checked. Granting shows a toast but does not open
                // the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户授权拍照
                    Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes bitmap as JPEG at quality 50 to a file named by slot, so slot 3 gives j3temp.jpg
     * under the app data path, overwriting any earlier file. Bytes are copied in 102400-byte
     * chunks. Any error is only printed, and the File is still returned, possibly empty or absent.
     */
    public File getFile(Bitmap bitmap, int i) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File("data/data/com.special.pcxinmi/" + "j" + i + "temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            int x = 0;
            byte[] buffer = new byte[1024 * 100];
            while ((x = is.read(buffer)) != -1) {
                fos.write(buffer, 0, x);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 拍照照片选择
     */
    private void initPopPicChoose() {
        // Each of the popup's four buttons gets its own MyOnClickListener, and the enlarge button
        // is made visible here.
        View view = View.inflate(CarAddChangeActivity.this, R.layout.pop_pic_choose, null);
        view.findViewById(R.id.bt_take).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.bt_choose).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.bt_cancel).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.tv_big).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);
        popPicChoose = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dismissal by any route restores full window opacity, undoing the dimming set in
        // showPopPicChoose.
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置activity背景透明度为前一个
                UIUtils.changeWindowAlfa(1f, CarAddChangeActivity.this);
            }
        });
        popPicChoose.setOutsideTouchable(true);
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    private void showPopPicChoose() {
        // The popup is anchored to the bottom of the decor view, and the window is dimmed to half
        // opacity until it is dismissed.
        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置activity背景透明度为0.5
        UIUtils.changeWindowAlfa(0.5f, CarAddChangeActivity.this);
    }

    private ArrayList<Bitmap> bitmaps;

    /**
     * 上传图片
     */
    private void httpBitmapGetUrl(File file) {
        // Uploads the given file and passes the returned url to httpDriverCard for recognition.
        // This upload does not set xszz, so the front image is uploaded again by getBitmapImgUrl
        // on submit. Upload failures are ignored without any message.
        bitmaps = new ArrayList<>();
        Bitmap bm = getBitmap(imgXszz);
        bitmaps.add(bm);
        final RequestParams requestParams = new RequestParams();
        try {
            requestParams.put("file", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                try {
                    JSONObject object = new JSONObject(json);
                    String img = object.optString("url");
                    httpDriverCard(img);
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
     * Type_Image names the slot that the next picked picture goes into. Each path field holds the
     * server path of its slot's image, and empty means the image is uploaded on submit.
     */
    String Type_Image = "xszz", xszz = "", xszf = "", xszff = "", Xszgf = "";
    boolean ifxszff = false;
    String ysjyxkz = "", gcxszz = "";
    /**
     * Raw recognition JSON from httpDriverCard, sent with the form as "json".
     */
    String xsz_json = "";

    /**
     * 识别行驶证信息
     */
    private void httpDriverCard(String img) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("img", img);
        requestParams.put("id", 4);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/xsz"), requestParams
                , new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String res = new String(responseBody);
                        MyLogUtils.debug("TAG", "-------------------json: " + res);
                        try {
                            JSONObject object = new JSONObject(res);
                            int status = object.optInt("status");
                            // xsz_json is taken before the status check, so a failed recognition
                            // still replaces any earlier JSON.
                            xsz_json = object.optString("json");
                            if (status == 1) {
                                JSONArray jsonArray = object.getJSONArray("msg");
                                // Each recognized entry is matched by a substring of its name, in
                                // the order listed. Only the first matching key fills a field,
                                // entries matching no key are ignored, and fields not found keep
                                // their text.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject objecta = jsonArray.getJSONObject(i);
                                    String name = objecta.optString("name");
                                    if (name.contains("牌号码")) {
                                        String value = objecta.optString("value");
                                        et_number_plate.setText(value);
                                    } else if (name.contains("车辆类型")) {
                                        String value = objecta.optString("value");
                                        et_license_plate_type.setText(value);
                                    } else if (name.contains("车辆识别代号")) {
                                        String value = objecta.optString("value");
                                        et_frame_number.setText(value);
                                    } else if (name.contains("品牌")) {
                                        String value = objecta.optString("value");
                                        et_car_brand.setText(value);
                                    } else if (name.contains("所有人")) {
                                        String value = objecta.optString("value");
                                        et_holder.setText(value);
                                    } else if (name.contains("使用性质")) {
                                        String value = objecta.optString("value");
                                        et_nature_use.setText(value);
                                    } else if (name.contains("地址")) {
                                        String value = objecta.optString("value");
                                        ed_address.setText(value);
                                    }
                                }
                            } else {
                                // On failure the "list" text is shown, or "msg" when "list" is
                                // empty.
                                String list = object.optString("list");
                                String msg = object.optString("msg");
                                ShowToast.ShowShorttoast(CarAddChangeActivity.this, TextUtils.isEmpty(list) ? msg : list);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // A failed recognition request is only logged, and the form keeps what the
                        // user typed.
                        MyLogUtils.debug("TAG", "----------responseBody: " + (bytes == null ? "" : new String(bytes)) + " -----error: " + throwable);
                    }
                });
    }

    /**
     * 选择车牌颜色
     */
    String[] colorType = new String[]{"蓝色", "黄色", "黑色", "白色", "绿色", "农黄色", "农绿色", "黄绿色", "渐变绿", "其它"};
    /**
     * Current colour picker choice, copied to text_energy_color only on confirm.
     */
    DatasBean selectType;
    private RelativeLayout rl_energy_color;
    private TextView text_energy_color;
    private TextView tv_sv_cancel;
    private TextView tv_sv_confirm;
    private PickerScrollView sv_goodstype;
    private PickerScrollsView sv_goodstype2;
    private TextView tv_sv_cancel2;
    private TextView tv_sv_confirm2;
    /**
     * Colour picker panel, toggled by the colour row and hidden again by confirm or cancel.
     */
    private View v_type;
    //选择能源类型
    String[] energyType = new String[]{"汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "甲醇", "乙醇", "太阳能", "混合动力", "无", "其它"};
    /**
     * Current energy picker choice, copied to text_energy_type only on confirm.
     */
    DatassBean selectType2;
    private RelativeLayout rl_energy_type;
    private View v2_type;


    /**
     * Maps an energy display name to its letter code; names must match energyType entries exactly.
     * Unknown text gives "A", the same code as the first entry. The letters G to K and P to X are
     * never produced.
     */
    private String getEnergy(String str) {
        String result = "A";
        if ("汽油".equals(str)) result = "A"; //汽油;
        else if ("柴油".equals(str)) result = "B"; //柴油;
        else if ("电".equals(str)) result = "C"; //电;
        else if ("混合油".equals(str)) result = "D"; //混合油；
        else if ("天然气".equals(str)) result = "E"; //天然气；
        else if ("液化石油气".equals(str)) result = "F"; //液化石油气；
        else if ("甲醇".equals(str)) result = "L"; //甲醇；
        else if ("乙醇".equals(str)) result = "M"; //乙醇；
        else if ("太阳能".equals(str)) result = "N"; //太阳能；
        else if ("混合动力".equals(str)) result = "O"; //混合动力；
        else if ("无".equals(str)) result = "Y"; //无；
        else if ("其它".equals(str)) result = "Z"; //其它；
        return result;
    }

    /**
     * Inverse of getEnergy, turning a letter code into a display name. Null or unknown codes show
     * energyType[0], and "L" gives energyType[6].
     */
    private String getNYType(String str) {
        String result = energyType[0];
        if ("A".equals(str)) result = energyType[0]; //汽油;
        else if ("B".equals(str)) result = energyType[1]; //柴油;
        else if ("C".equals(str)) result = energyType[2]; //电;
        else if ("D".equals(str)) result = energyType[3]; //混合油；
        else if ("E".equals(str)) result = energyType[4]; //天然气；
        else if ("F".equals(str)) result = energyType[5]; //液化石油气；
        else if ("L".equals(str)) result = energyType[6]; //甲醇；
        else if ("M".equals(str)) result = energyType[7]; //乙醇；
        else if ("N".equals(str)) result = energyType[8]; //太阳能；
        else if ("O".equals(str)) result = energyType[9]; //混合动力；
        else if ("Y".equals(str)) result = energyType[10]; //无；
        else if ("Z".equals(str)) result = energyType[11]; //其它；
        return result;
    }

    /**
     * Display name to numeric colour code: the first five names give 1 to 5, the next four give 91
     * to 94, and the last gives 9. Unknown text gives 1.
     */
    private int getCardColor(String str) {

        int color = 1;//"蓝色", "黄色", "黑色", "白色", "绿色", "农黄色", "农绿色", "黄绿色", "渐变绿", "其它"
        if ("蓝色".equals(str)) color = 1;
        else if ("黄色".equals(str)) color = 2;
        else if ("黑色".equals(str)) color = 3;
        else if ("白色".equals(str)) color = 4;
        else if ("绿色".equals(str)) color = 5;
        else if ("农黄色".equals(str)) color = 91;
        else if ("农绿色".equals(str)) color = 92;
        else if ("黄绿色".equals(str)) color = 93;
        else if ("渐变绿".equals(str)) color = 94;
        else if ("其它".equals(str)) color = 9;

        return color;
    }

    /**
     * Turns a numeric code back into an index in colorType, used to prefill the colour text. Codes
     * up to 5 shift down by one (1 gives 0), and 9 stays 9. Codes of 91 and up subtract 86, so 93
     * gives 7, the eighth name, which getCardColor(String) maps back to 93. Codes 6 to 8 and 10 to
     * 90 give 0.
     */
    private int getCardColor(int color) {

        if (color <= 5) return color - 1;
        else if (color == 9) return 9;
        else if (color >= 91) return (color - 91) + 5;
        else return 0;

    }
}
