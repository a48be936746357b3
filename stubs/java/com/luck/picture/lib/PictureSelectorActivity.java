// Stand-in for PictureSelector 2.x's picker screen (com.luck.picture.lib.PictureSelectorActivity), started by
// PictureSelectionModel.forResult. It picks without a grid: the files of the folder named by the system
// property "pcxinmi.pictures", sorted by name (images; also .gif with isGif, and videos with ofAll). A gallery
// pick takes them up to the max count (1 in SINGLE mode), after the passed selection in MULTIPLE mode; a camera
// pick takes one, as the photo taken. Each picked image is cropped and compressed when the options ask for it.
// No folder set, an unreadable folder, or fewer files than minSelectNum is a cancel; an empty pick is a
// cancel unless isReturnEmpty. The result goes to the listener, or as RESULT_OK with the media list
// (PictureSelector.obtainMultipleResult) to the starting activity. Needs a manifest entry.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {

    static PictureSelectionModel pending;

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "heic");
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectionModel config = pending;
        pending = null;
        ArrayList<LocalMedia> picked = config == null ? null : pick(config);
        if (config != null && config.listener != null) {
            if (picked == null) {
                config.listener.onCancel();
            } else {
                config.listener.onResult(picked);
            }
        } else if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }

    private ArrayList<LocalMedia> pick(PictureSelectionModel config) {
        String dir = System.getProperty("pcxinmi.pictures");
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File[] all = new File(dir).listFiles();
        if (all == null) {
            return null;
        }
        Arrays.sort(all);
        boolean withVideo = config.chooseMode == PictureMimeType.ofAll() && !config.camera;
        ArrayList<LocalMedia> result = new ArrayList<>();
        int max = config.selectionMode == PictureConfig.SINGLE ? 1 : config.maxSelectNum;
        if (config.selectionMode != PictureConfig.SINGLE && config.selection != null) {
            for (LocalMedia media : config.selection) {
                if (result.size() < max) {
                    result.add(media);
                }
            }
        }
        int newLimit = config.camera ? 1 : Integer.MAX_VALUE;
        int added = 0;
        for (File file : all) {
            if (result.size() >= max || added >= newLimit) {
                break;
            }
            String ext = extension(file);
            boolean image = IMAGE_EXTENSIONS.contains(ext) || (config.gif && !config.camera && ext.equals("gif"));
            boolean video = withVideo && VIDEO_EXTENSIONS.contains(ext);
            if (!file.isFile() || !(image || video) || contains(result, file.getAbsolutePath())) {
                continue;
            }
            result.add(media(file, image, config));
            added++;
        }
        if (result.isEmpty()) {
            return config.returnEmpty ? result : null;
        }
        return result.size() < config.minSelectNum ? null : result;
    }

    private LocalMedia media(File file, boolean image, PictureSelectionModel config) {
        LocalMedia media = new LocalMedia();
        String path = file.getAbsolutePath();
        // The same file keeps the same id from pick to pick.
        media.setId(path.hashCode() & 0xffffffffL);
        media.setPath(path);
        media.setAndroidQToPath(path);
        if (!image) {
            return media;
        }
        String source = path;
        if (config.crop) {
            String cut = crop(file, config.aspectRatioX, config.aspectRatioY);
            if (cut != null) {
                media.setCutPath(cut);
                source = cut;
            }
        }
        if (config.compress) {
            media.setCompressPath(compress(source, config.minimumCompressSize));
            media.setCompressed(true);
        }
        return media;
    }

    /** A centre crop to aspectX:aspectY (the whole picture when no ratio is set), as a JPEG. */
    private String crop(File file, int aspectX, int aspectY) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                cropWidth = Math.max(1, height * aspectX / aspectY);
            } else {
                cropHeight = Math.max(1, width * aspectY / aspectX);
            }
        }
        Bitmap cut = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        return writeJpeg(cut, "cut_" + baseName(file) + ".jpg", 90);
    }

    /** Files up to minimumCompressSize KB stay as they are; larger ones are re-encoded as JPEG. */
    private String compress(String path, int minimumCompressSizeKb) {
        File file = new File(path);
        if (file.length() <= minimumCompressSizeKb * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        String out = writeJpeg(bitmap, "compress_" + baseName(file) + ".jpg", 80);
        return out == null ? path : out;
    }

    private String writeJpeg(Bitmap bitmap, String name, int quality) {
        File dir = new File(getCacheDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, name);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }

    private static boolean contains(List<LocalMedia> list, String path) {
        for (LocalMedia media : list) {
            if (path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
