/*
 * Full-screen image viewer that opens with a server file name, a local path or an in-memory
 * Bitmap, and closes when the photo is tapped. The launcher methods put the source in an intent
 * extra, or in the static img field for a Bitmap. initView uses the first source present: server
 * name first, then path, then Bitmap. onDestroy clears the static Bitmap so it is not held after
 * the viewer closes.
 */
package com.special.pcxinmi.common.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.databinding.ActivityBigImgBinding;
import com.special.pcxinmi.utils.StatusBarUtils;

/**
 * 类描述：查看大图
 */
public class BigImgActivity extends BaseActivity {

    String img_url, img_path;
    /**
     * Shared across instances because the Bitmap is passed here instead of in the intent; set by
     * startBigImg(Context, Bitmap) before the activity starts and cleared in onDestroy.
     */
    public static Bitmap img;



    public static void startBigImg(Context context, Bitmap img) {
        BigImgActivity.img = img;
        Intent intent = new Intent(context, BigImgActivity.class);
        context.startActivity(intent);
    }

    /**
     * The string is a file name that initView appends to the server file address, not a full URL.
     */
    public static void startBigImg(Context context, String img) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }

    public static void startPathImg(Context context, String img) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra("path", img);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ActivityBigImgBinding binding = ActivityBigImgBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        StatusBarUtils.setTransparent(this);

        img_url = getIntent().getStringExtra("img");
        img_path = getIntent().getStringExtra("path");

        // Both Glide branches use the same placeholder and error image, skip the load animation
        // and cache all variants on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // An empty or missing extra falls through to the next source, so the static Bitmap is
        // shown only when neither string extra is set.
        if (!TextUtils.isEmpty(img_url)) {
            Glide.with(this)
                    .load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + img_url)
                    .apply(options)
                    .into(binding.ivImg);
        } else if (!TextUtils.isEmpty(img_path)) {
            Glide.with(this)
                    .load(img_path)
                    .apply(options)
                    .into(binding.ivImg);
        } else if (img != null) {
            binding.ivImg.setImageBitmap(img);
        }

        // Any tap on the photo closes the viewer.
        binding.ivImg.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field releases the Bitmap and stops a later launch without a Bitmap
        // from showing an old image.
        img = null;
    }

}
