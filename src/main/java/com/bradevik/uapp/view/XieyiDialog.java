/*
 * A consent dialog built in onCreate with the user-agreement and privacy links and the agree and
 * disagree buttons. Every click goes to the ClickResult the caller supplied. The links keep the
 * dialog open, while the two buttons close it and then report the choice.
 */
package com.bradevik.uapp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bradevik.uapp.R;

/**
 * 用户协议和隐私政策弹框：同意 / 不同意，或打开《用户协议》(1) 和《隐私政策》(2) 阅读
 */
public class XieyiDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be non-null; every click is forwarded to it.
     */
    private ClickResult clickResult;

    public interface ClickResult {
        void onNo();

        void onYes();

        /**
         * Receives 1 for the user agreement link and 2 for the privacy link.
         */
        void onLookxieyi(int tag);
    }

    public XieyiDialog(Context context, ClickResult clickResult) {
        super(context);
        this.clickResult = clickResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_xieyi);
        // Back presses and outside touches do nothing, so the dialog only closes through one of
        // the two buttons.
        setCancelable(false);
        findViewById(R.id.tv_xieyi_user).setOnClickListener(this);
        findViewById(R.id.tv_xieyi_privacy).setOnClickListener(this);
        findViewById(R.id.btn_xieyi_no).setOnClickListener(this);
        findViewById(R.id.btn_xieyi_yes).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xieyi_user:
                // The reading links leave the dialog showing, so the user can come back and
                // choose.
                clickResult.onLookxieyi(1);
                break;
            case R.id.tv_xieyi_privacy:
                clickResult.onLookxieyi(2);
                break;
            case R.id.btn_xieyi_no:
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dismiss();
                clickResult.onNo();
                break;
            case R.id.btn_xieyi_yes:
                dismiss();
                clickResult.onYes();
                break;
            default:
                break;
        }
    }
}
