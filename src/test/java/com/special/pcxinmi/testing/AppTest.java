package com.special.pcxinmi.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import pcxinmi.server.AppServer;

/**
 * Base of the tests that run the app: one replacement server per test JVM, at the address that AppTestRunner put in
 * the pcxinmi.server setting before any app class read it, and the steps a user takes (open the screen the app
 * started, type, tap).
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    protected static final AppServer server = new AppServer();

    static {
        try {
            server.start(java.net.URI.create(System.getProperty("pcxinmi.server")).getPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Each test starts with no position, scan text or pictures set; a test sets the ones it needs. */
    @Before
    public void clearSettings() {
        for (String setting : new String[] {"pcxinmi.location", "pcxinmi.scan", "pcxinmi.pictures"}) System.clearProperty(setting);
    }

    /** Lets the app's server calls of this test end, so that no late answer reaches the next test, and lets the click
     *  guards' delays pass (blankj's global debouncing re-enables clicks only by a delayed post). Then drops EventBus's
     *  default bus: it is a static of the library, which stays loaded for the next test, and would still hand that test's
     *  events to this test's screens, never destroyed, that registered on it (they would call the server with this
     *  test's ids and toast its refusals into the next test). */
    @After
    public void letCallsEnd() {
        until("the app's server calls to end", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")));
        later(1600);
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
    }

    /** Lets time pass on the main looper's clock: click guards run out, refresh animations and delayed posts run. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (a failed assertion in it counts as not yet); answers arrive from
     *  the network threads. */
    protected static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            AssertionError notYet = null;
            try {
                if (condition.getAsBoolean()) return;
            } catch (AssertionError e) {
                notYet = e;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what, notYet);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the app starts, waiting for it. */
    protected static Intent nextStarted() {
        until("an activity to be started", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Opens the next screen that the app starts, as the system would, and checks its class. */
    protected static <A extends Activity> A follow(Class<A> expected) {
        Intent intent = nextStarted();
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(app(), type)).setup().get();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
