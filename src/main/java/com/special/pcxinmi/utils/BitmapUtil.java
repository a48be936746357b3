package com.special.pcxinmi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.special.pcxinmi.common.AppNetConfig;

import java.io.File;
import java.io.IOException;

/**
 * Image loading and the system camera, album and crop screens, for the older screens.
 */
public class BitmapUtil {

    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * radius is in dp.
     */
    public static void showRadiusImage(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(radius))))
                .into(imageView);
    }

    /**
     * A relative path of the image server made into a full address.
     */
    public static String getUrl(String path) {
        return AppNetConfig.IMAGE_BASE_URL + path;
    }

    /**
     * Opens the system crop screen (square) on source, writing the result to output. The result comes
     * back to the activity when one is given, else to the fragment.
     */
    public static void startPhotoCrop(Activity activity, Fragment fragment, Uri source, Uri output, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Opens the system camera, which writes the photo into file.
     */
    public static void openSysCamera(Fragment fragment, File file, int requestCode) {
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.special.pcxinmi.provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the system album; the picked image's uri comes back as the result's data.
     */
    public static void openSysAlbum(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Writes bitmap as a JPEG file named name in dir and returns that file.
     */
    public static File getFile(Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file;
    }

    /**
     * A new empty file in the app's pictures folder for the camera to write into.
     */
    public static File createOriImageFile(Activity activity) throws IOException {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
    }
}
