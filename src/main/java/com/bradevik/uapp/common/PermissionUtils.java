package com.bradevik.uapp.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查并申请多个权限，全部获得后执行回调。宿主 Activity 需在 onRequestPermissionsResult 中转给本类的同名方法。
 */
public class PermissionUtils {

    private static final Map<Integer, PermissionRequestSuccessCallBack> callBacks = new HashMap<Integer, PermissionRequestSuccessCallBack>();

    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * 已有全部权限时立即执行回调，否则以 requestCode 向系统申请，授予后执行
     */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode, PermissionRequestSuccessCallBack callBack) {
        if (hasPermissions(context, permissions)) {
            callBack.onHasPermission();
        } else {
            callBacks.put(requestCode, callBack);
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequestSuccessCallBack callBack = callBacks.remove(requestCode);
        if (callBack != null && isAllGranted(grantResults)) {
            callBack.onHasPermission();
        }
    }

    static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static boolean isAllGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
