/*
 * into passes the whole string to Html.fromHtml on every call; nothing is cached.
 */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * RichText 的小型替身，为本应用编写：用 android.text.Html 把 HTML 显示到 TextView。
 * 本替身不加载图片，边框和图片尺寸的设置没有作用对象。
 */
public class RichText {

    private String html;

    public static RichText from(String html) {
        RichText richText = new RichText();
        richText.html = html;
        return richText;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(html));
    }
}
