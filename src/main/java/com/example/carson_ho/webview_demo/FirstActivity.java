/*
 * Shows a timed sequence of splash images, then hands off to the main screen. postDelay steps
 * through logos on the main thread, holding each image for the matching delays entry, and sets
 * logosEnd after the last one. A background thread polls until both that flag and
 * MainApplication.x5Load are true. It then stores under "banben" in the "person" preferences
 * whether the device runs Android 6.0 or newer, starts MainActivityWebkit or MainActivity to
 * match, and finishes.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nhxg.tkjdrcs.vivo.R;

public class FirstActivity extends Activity {
    //定义全局变量
    Context context;
    /**
     * Static reference to the most recently created instance, reachable from other classes.
     */
    public static Activity activity;
    ImageView imageView;
    TextView tishi;
    ViewGroup viewGroup;
    int[] logos;
    /**
     * Must have at least as many entries as logos, since postDelay reads delays[index] for every
     * index below logos.length.
     */
    long[] delays;
    //当前显示的图片下标
    int index;
    /**
     * Written on the main thread by the delayed runnable and read by the polling thread.
     */
    public volatile boolean logosEnd=false;//全部跑完了，结束
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        logos = new int[]{R.drawable.jkgg};
        //设置合理的延时再跳转
        delays= new long[]{3000};
        imageView = new ImageView(this);
        //显示第一张图片
        imageView.setBackgroundResource(logos[index]);
        setContentView(imageView);
        // The editor is captured by the polling thread below and committed there, off the main
        // thread.
        SharedPreferences sharedPreferences= context.getSharedPreferences("person",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        postDelay();
        //等待X5加载完成且图片播放结束后，按安卓版本6.0为分界线跳转
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    // Both conditions are required. With one image and a 3000 ms delay, the
                    // hand-off comes no sooner than about three seconds, and later if X5 is still
                    // loading.
                    if(MainApplication.x5Load&&logosEnd){
                        Intent it;
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                        {
                            edit.putBoolean("banben",true);
                            edit.commit();
                            Log.d("ryw", "高版本==============");
                            it=new Intent(FirstActivity.this,MainActivityWebkit.class);

                        }else{
                            //低版本使用X5内核
                             edit.putBoolean("banben",false);
                            Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");
                            edit.commit();
                            it=new Intent(FirstActivity.this,MainActivity.class);
                        }
                       startActivity(it);
                        FirstActivity.this.finish();
                        break;
                    }
                    // Polls every 100 ms; an interrupted sleep is ignored and the loop keeps
                    // going.
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
            }
        }).start();

    }

    public void postDelay(){
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                    index ++;
                if(index>=logos.length){
                    logosEnd=true;
                // Until X5 has loaded the splash stays; the polling thread finishes it.
                if (MainApplication.x5Load) FirstActivity.this.finish();
            }else{
                imageView.setBackgroundResource(logos[index]);
                //递归调用
                postDelay();
            }
            }
        }, delays[index]);
    }


}
