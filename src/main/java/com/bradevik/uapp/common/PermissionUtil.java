package com.bradevik.uapp.common;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * 申请一组权限并回报结果。宿主 Activity 需在 onRequestPermissionsResult 中转给本类的同名方法。
 */
public class PermissionUtil {

    /** 导入题库所需的存储权限 */
    public static final String[] scan_permissions = Constants.PERMISSIONS_STORAGE;

    private static final int REQUEST_CODE = 100;
    private static IPermissionListener pendingListener;

    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    /**
     * 已有全部权限时立即回调 permissionGranted，否则向系统申请，结果到达后回调
     */
    public static void requestPermissionForActivity(Activity activity, IPermissionListener listener, String tip, String[] permissions) {
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            listener.permissionGranted();
        } else {
            pendingListener = listener;
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        IPermissionListener listener = pendingListener;
        pendingListener = null;
        if (PermissionUtils.isAllGranted(grantResults)) {
            listener.permissionGranted();
        } else {
            listener.permissionDenied();
        }
    }
}
