/*
 * Shows the email layout as a screen whose close button finishes the activity.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nhxg.tkjdrcs.vivo.R;

public class E_mail extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 载入界面
        setContentView(R.layout.email);
        // This must run after setContentView, because findViewById only searches the layout that
        // is already loaded.
        initView();


    }
    public void initView(){
        /*
         * 点击关闭按钮关闭本界面
         */
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                E_mail.this.finish();
            }
        });

    }

}
