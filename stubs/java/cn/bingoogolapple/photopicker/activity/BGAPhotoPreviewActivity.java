// Stand-in for BGAPhotoPicker 2.x's photo preview screen (cn.bingoogolapple.photopicker.activity), written from
// this app's calls: new IntentBuilder(Context).saveImgDir(File).previewPhoto(String) or
// .previewPhotos(ArrayList).currentPosition(int), then build() for startActivity. It shows the photos in a pager
// opened at currentPosition, with "n/total" above them. saveImgDir is kept in the Intent; this stand-in offers
// no save action. Needs a manifest entry.
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class BGAPhotoPreviewActivity extends PhotoPagerActivity {

    static final String EXTRA_SAVE_IMG_DIR = "EXTRA_SAVE_IMG_DIR";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        public IntentBuilder saveImgDir(File saveImgDir) {
            intent.putExtra(EXTRA_SAVE_IMG_DIR, saveImgDir);
            return this;
        }

        public IntentBuilder previewPhoto(String photo) {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(photo);
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = whiteText();
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        showPager(title, title, shownPhotos());
    }
}
