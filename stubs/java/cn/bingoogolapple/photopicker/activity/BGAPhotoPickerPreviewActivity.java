// Stand-in for BGAPhotoPicker 2.x's picker preview screen (cn.bingoogolapple.photopicker.activity), written from
// this app's calls: new IntentBuilder(Context).previewPhotos(ArrayList).selectedPhotos(ArrayList)
// .maxChooseCount(int).currentPosition(int).isFromTakePhoto(boolean).build(), started for a result. It shows
// the preview photos in a pager opened at currentPosition, with "n/total" and a 完成 (done) button above them.
// Done returns RESULT_OK with the selected photos (EXTRA_SELECTED_PHOTOS); back returns RESULT_CANCELED. This
// stand-in has no per-photo selection toggle, so maxChooseCount and isFromTakePhoto have no effect. Needs a
// manifest entry.
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends PhotoPagerActivity {

    static final String EXTRA_SELECTED_PHOTOS = BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS;
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = shownPhotos();
        ArrayList<String> selectedFound = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        final ArrayList<String> selected = selectedFound == null ? new ArrayList<>() : selectedFound;
        setResult(RESULT_CANCELED);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 24, 24, 24);
        TextView title = whiteText();
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView done = whiteText();
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected));
            finish();
        });
        bar.addView(done);
        showPager(bar, title, photos);
    }
}
