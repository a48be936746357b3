// Stand-in for BGAPhotoPicker 2.x's picker screen (cn.bingoogolapple.photopicker.activity), written from this
// app's calls: new IntentBuilder(Context).cameraFileDir(File).maxChooseCount(int).selectedPhotos(ArrayList)
// .pauseOnScroll(boolean).build(), started for a result. It picks without a grid: the already selected photos,
// then the image files of the folder named by the system property "pcxinmi.pictures" (sorted by name), up to
// maxChooseCount, returned as RESULT_OK with the ArrayList<String> of paths under EXTRA_SELECTED_PHOTOS, which
// getSelectedPhotos(Intent) reads back. No
// folder set, an unreadable folder, or nothing picked is RESULT_CANCELED. cameraFileDir (where the camera item
// would save) and pauseOnScroll (grid scrolling) have no effect without a grid. Needs a manifest entry.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BGAPhotoPickerActivity extends Activity {

    static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif", "heic");

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder cameraFileDir(File cameraFileDir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> picked = pick();
        if (picked == null || picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, picked));
        }
        finish();
    }

    private ArrayList<String> pick() {
        String dir = System.getProperty("pcxinmi.pictures");
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File[] all = new File(dir).listFiles();
        if (all == null) {
            return null;
        }
        Arrays.sort(all);
        int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (selected != null) {
            for (String photo : selected) {
                if (result.size() < max) {
                    result.add(photo);
                }
            }
        }
        for (File file : all) {
            if (result.size() >= max) {
                break;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (file.isFile() && IMAGE_EXTENSIONS.contains(ext) && !result.contains(file.getAbsolutePath())) {
                result.add(file.getAbsolutePath());
            }
        }
        return result;
    }
}
