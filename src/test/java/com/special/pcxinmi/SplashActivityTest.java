/*
 * Launches the app from its manifest launcher and follows where it goes. On first run that is the
 * three-page guide, role choice and login; on later launches it is role choice, or the driver's
 * main screen once a level is stored. The version the stub server reports drives the update flow:
 * an accepted download that asks to install, a refused storage permission, and versions that lead
 * straight on.
 */
package com.special.pcxinmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.io.InputStream;
import java.net.URI;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Version check, first-run guide, role choice: the app from its launcher. */
public class SplashActivityTest extends AppTest {

    /**
     * Tests change the server's reported version, so it is set back after each one for whatever
     * runs next.
     */
    @After
    public void sameVersionAgain() {
        server.setVersion("1.0.0");
    }

    private static SplashActivity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Fails early if the manifest's launcher is not the splash screen.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Waits for a showing dialog that contains this view, telling the update prompt apart from
     * other dialogs.
     */
    private static Dialog shownPopup(int viewId) {
        until("a popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunGuideThenRoleChoiceThenLogin() {
        launch();
        WelcomeGuideActivity guide = follow(WelcomeGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_welcome);
        assertEquals(3, pager.getAdapter().getCount());
        tap(guide, R.id.tv_in);
        tap(guide, R.id.tv_in);
        // Two taps move the pager from page 0 to the last page, index 2; the third tap finishes
        // the guide.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("立即进入", text(guide, R.id.tv_in));
        tap(guide, R.id.tv_in);
        assertTrue(guide.isFinishing());

        SelectRoleActivity roles = follow(SelectRoleActivity.class);
        tap(roles, R.id.bt_select_determine);
        // getNextStartedActivity consumes the intent, so the role checks below start from an empty
        // queue.
        assertNull("nothing happens with no role picked", shadowOf(app()).getNextStartedActivity());
        tap(roles, R.id.ll_select_gas);
        tap(roles, R.id.ll_select_driver);
        tap(roles, R.id.bt_select_determine);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Gas was tapped first and driver second; the later pick wins and is passed on as level 1.
        assertEquals(1, login.getIntExtra("level", -1));

        // The second launch skips the guide, and once a level is stored the third goes straight to
        // the driver's main screen.
        launch();
        follow(SelectRoleActivity.class);
        PersistenceUtils.putLevel(1);
        launch();
        follow(DriverMainActivity.class);
    }

    @Test
    public void newerVersionDownloadsAndAsksToInstall() throws Exception {
        server.setVersion("1.0.1");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting storage and install permission up front lets the download run without any
        // prompt.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        launch();
        Dialog update = shownPopup(R.id.tv_ok);
        update.findViewById(R.id.tv_ok).performClick();

        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("下载完成", Toasts.latest());
        Uri apk = install.getData();
        try (InputStream in = app().getContentResolver().openInputStream(apk)) {
            // The file handed to the installer must match the server's bytes exactly.
            assertArrayEquals(server.file("/api/file/app/pcxinmi-1.0.1.apk"), in.readAllBytes());
        }
        // The progress text is looked for among all shown dialogs rather than only the latest one.
        TextView progress = ShadowDialog.getShownDialogs().stream()
                .map(d -> (TextView) d.findViewById(R.id.loading_message)).filter(v -> v != null).findFirst().get();
        assertEquals("100%", progress.getText().toString());
    }

    @Test
    public void refusedStoragePermissionGoesOn() {
        server.setVersion("1.0.1");
        SplashActivity splash = launch();
        shownPopup(R.id.tv_ok).findViewById(R.id.tv_ok).performClick();
        until("the permission request", () -> shadowOf(splash).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // No permission was granted, so the app asks; the test answers with a denial for each
        // requested permission.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        follow(WelcomeGuideActivity.class);
        assertEquals("您已拒绝权限，更新失败", Toasts.latest());
    }

    @Test
    public void sameMalformedOrUnreachableVersionGoesOn() throws Exception {
        for (String edition : new String[] {"1.0.0", "1.0.x"}) {
            server.setVersion(edition);
            launch();
            follow(WelcomeGuideActivity.class);
        }
        // The port is kept so the server restarts at the same address in finally, keeping later
        // tests able to reach it.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            launch();
            follow(WelcomeGuideActivity.class);
        } finally {
            server.start(port);
        }
    }
}
