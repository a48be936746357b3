// Part of the BGAPhotoPicker stand-in (cn.bingoogolapple.photopicker.activity): the screen the two preview
// activities share, a header above a pager of the photos under EXTRA_PREVIEW_PHOTOS opened at
// EXTRA_CURRENT_POSITION, on black, with a title that shows "n/total".
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

abstract class PhotoPagerActivity extends Activity {

    static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    /** The photos passed under EXTRA_PREVIEW_PHOTOS, or none. */
    ArrayList<String> shownPhotos() {
        ArrayList<String> found = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        return found == null ? new ArrayList<>() : found;
    }

    TextView whiteText() {
        TextView text = new TextView(this);
        text.setTextColor(0xFFFFFFFF);
        return text;
    }

    /** Shows header above the pager of photos; title (in header) follows the page shown. */
    void showPager(View header, final TextView title, final ArrayList<String> photos) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);
        root.addView(header, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PhotoPagerAdapter(photos));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + photos.size());
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0), false);
        title.setText(photos.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + photos.size());
    }
}
