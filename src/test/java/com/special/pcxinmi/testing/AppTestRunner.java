package com.special.pcxinmi.testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with the pcxinmi.server setting made before the app's Application starts (Robolectric starts it before
 * the test class's own static code runs): it names a free local port, on which AppTest starts the replacement server.
 * Each sandbox (tests drawn with native graphics get their own) loads AppTest afresh, so each has its own port.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static final Map<Sandbox, String> SERVERS = new HashMap<>();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        System.setProperty("pcxinmi.server", SERVERS.computeIfAbsent(sandbox, s -> freeAddress()));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static String freeAddress() {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
