// Starts the app the way a device would, under Robolectric: the replacement of the app's servers (stubs/server)
// is started and pcxinmi.server points every address of the app at it; then the manifest's launcher activity is
// started, the main looper runs, and each screen the app opens is followed and printed (activity, visible texts),
// with the toasts, dialogs and popups it shows, until nothing new happens (and no HTTP call is under way) for a few
// seconds.
// Settings: -Dpcxinmi.location="lat,lng,address", -Dpcxinmi.scan=text, -Dpcxinmi.pictures=folder (or the same as
// arguments location=… scan=… pictures=…); -Dpcxinmi.wait=ms of quiet before it stops (default 3000).
package com.special.pcxinmi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import pcxinmi.server.AppServer;

public class AppRunner {

    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer();
        System.setProperty("pcxinmi.server", server.start(0));
        for (String a : args) {
            int eq = a.indexOf('=');
            if (eq > 0) System.setProperty("pcxinmi." + a.substring(0, eq), a.substring(eq + 1));
        }
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device: runs inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        private Application app;
        private int toasts;
        private Object popup;
        private Object dialog;

        @Test
        public void run() throws Exception {
            long quiet = Long.getLong("pcxinmi.wait", 3000);
            app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (next == null) throw new AssertionError("the manifest names no launcher activity");
            Activity top = null;
            String shown = "";
            long lastEvent = System.currentTimeMillis();
            while (System.currentTimeMillis() - lastEvent < quiet) {
                if (next != null) {
                    lastEvent = System.currentTimeMillis();
                    if (next.getComponent() == null) {
                        System.out.println("== intent outside the app: " + next);
                    } else {
                        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                        top = Robolectric.buildActivity(type, next).setup().get();
                        shadowOf(Looper.getMainLooper()).idle();
                        shown = texts(top.getWindow().getDecorView());
                        System.out.println("== screen: " + type.getName() + "\n" + shown);
                        lastEvent = System.currentTimeMillis(); // the quiet counts from the shown screen, not from before its slow first build
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
                if (reportOverlays() || httpBusy()) lastEvent = System.currentTimeMillis();
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) Thread.sleep(50);
            }
            if (top != null && !top.isFinishing() && !texts(top.getWindow().getDecorView()).equals(shown)) {
                System.out.println("== screen now: " + top.getClass().getName() + "\n" + texts(top.getWindow().getDecorView()));
            }
            System.out.println("== nothing new for " + quiet + " ms; stopped");
        }

        /** True while an OkHttp call (and the callback it runs on its own thread) is under way. */
        private static boolean httpBusy() {
            return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
        }

        /** Prints toasts, the latest dialog and popup window when new; true if anything was printed. */
        private boolean reportOverlays() {
            boolean any = false;
            List<Toast> shownToasts = shadowOf(app).getShownToasts();
            for (; toasts < shownToasts.size(); toasts++, any = true) {
                Toast t = shownToasts.get(toasts);
                String text = t.getView() != null ? texts(t.getView()).trim() : "";
                if (text.isEmpty()) text = String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(t), "text"));
                System.out.println("-- toast: " + text);
            }
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            if (p != null && p != popup && p.isShowing() && p.getContentView() != null) {
                popup = p;
                any = true;
                System.out.println("-- popup:\n" + texts(p.getContentView()));
            }
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != dialog && d.isShowing() && d.getWindow() != null) {
                dialog = d;
                any = true;
                System.out.println("-- dialog:\n" + texts(d.getWindow().getDecorView()));
            }
            return any;
        }

        /** The texts of the visible views of this tree, one per line; an empty field shows its hint in brackets. */
        private static String texts(View root) {
            List<String> lines = new ArrayList<>();
            collect(root, lines);
            return String.join("\n", lines);
        }

        private static void collect(View v, List<String> lines) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView tv) {
                CharSequence text = tv.getText();
                if (text.length() > 0) lines.add("   " + text);
                else if (v instanceof EditText && tv.getHint() != null) lines.add("   [" + tv.getHint() + "]");
            }
            if (v instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), lines);
            }
        }
    }
}
