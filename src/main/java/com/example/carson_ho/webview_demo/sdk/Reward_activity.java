/*
 * A dialog with no title, styled by app_dialog and built on a given activity. Clicking its
 * background runs the static authCallback and then dismisses the dialog. show() shrinks the window
 * to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nhxg.tkjdrcs.vivo.R;

public class Reward_activity extends Dialog  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is set and the listener is attached here in the constructor, so onCreate adds
     * nothing.
     */
    public Reward_activity( Activity activity) {
        super( activity,R.style.app_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    /*
     * 初始化组件，并且为部分组件设置监听器
     */
    public void initView() {
        /*
         * 点击背景播放激励视频并关闭本界面
         */
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // This refers to the static field, not the interface. The field must be assigned
                // before the background is clicked, or this call throws NullPointerException.
                authCallback.callback();
                Reward_activity.this.dismiss();
            }
        });
    }
    public interface authCallback{
         void callback();
    }
    /*
     * 点击背景时的回调
     */
    public static authCallback authCallback;

    /**
     * Size changes are made after super.show(), once the window exists.
     */
    @Override
    public void show() {
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }
}
