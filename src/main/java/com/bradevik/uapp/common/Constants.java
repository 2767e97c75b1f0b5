package com.bradevik.uapp.common;

import android.Manifest;

/**
 * 常量：权限组与请求参数
 */
public class Constants {

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] SYSTEM_RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    public static class RETURNCODE {
        /** 请求中的系统类型 */
        public static final String OSTYPE = "android";
    }
}
