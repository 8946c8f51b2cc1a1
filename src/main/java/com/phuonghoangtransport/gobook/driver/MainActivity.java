package com.phuonghoangtransport.gobook.driver;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.dispatch2.ActionInvoker;
import screen.ActivityHolder;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainApplication) getApplication()).getReactHost();
        setContentView((View) new ActionInvoker(12, new ActivityHolder(this)).invoke());
    }
}
