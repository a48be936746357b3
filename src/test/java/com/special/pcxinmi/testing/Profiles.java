package com.special.pcxinmi.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.luck.picture.lib.PictureSelectorActivity;
import com.special.pcxinmi.R;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the driver-profile tests: photos for the pickers, photo slots, quiet waits. */
public final class Profiles {
    private Profiles() {}

    /** Points pcxinmi.pictures at a new folder holding one small JPEG photo, and returns that photo. */
    public static File photos() {
        try {
            File dir = Files.createTempDirectory("pictures").toFile();
            File photo = new File(dir, "photo.jpg");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            System.setProperty("pcxinmi.pictures", dir.getAbsolutePath());
            return photo;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps a photo slot of a form using SelectImagePopup, chooses 选择图片 and lets the picker return the photo. */
    public static void pickPhoto(Activity a, int slot) {
        a.findViewById(slot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(PictureSelectorActivity.class, picker).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** True once no server call has run and the main looper has been idle for a short while. */
    public static BooleanSupplier quiet() {
        long[] since = {0};
        return () -> {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().startsWith("OkHttp http"));
            long now = System.currentTimeMillis();
            if (busy) since[0] = 0;
            else if (since[0] == 0) since[0] = now;
            return since[0] != 0 && now - since[0] > 300;
        };
    }
}
