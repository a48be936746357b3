package com.special.pcxinmi.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import javax.imageio.ImageIO;
import pcxinmi.server.AppServer.Account;

/** Steps of the consignor's side (issue on the consignor): log in to a role's main screen, pick a photo. */
public final class Consignors extends AppTest {
    private Consignors() {}

    /** Logs in from the role choice (consignor tile) and opens the main screen of the account's level. */
    public static <A extends Activity> A main(Class<A> screen, String phone) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        LoginTest.logIn(R.id.ll_select_consignor, phone, "Abc12345");
        return follow(screen);
    }

    /** Taps the view id inside the shown fragment of this type (tab fragments repeat ids). */
    public static void tapIn(FragmentActivity a, Class<? extends Fragment> type, int id) {
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
        f.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this text in the view textId, waiting for it to be laid out. */
    public static View row(RecyclerView list, int textId, String text) {
        View[] found = new View[1];
        until("a row showing " + text, () -> {
            for (int at = 0; at < Math.max(1, list.getAdapter().getItemCount()) && found[0] == null; at++) {
                list.scrollToPosition(at);
                later(100);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView t = list.getChildAt(i).findViewById(textId);
                    if (t != null && text.contentEquals(t.getText())) found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A driver account (level 1) with a name. */
    public static Account driver(String phone, String name) {
        Account d = server.addAccount(phone, "Abc12345", 1);
        d.nickname = name;
        return d;
    }

    /** Points the photo pickers at a folder holding one small image. */
    public static void pictures() {
        try {
            File dir = Files.createTempDirectory("pictures").toFile();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "a.png"));
            System.setProperty("pcxinmi.pictures", dir.getPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps "choose" in the latest photo popup and lets the picker screen the app starts answer. */
    public static void choosePhoto() {
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        follow(PictureSelectorActivity.class);
    }

    /** Lets time pass on the main looper (e.g. a click debounce running out). */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
