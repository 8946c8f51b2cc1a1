package com.phuonghoangtransport.gobook.driver;

import android.app.Application;

public class MainApplication extends Application {
    /**
     * Read by ActionInvoker when it builds the React host.
     */
    public static int flags;
}
