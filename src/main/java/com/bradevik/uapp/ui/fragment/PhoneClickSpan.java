/*
 * A ClickableSpan that tells single taps from double taps. Two taps less than 300 ms apart cancel
 * the pending single-tap message and fire the double listener. Any other tap posts message 1 for
 * 310 ms later, which then fires the single listener. The span draws in the theme's main_textcolor
 * without an underline. Both listeners receive a null View.
 */
package com.bradevik.uapp.ui.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import com.bradevik.uapp.R;

public class  PhoneClickSpan extends ClickableSpan {
    long mLastTime=0;
    long mCurTime=0;
    private OnLinkClickListener listener;

    private OnDoubleLinkClickListener doubleListener;
    private Context context;
    public PhoneClickSpan(Context context,OnLinkClickListener listener, OnDoubleLinkClickListener doubleListener){

        this.listener=listener;
        this.doubleListener=doubleListener;
        this.context=context;
    }
    @Override
    public void onClick(View widget) {

        mLastTime=mCurTime;
        mCurTime=System.currentTimeMillis();
        // For taps at t and t+200 ms the gap is 200, so this is a double tap. Resetting both times
        // to 0 keeps a third tap from pairing with the second.
        if(mCurTime-mLastTime<300){
            mCurTime=0;
            mLastTime=0;
            //双击事件
            handler.removeMessages(1);
            handler.sendEmptyMessage(2);
        }else {
            //这里处理单机事件
            handler.sendEmptyMessageDelayed(1,310);
        }

    }
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        TypedValue main_textcolor = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.main_textcolor,main_textcolor,true);
        ds.setColor(main_textcolor.data);
        ds.setUnderlineText(false);
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the span must be
     * created on a thread that has one, such as the UI thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    listener.onLinkClick(null);
                    break;
                case 2:
                    doubleListener.onDoubleLinkClick(null);
                    break;
                default:
                    break;
            }
        }
    };

    public interface OnDoubleLinkClickListener {
        void onDoubleLinkClick(View v);
    }

    public interface OnLinkClickListener {
        void onLinkClick(View v);
    }
}
