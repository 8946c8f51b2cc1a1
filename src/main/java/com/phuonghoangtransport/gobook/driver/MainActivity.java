package com.phuonghoangtransport.gobook.driver;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.dispatch2.ActionInvoker;
import screen.ActivityHolder;

import app.dispatch3.MultiDelegate;
import app.misc.ValueHolder;

public class MainActivity extends Activity {
    /** The splash screen, on the impl that this API level takes. */
    public MultiDelegate splashScreen;
    /** The installer that has put the splash screen over the window. */
    public ValueHolder splashInstaller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splashScreen = new MultiDelegate(this);
        splashInstaller = new ValueHolder(this);
        super.onCreate(savedInstanceState);
        ((MainApplication) getApplication()).getReactHost();
        setContentView((View) new ActionInvoker(12, new ActivityHolder(this)).invoke());
    }
}
