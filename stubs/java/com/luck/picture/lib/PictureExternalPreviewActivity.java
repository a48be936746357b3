// Stand-in for PictureSelector 2.x's external preview screen (com.luck.picture.lib.PictureExternalPreviewActivity),
// started by PictureSelectionModel.openExternalPreview(position, medias): a pager of the media, opened at
// position, each picture loaded through the model's ImageEngine (Glide when none was given). The picture
// shown is the compressed file when there is one, else the cropped one, else the file itself. A tap on a
// picture closes the preview. Needs a manifest entry.
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The media list and the position travel in the Intent, but the image engine comes through the
 * static imageEngine field, which openExternalPreview sets just before starting this screen.
 * onCreate reads that field once, so setting it later does not change a preview that is already
 * open. A missing list opens an empty black pager, and an item with no path shows an empty view.
 * When an item has no compressed or cropped file, getAndroidQToPath is tried before getPath.
 */
public class PictureExternalPreviewActivity extends Activity {

    static final String EXTRA_PREVIEW_MEDIAS = "previewSelectList";
    static final String EXTRA_POSITION = "position";

    static ImageEngine imageEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<LocalMedia> found = getIntent().getParcelableArrayListExtra(EXTRA_PREVIEW_MEDIAS);
        final List<LocalMedia> medias = found == null ? new ArrayList<>() : found;
        final ImageEngine engine = imageEngine;
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String path = shownPath(medias.get(position));
                if (!TextUtils.isEmpty(path)) {
                    if (engine != null) {
                        engine.loadImage(container.getContext(), path, imageView);
                    } else {
                        Glide.with(container.getContext()).load(path).into(imageView);
                    }
                }
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }

    private static String shownPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }
}
