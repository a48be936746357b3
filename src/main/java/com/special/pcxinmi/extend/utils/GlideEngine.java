package com.special.pcxinmi.extend.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.special.pcxinmi.R;

/**
 * PictureSelector's image loader, done with Glide; one shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Like loadImage, with the placeholder drawable while loading and when the image cannot be had.
     */
    public void imageOrDefaultImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.placeholder_color_drawable)
                .error(R.drawable.placeholder_color_drawable)
                .into(imageView);
    }
}
