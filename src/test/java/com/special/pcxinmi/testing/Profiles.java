package com.special.pcxinmi.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the driver-profile tests (issue 12): a folder of photos for the pickers, the photo permissions. */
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
}
