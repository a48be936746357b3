/*
 * Opens the two photo viewers directly. BigImgActivity, given one image path, must finish when its
 * image is tapped. PicturePreviewActivity, given three paths and currentIndex 1, must build a
 * pager over all three that starts on the middle photo.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.ui.tools.PicturePreviewActivity;
import com.special.pcxinmi.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A photo full screen closes on a tap; several photos page from the one tapped. */
public class ImagesTest extends AppTest {

    @Test
    public void bigImageClosesOnTapAndPreviewPages() {
        BigImgActivity big = open(BigImgActivity.class, new Intent().putExtra("img", "/upload/receipt.png"));
        assertFalse(big.isFinishing());
        tap(big, R.id.iv_img);
        assertTrue(big.isFinishing());

        // The paths are wrapped in an ArrayList because putStringArrayListExtra takes that type;
        // List.of alone returns an immutable list that is not an ArrayList.
        ArrayList<String> photos = new ArrayList<>(List.of("/upload/a.png", "/upload/b.png", "/upload/c.png"));
        PicturePreviewActivity preview = open(PicturePreviewActivity.class, new Intent().putStringArrayListExtra("list", photos).putExtra("currentIndex", 1));
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
