package com.bradevik.uapp.common;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 机经文件解密。没有本地库，用 Java 实现：Base64 解码后与 "bradevik" 循环异或，再按 UTF-8 转成文字。
 */
public class JniUtils {

    private static final byte[] KEY = "bradevik".getBytes(Charset.forName("US-ASCII"));

    public static String decrypt(String text) {
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= KEY[i % KEY.length];
        }
        return new String(data, Charset.forName("UTF-8"));
    }
}
