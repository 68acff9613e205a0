package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Application that starts the X5 web kit; FirstActivity waits for x5Load before it leaves the
 * splash.
 */
public class MainApplication extends Application {
    //X5初始化已回调
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Init reports back asynchronously, and x5Load stays false until onViewInitFinished runs.
        // FirstActivity keeps the splash up until then.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // Init has reported back; without the X5 core the system WebView is used.
                x5Load = true;
            }
        });
    }
}
