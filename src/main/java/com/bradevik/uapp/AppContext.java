package com.bradevik.uapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.db.DBManager;
import com.hss01248.dialog.StyledDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Application 入口：持有全局 Context 与打开着的 Activity，注册前后台监听。
 */
public class AppContext extends Application {

    private static AppContext instance;
    private List<Activity> activities = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ForegroundCallbacks.get(this);
        StyledDialog.init(this);
        // 打开题库，记下TPO套数
        DBManager.getInstance().getSqlDB(this);
    }

    public static AppContext getAppContext() {
        return instance;
    }

    public static Context getContextObject() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 状态栏着色
     */
    public static void setTranslucentStatus(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 版本名
     */
    public static String getVersion() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ExceptionUtil.handleException(e, "AppContext##getVersion");
            return "";
        }
    }
}
