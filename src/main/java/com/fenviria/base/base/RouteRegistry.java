package com.fenviria.base.base;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the ARouter route tables the way ARouter's register plugin does: the plugin writes a
 * call of LogisticsCenter's private register(String) per table class into the build, so ARouter
 * need not scan dex files for them (a host without dex files has none to scan). Call once, before
 * ARouter.init. ARouter's own tables (arouterapi) hold the autowired and interceptor services.
 */
public class RouteRegistry {
    private static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables could not be registered", e);
        }
    }
}
