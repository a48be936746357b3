/*
 * Collects a vehicle's registration details and four document photos, then registers the vehicle
 * with the server in two stages. Tapping a photo slot stores the slot number in imageIndex and
 * opens a bottom popup offering camera, album or cancel. The camera path passes through a system
 * crop step before the image reaches the slot, while the album path decodes the picked image
 * directly. On submit, the four slot bitmaps are uploaded one at a time, each success appending
 * the returned URL. Only after the fourth URL arrives are the text fields, URLs, NFC code and
 * main/trailer flag posted together.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.tools.MyLogUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CarAddActivity extends BaseActivity {
    private TextView tv_add;
    private TextView tv_title;
    private Button bt_back;
    private Switch sw_choose;
    private ConstraintLayout title;
    private EditText et_number_plate;//车牌号
    private EditText et_license_plate_type;//车牌类型
    private EditText et_frame_number;//车架号
    private EditText et_car_brand;//车辆品牌
    private EditText et_holder;//所有人
    private EditText et_nature_use;//性质用途
    private EditText et_loadable;//核定载重

    private EditText edtNfc;//nfc码

    private ImageView iv_front;//行驶证正页
    private ImageView iv_front_t;//行驶证副页
    private ImageView iv_reverse_t;//道路运输证
    private ImageView iv_road;//从业资格证

    private Button bt_submit;
    /**
     * Filled in upload order, so position i holds the URL for slot i; its size also tells send
     * which slot to upload next.
     */
    private ArrayList<String> urls;//后台返回的图片链接
    /**
     * Position i holds the bitmap taken from slot i (0 front page, 1 second page, 2 road transport
     * certificate, 3 qualification certificate), in the same order as urls.
     */
    private ArrayList<Bitmap> bitmaps;//待上传的图片

    private PopupWindow popPicChoose;

    /**
     * Slot picked by the last tap, 0 to 3. It is set before the popup opens and read when a crop
     * or album result returns, so a result always lands in the most recently tapped slot.
     */
    private int imageIndex;//组件索引

    /**
     * Content or file URI the camera writes the full photo into; it is later handed to the crop
     * activity as its input.
     */
    private Uri imgUriOri;//拍照原图uri
    private String imgPathOri;
    /**
     * Request codes that onActivityResult switches on to tell the camera, crop and album results
     * apart.
     */
    private final int CAMERA_RESULT_CODE = 0;
    private final int CROP_RESULT_CODE = 1;
    private final int ALBUM_RESULT_CODE = 2;
    private File file;
    private String imgName = "wudi.jpg";
    private final int REQUEST_PERMISSIONS = 0;
    /**
     * Fixed destination that both crop launchers write into and that the crop result is read back
     * from; assigned in initView.
     */
    private Uri imageUri;
    private File tempFile;

    /**
     * Mirrors the switch and becomes is_zhu in submitAll: true sends 0 and false sends 1.
     */
    private boolean isChecked = false;//false主车，true挂车
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_add);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("增加车辆");
        bt_back = (Button) findViewById(R.id.bt_back);
        et_number_plate = (EditText) findViewById(R.id.et_number_plate);
        et_license_plate_type = (EditText) findViewById(R.id.et_license_plate_type);
        et_frame_number = (EditText) findViewById(R.id.et_frame_number);
        et_car_brand = (EditText) findViewById(R.id.et_car_brand);
        et_holder = (EditText) findViewById(R.id.et_holder);
        et_nature_use = (EditText) findViewById(R.id.et_nature_use);
        edtNfc = (EditText) findViewById(R.id.edtNfc);
        et_loadable = (EditText) findViewById(R.id.et_loadable);

        iv_front = (ImageView) findViewById(R.id.iv_front);
        iv_front_t = (ImageView) findViewById(R.id.iv_front_t);
        iv_reverse_t = (ImageView) findViewById(R.id.iv_reverse_t);
        iv_road = (ImageView) findViewById(R.id.iv_road);
        sw_choose = (Switch) findViewById(R.id.sw_choose);
        bt_submit = (Button) findViewById(R.id.bt_submit);


        // The popup is built once here and reused for every slot; initPermission asks for camera
        // and storage access as soon as the page is set up.
        initPopPicChoose();
        initPermission();

        imageUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/temp.jpg");//裁剪后图片存储的uri
    }

    @Override
    protected void initListener() {
        super.initListener();
        bt_back.setOnClickListener(new MyOnClickListener());
        iv_front.setOnClickListener(new MyOnClickListener());
        iv_front_t.setOnClickListener(new MyOnClickListener());
        iv_reverse_t.setOnClickListener(new  MyOnClickListener());
        iv_road.setOnClickListener(new MyOnClickListener());
        bt_submit.setOnClickListener(new MyOnClickListener());
        sw_choose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheckeds) {
                // Copies the new state into the field that submitAll reads, then relabels the
                // switch to match the current choice.
                CarAddActivity.this.isChecked = isCheckeds;

                if(isChecked == false){
                    sw_choose.setText("主车");
                }else{
                    sw_choose.setText("挂车");
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * One listener class serves the page's views and the popup's three buttons, so every click is
     * routed by view id through this switch.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_back:
                    finish();
                    break;
                case R.id.iv_front:
                    // These slot numbers must match the cases in onActivityResult and the order
                    // used in submit, or an image would be shown in one slot and uploaded as
                    // another.
                    imageIndex = 0;
                    showPopPicChoose();
                    break;
                case R.id.iv_front_t:
                    imageIndex = 1;
                    showPopPicChoose();
                    break;
                case R.id.iv_reverse_t:
                    imageIndex = 2;
                    showPopPicChoose();
                    break;
                case R.id.iv_road:
                    imageIndex = 3;
                    showPopPicChoose();
                    break;
                case R.id.bt_take:
                    // Dismissing the popup also fires its dismiss listener, which restores full
                    // window alpha before the camera opens.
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
                case R.id.bt_submit:
                    submit();
                    break;

            }
        }
    }

    //上传至服务器
    private void submit(){
        // Fresh lists on each submit, so a retry after a failed upload starts again from slot 0
        // with no URLs left over.
        urls = new ArrayList<>();
        bitmaps = new ArrayList<>();

        // Builds bitmaps in slot order 0 to 3; send and submitAll rely on bitmaps.get(i) and
        // urls.get(i) both meaning slot i.
        for (int i = 0;i < 4;i++){
            switch (i){
                case 0:
                    // getBitmap yields null for a slot with no image set.
                    Bitmap bm = getBitmap(iv_front);

                    bitmaps.add(bm);;
                    break;
                case 1:
                    bm = getBitmap(iv_front_t);
                    bitmaps.add(bm);

                    break;
                case 2:
                    bm = getBitmap(iv_reverse_t);
                    bitmaps.add(bm);
                    break;
                default:
                    bm = getBitmap(iv_road);
                    bitmaps.add(bm);

                    break;
            }
        }

        // Starts the chain; each later upload is triggered from the previous one's success
        // callback.
        send(0);//从第一个发送
    }
    //上传图片
    private void send(int index) {
        // Uploads bitmaps.get(index) as the multipart field "file"; the server's JSON reply
        // carries the stored image URL.
        RequestParams params = new RequestParams();
        try {
            // getFile writes the bitmap to a per-slot JPEG first. A FileNotFoundException from put
            // is only printed, and the request is still sent.
            params.put("file", getFile(bitmaps.get(index), index));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String json = new String(responseBody);
                try {
                    JSONObject object = new JSONObject(json);
                    // optString gives an empty string when the key is missing, and that empty
                    // string still counts toward the four.
                    String url = object.optString("url");
                    urls.add(url);
                    //共4张图片，逐张上传
                    if (urls.size() != 4) {
                        send(urls.size());
                    } else {//提交注册信息至服务器
                        submitAll(urls);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failure ends the chain: no further send happens and submitAll is not reached,
                // so the user must submit again.
                Toast.makeText(CarAddActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //将所有信息提交给服务器
    private void submitAll(ArrayList<String> urls){
        RequestParams params = new RequestParams();
        // The user object is read from the cache under "user" and dereferenced directly, so a user
        // must have been cached before this page submits.
        User user = (User) CacheUtils.getObject(CarAddActivity.this, "user");
        params.put("user_id", user.getUser_id());//将用户id传过去
        //车牌号
        params.put("cph",et_number_plate.getText().toString().trim());
        //车牌类型
        params.put("car_lx", et_license_plate_type.getText().toString().trim());
        //车架号
        params.put("car_jh", et_frame_number.getText().toString().trim());
        //车辆品牌
        params.put("car_pp", et_car_brand.getText().toString().trim());
        //所有人
        params.put("syr", et_holder.getText().toString().trim());
        //使用性质
        params.put("syxz",et_nature_use.getText().toString().trim());
        //核定载质量
        params.put("kzz", et_loadable.getText().toString().trim());

        // The upload order guarantees urls.get(i) came from slot i, which pairs each key with the
        // right photo.
        params.put("xszz", urls.get(0));//行驶证正页
        params.put("xszf", urls.get(1));//行驶证副页
        params.put("xszff", urls.get(2));//道路运输证
        params.put("ysjyxkz", urls.get(3));//从业资格证

        params.put("nfcId", edtNfc.getText().toString().trim());//nfc码

        // The switch is inverted for the server: checked (trailer) sends is_zhu 0, and unchecked
        // (main vehicle) sends 1.
        if(isChecked){//挂车
            params.put("is_zhu", 0);//是否为主车 1 主车 0 挂车

        }else{
            params.put("is_zhu", 1);
        }

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/car_renzheng"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String responseMessage = new String(responseBody);
                MyLogUtils.debug("TAG","-------------------json: " + responseMessage);
                try {
                    JSONObject object = new JSONObject(responseMessage);
                    // optInt returns 0 when status is absent, so only an explicit status of 1
                    // closes the page.
                    int status = object.optInt("status");
                    String msg = object.optString("list");
                    // The decoded server message is shown whatever the status is, and the page
                    // stays open unless status is 1.
                    UIUtils.toast(UIUtils.unicodeDecode(msg), false);
                    if (status == 1) {

                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(CarAddActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the bitmap shown in an ImageView, or null if nothing has been set. The cast requires
     * a BitmapDrawable, which is what setImageBitmap installs.
     */
    private Bitmap getBitmap(ImageView imageView) {
        if (imageView.getDrawable() == null) {
            return null;
        }
        BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();
        return bd.getBitmap();
    }
    //开启系统相机
    private void openSysCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        file = new File("data/data/com.special.pcxinmi",imgName);
        try {
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(file);
            } else {
                imgUriOri = FileProvider.getUriForFile(this, "com.special.pcxinmi.provider", file);
            }
            // With EXTRA_OUTPUT set, the camera writes the full-size image to that URI rather than
            // returning a thumbnail in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
            startActivityForResult(intent, CAMERA_RESULT_CODE);
        }
    }

    /**
     * 创建图片文件
     *
     * @return 返回文件路径
     * @throws IOException
     */
    private File createOriImageFile() throws IOException {
        // Second-resolution timestamp for the name prefix; createTempFile appends its own unique
        // digits before ".jpg", so two shots in the same second still get distinct files.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imgName = "HomePic_" + time;
        // Lives under the app's own external pictures directory; mkdirs creates the OriPicture
        // folder on first use.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = File.createTempFile(imgName, ".jpg", dir);
        // Keeps the absolute path of the new capture file alongside its URI.
        imgPathOri = file.getAbsolutePath();
        return file;
    }

    private void openSysAlbum() {
        // Picks from the shared external image store; the result is handled under
        // ALBUM_RESULT_CODE without any crop step.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_RESULT_CODE);
    }

    private void cropPic(Uri uri) {
        if (null == uri) {
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");//可裁剪
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 505);
        intent.putExtra("aspectY", 320);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 505);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true);
        // 系统会根据uri将裁剪完图片写入uri中去
        intent.putExtra("return-data", false);//equals return bitmap data

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//imageUri存放的path
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results feed the crop step; crop and album results end with a bitmap decoded into
        // the slot given by imageIndex.
        switch (requestCode) {
            case CAMERA_RESULT_CODE:
                if (resultCode != RESULT_OK) {
                    break;
                }
                tempFile = new File("data/data/com.special.pcxinmi", imgName);
                // The crop input is imgUriOri, the camera's output; tempFile's path is only
                // deleted and recreated empty inside startPhotoCrop.
                startPhotoCrop(tempFile.getAbsolutePath(), imgUriOri);
                break;
            case CROP_RESULT_CODE:
                if (resultCode != RESULT_OK) {
                    break;
                }
                try {
                    // Reads the cropped image back from imageUri, where the crop activity was told
                    // to write it.
                    InputStream is = getContentResolver().openInputStream(imageUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    // Values outside 0 to 3 match no case, so the decoded bitmap is then dropped.
                    switch (imageIndex) {
                        case 0:
                            iv_front.setImageBitmap(bitmap);
                            break;
                        case 1:
                            iv_front_t.setImageBitmap(bitmap);
                            break;
                        case 2:
                            iv_reverse_t.setImageBitmap(bitmap);
                            break;
                        case 3:
                            iv_road.setImageBitmap(bitmap);
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case ALBUM_RESULT_CODE:
                //取消选择时没有返回数据
                if (data == null || data.getData() == null) {
                    break;
                }
                try {
                    // The picked image is decoded at full size as chosen, with no crop or scaling
                    // applied.
                    InputStream is = getContentResolver().openInputStream(data.getData());
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    switch (imageIndex) {
                        case 0:
                            iv_front.setImageBitmap(bitmap);
                            break;
                        case 1:
                            iv_front_t.setImageBitmap(bitmap);
                            break;
                        case 2:
                            iv_reverse_t.setImageBitmap(bitmap);
                            break;
                        case 3:
                            iv_road.setImageBitmap(bitmap);
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Resets the file at tempPath to empty, then launches the system crop on uri. The crop uses a
     * 505:320 aspect ratio, produces 505×320 output and writes it to imageUri, and the result
     * arrives under CROP_RESULT_CODE.
     */
    private void startPhotoCrop(String tempPath, Uri uri) {
        // 创建
        try {
            File file = new File(tempPath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");//可裁剪
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 505);
        intent.putExtra("aspectY", 320);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 505);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true);
        //拍照/拍完之后机型适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // 系统会根据uri将裁剪完图片写入uri中去
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//imageUri存放的path
        // return-data false makes the crop deliver its result through imageUri, not as a bitmap
        // extra in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    //检测摄像头权限
    private void initPermission() {
        // Camera and both storage permissions are requested together in one call under
        // REQUEST_PERMISSIONS.
        String permissions[] = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        // Only the camera grant is checked; if it is already held, the storage permissions are not
        // requested here either.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 检查是否已经被拒绝过权限申请
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(CarAddActivity.this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                // 如果拒绝过权限申请,则重新申请
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            } else {
                // 第一次申请摄像头权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // 接受的消息参数不为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(CarAddActivity.this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(CarAddActivity.this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Bitmap转换为file
     *
     * @param bitmap
     * @param name
     */
    public File getFile(Bitmap bitmap, int name) {
        // Compresses to JPEG at quality 50 in memory before writing, which trades image quality
        // for a smaller upload.
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bs);
        // The name depends only on the slot index (slot 2 gives "j2temp.jpg"), so each submit
        // overwrites the previous file for that slot.
        File file = new File("data/data/com.special.pcxinmi/" +"j"+ name + "temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(bs.toByteArray());
            // Copies the compressed bytes to disk in chunks of up to 102400 bytes until read
            // returns -1.
            byte[] buffer = new byte[102400];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 初始化图片选择弹出框
     */
    private void initPopPicChoose() {
        // The popup's take, choose and cancel buttons share the page's click listener, so their
        // ids are handled in the same switch as the slots.
        View view = View.inflate(this, R.layout.pop_pic_choose, null);
        view.findViewById(R.id.bt_take).setOnClickListener(new  MyOnClickListener());
        view.findViewById(R.id.bt_choose).setOnClickListener(new  MyOnClickListener());
        view.findViewById(R.id.bt_cancel).setOnClickListener(new  MyOnClickListener());
        // Spans the screen's width and is only as tall as its content.
        popPicChoose = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //监听弹出框消失事件
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popupWindow隐藏时恢复屏幕正常透明度
                UIUtils.changeWindowAlfa(1.0f, CarAddActivity.this);
            }
        });
        /**设置点击popWindow外屏幕其它地方消失*/
        popPicChoose.setOutsideTouchable(true);
        //设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    /**
     * 选择图片
     */
    private void showPopPicChoose() {
        // Anchored to the bottom of the decor view, with the window behind dimmed to half alpha
        // until the popup is dismissed.
        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        UIUtils.changeWindowAlfa(0.5f, CarAddActivity.this);
    }
}
