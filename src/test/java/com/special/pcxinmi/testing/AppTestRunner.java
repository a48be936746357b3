package com.special.pcxinmi.testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with the pcxinmi.server setting made before the app's Application starts (Robolectric starts it before
 * the test class's own static code runs): it names a free local port, on which AppTest starts the replacement server.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty("pcxinmi.server", "http://127.0.0.1:" + socket.getLocalPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
