package com.norvifen.xiangqin;

import android.os.Looper;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.util.function.BooleanSupplier;

import server.StubServer;
import server.TestServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric pointed at the stand-in backend: starts stubs/server once per JVM on a loopback port
 * and sets the `xiangqin.server` setting before the application starts. The server's classes are shared with the
 * sandbox, so a test reaches the same instance through {@link #server()}.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        TestServer.get();
    }

    public static StubServer server() {
        return TestServer.get();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server").build();
    }

    /** Runs the main looper until the condition holds: requests run on other threads and answer on the main one. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
