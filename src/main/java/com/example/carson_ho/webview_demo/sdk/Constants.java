/*
 * Holds app-wide mutable static settings: an ad manager, ad unit IDs, the start page URL, ad
 * display flags and six shared timers. Any class may read or reassign them, and the values last
 * for the life of the process.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static ADManager adManager;
    public static String APP_ID = "YOUR_APP_ID";
    public static String IconID = "YOUR_ICON_ID";
    /**
     * BannerID and InterstitiaID start empty, unlike the other IDs.
     */
    public static String BannerID = "";
    public static String MediaID = "YOUR_MEDIA_ID";
    public static String ImageID = "YOUR_IMAGE_ID";
    public static String NativeID = "YOUR_NATIVE_ID";
    public static String RewardID ="YOUR_REWARD_ID";
    public static String InterstitiaID ="";
    public static String  url="file:///android_asset/web1/index.html";//default值设置
    public static boolean isReward=false;
    public static boolean iconFlag=true;
    public static boolean isShowNative=false;
    public static Timer t1,t2,t3,t4,t5,t6;
    public static String splashId = "YOUR_SPLASH_ID";
    public static String biaoqian  =  "tkrmg_tkjdrcs_10_vivo_apk_20220214";

}
