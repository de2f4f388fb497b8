package com.norvifen.xiangqin;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.ClickUtils;
import com.fenviria.base.utils.LiveDataBus;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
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
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return AppLifecycle.class;
    }

    /**
     * Each test is a fresh install in a new process, as far as the sandbox's static state allows: ARouter keeps the
     * Application of its first start, but Robolectric makes one per test, so each test routes through its own; and what
     * Robolectric's reset does not reach is cleared after each test (SPUtils' cached preferences, LiveDataBus's channels
     * with the observers the test's screens left on them, ClickUtils' last click).
     */
    public static class AppLifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            try {
                Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, RuntimeEnvironment.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void afterTest(Method method) {
            quiet(); // a late answer would write into the next test's preferences
            SPUtils.getInstance().clear(true);
            try {
                Field bus = LiveDataBus.class.getDeclaredField("bus");
                bus.setAccessible(true);
                ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
                Field click = ClickUtils.class.getDeclaredField("lastClickTime");
                click.setAccessible(true);
                click.set(null, 0L);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server").build();
    }

    /** Waits until no request is in flight: each answer is parsed (and a 506 signs out) on its own thread. */
    public static void quiet() {
        try {
            Field client = Class.forName("rxhttp.wrapper.param.BaseRxHttp").getDeclaredField("client");
            client.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
            idleUntil(() -> calls.runningCallsCount() == 0);
            Thread.sleep(100); // the last answer is read and parsed after its call has ended
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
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
