package com.phuonghoangtransport.gobook.driver;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch3.MultiDelegate;

public class MainActivity extends Activity {
    /** The splash screen, on the impl that this API level takes. */
    public MultiDelegate splashScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splashScreen = new MultiDelegate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_react_root);
    }
}
