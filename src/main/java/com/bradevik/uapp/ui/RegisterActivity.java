/*
 * Verifies a phone number by SMS code before passing it on to either registration or password
 * reset, the mode being taken from the "fromActivity" extra read in onCreate. Tapping the
 * send-code view validates the number, picks the endpoint for the mode, and posts the phone
 * through OkHttpClientManager from a task on CurrentTask.threadPool. A "180" reply starts a
 * 30-second TimeCount that disables the view, and stores the reply message and the phone in
 * preferences under "sms_code" and "phone_number". Tapping register compares the typed number and
 * code against those stored values and, on a match, opens the next screen and finishes this one.
 * The click handler and the network callbacks share the isCanSend flag and the url and tokenId
 * fields.
 */
package com.bradevik.uapp.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.Judge;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.services.CurrentTask;
import com.squareup.okhttp.Request;

/**
 * 普通用户注册类
 */
public class RegisterActivity extends AbstractAppActivity implements View.OnClickListener {

    // ================================================
    public static final int REGISTER_ACCOUNT_FROM = 1;//用户注册
    /**
     * Both mode values are compared with the "fromActivity" extra; with any other value no title
     * is set, and the register tap passes its checks without opening a screen.
     */
    public static final int FORGET_PASSWORD_FROM = 2;//忘记密码

    // ================================================
    private EditText userCode, mobileBox;//验证码和手机号
    /**
     * tv_regist_codeSend is both the send trigger and the countdown display, so TimeCount writes
     * its text and clickability.
     */
    private TextView tv_title, tv_regist_codeSend;//标题和验证码

    /**
     * The agreement box, which the register tap requires to be checked before it compares codes.
     */
    private CheckBox cb;

    // ================================================
    private int from;//区别从哪个地方跳转而来的
    /**
     * Created in initEvent, started only on a "180" reply, and cancelled in onDestroy.
     */
    private TimeCount time;//验证码时间对象
    /**
     * Assigned only from a "180" reply in forget-password mode, then passed to NewpwdActivity as
     * the "tokenId" extra.
     */
    private String tokenId;//重置密码用到的
    /**
     * Reassigned on every send tap from the current mode, and read later by the background task
     * when it posts.
     */
    private String url = "";
    /**
     * Cleared before a request is queued and set back in both onError and onResponse, so taps
     * while a request is pending are ignored even before the countdown disables the view.
     */
    private boolean isCanSend = true;

    // ================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppContext.setTranslucentStatus(this, R.color.blue);//状态栏
        setContentView(R.layout.activity_register);
        // Falls back to -1 when the extra is absent, which matches neither mode.
        from = getIntent().getIntExtra("fromActivity", -1);
        // initView must come first, because initEvent attaches a listener to tv_regist_codeSend,
        // which initView assigns.
        initView();
        initEvent();
    }

    /**
     * 初始化页面控件
     */
    private void initView() {
        //标题
        tv_title = findViewById(R.id.register_title);
        //发送验证码按钮
        tv_regist_codeSend = findViewById(R.id.tv_regist_codeSend);
        //用户输入验证码的区域
        userCode = findViewById(R.id.userCode);
        //手机号码输入区域
        mobileBox = findViewById(R.id.mobileBox);
        //条款的复选框
        cb = findViewById(R.id.checkBox_agree);
        if (from == REGISTER_ACCOUNT_FROM)//用户注册
        {
            // Title follows the mode; for any other value the layout's own text stays.
            tv_title.setText(R.string.user_register_title);
        } else if (from == FORGET_PASSWORD_FROM)//忘记密码
        {
            tv_title.setText(R.string.retrieve_pass);
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        //点击空白处隐藏软键盘
        findViewById(R.id.traceroute_rootview).setOnClickListener(this);
        //返回箭头
        findViewById(R.id.fl_back).setOnClickListener(this);
        //注册按钮
        findViewById(R.id.registerBtn).setOnClickListener(this);
        //获取验证码的文本点击事件
        tv_regist_codeSend.setOnClickListener(this);
        //自定义倒计时 时间
        time = new TimeCount(30000, 1000);
    }

    /**
     * Both fields are read and trimmed before the switch, so the send and register branches see
     * the same values.
     */
    @Override
    public void onClick(View view) {
        // 获取参数，手机号，用户验证码
        final String mobile_box = mobileBox.getText().toString().trim();
        String userCodeText = userCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_regist_codeSend:
                // 1.判断是否为手机号码，
                if (TextUtils.isEmpty(mobile_box)) {
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.Phone_number_cannot_be_empty));
                    return;
                } else {
                    // 如果不为空，切不是手机号的话
                    if (!Judge.getInstance().judgePhoneNums(mobile_box)) {
                        ToastUtils.showNormalToast(this, getResources().getString(R.string.Phone_number_input_wrong));
                        return;
                    }
                }
                // 2.获取验证码
                if (!TextUtils.isEmpty(mobile_box) && Judge.getInstance().judgePhoneNums(mobile_box)) {
                    // 2.1.判断网络是否已连接
                    if (!AppContext.isNetworkConnected(this)) {
                        ToastUtils.showNormalToast(AppContext.getContextObject(),
                                getResources().getString(R.string.NetworkConnected_Error));
                        return;
                    }
                    // 2.2.判断是哪里跳转过来的
                    if ((this.from) == REGISTER_ACCOUNT_FROM) {
                        //传递的是手机号码
                        url = Define.REGIST_GETCODE_URL;
                    } else if (from == FORGET_PASSWORD_FROM) {
                        //传递的是手机号码
                        url = Define.RESET_GETCODE_URL;
                    }
                    // 上一次请求未返回前不再重复发送
                    if (isCanSend) {
                        // The flag is cleared on the UI thread before the task is queued, so a
                        // second quick tap finds it false and queues nothing.
                        isCanSend = false;
                        // The Runnable is wrapped in a Thread object, but it is handed to
                        // CurrentTask.threadPool.execute rather than started directly.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The only form field sent is "phone", holding the trimmed
                                    // number captured when the tap happened.
                                    OkHttpClientManager.Param[] param = {
                                            new OkHttpClientManager.Param("phone", mobile_box)};
                                    OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                                        @Override
                                        public void onError(Request request, Exception e) {
                                            // Sending is allowed again after a failure, and no
                                            // countdown starts, so the user can retry at once.
                                            isCanSend = true;
                                            Toast.makeText(RegisterActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onResponse(HttpCallbResult httpCallbResult) {
                                            // The flag is reset before the code is examined, so
                                            // every reply, whatever its code, permits another
                                            // request.
                                            isCanSend = true;
                                            String responseCode = httpCallbResult.getResponseCode();
                                            switch (responseCode) {
                                                case "102"://不存在
                                                    ToastUtils.showNormalToast(RegisterActivity.this, getResources().getString(R.string.User_not_exsit));
                                                    break;
                                                case "103"://你已经注册过，去登录
                                                    ToastUtils.showNormalToast(RegisterActivity.this, getResources().getString(R.string.you_have_registered));
                                                    break;
                                                case "180"://发送成功
                                                    // The countdown and the stored values are set only
                                                    // here. Other codes leave earlier stored values in
                                                    // place, so a code saved by an earlier success still
                                                    // matches.
                                                    time.start();
                                                    //保存验证码和手机号，供注册时校验
                                                    PreferenceUtils.setPrefString(RegisterActivity.this, "sms_code", httpCallbResult.getMessage());
                                                    PreferenceUtils.setPrefString(RegisterActivity.this, "phone_number", mobile_box);
                                                    if (from == FORGET_PASSWORD_FROM) {
                                                        // The token from the reply detail is kept only in
                                                        // reset mode; register mode never reads it.
                                                        tokenId = httpCallbResult.getDetail().getTokenId();
                                                    }
                                                    break;
                                                case "181"://发送失败
                                                    ToastUtils.showNormalToast(RegisterActivity.this, getResources().getString(R.string.sms_send_fail));
                                                    break;
                                                case "111"://发送受限，弹出服务器返回的提示
                                                    // 创建提示对话框
                                                    AlertDialog tipDialog = new AlertDialog.Builder(RegisterActivity.this).create();
                                                    // 设置对话框标题
                                                    tipDialog.setTitle("提示");
                                                    // 设置对话框消息
                                                    tipDialog.setMessage(httpCallbResult.getMessage());
                                                    // 设置按钮
                                                    tipDialog.setCancelable(false);
                                                    // Because the dialog is not cancelable, this button
                                                    // is the only way to dismiss the server's message.
                                                    tipDialog.setButton(DialogInterface.BUTTON_POSITIVE, "知道了！",
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.cancel();
                                                                }
                                                            });
                                                    // 显示对话框
                                                    tipDialog.show();
                                                    break;
                                                default:
                                                    // Any code not listed, including an unexpected one,
                                                    // shows the generic error and changes no stored
                                                    // state.
                                                    ToastUtils.showNormalToast(RegisterActivity.this, getResources().getString(R.string.other_error));
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onProgress(long total, long current) {

                                        }
                                    }, 0, param);
                                } catch (Exception ex) {
                                    // Exceptions thrown while building or posting the request are
                                    // passed to ExceptionUtil with a tag naming this branch.
                                    ExceptionUtil.handleException(ex, "RegisterActivity##tv_regist_codeSend");
                                }
                            }
                        });
                        // Queues the task; the callbacks above then run whenever
                        // OkHttpClientManager delivers the result.
                        CurrentTask.threadPool.execute(thread);
                    }
                }
                break;
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.traceroute_rootview:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Tapping the root area hides the keyboard, using the tapped view's window token.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case R.id.registerBtn:
                //读取获取验证码时保存的验证码和手机号
                String savedCode = PreferenceUtils.getPrefString(this, "sms_code", "");
                String savedPhone = PreferenceUtils.getPrefString(this, "phone_number", "");
                // 1.校验手机号和用户输入的验证码正确性
                if (TextUtils.isEmpty(mobile_box)) {
                    // The checks run in order: phone present, phone well-formed, code present,
                    // agreement ticked, phone equal to the stored phone, and code equal to the
                    // stored code. The first failure shows a toast and returns.
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.Phone_number_cannot_be_empty));
                    mobileBox.requestFocus();
                    return;
                } else if (!Judge.getInstance().judgePhoneNums(mobile_box)) {
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.Phone_number_input_wrong));
                    return;
                }
                if (TextUtils.isEmpty(userCodeText)) {
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.User_code_cannot_be_empty));
                    userCode.requestFocus();
                    return;
                }
                if (!cb.isChecked()) {
                    ToastUtils.showNormalToast(this, "还没有同意协议!");
                    return;
                }
                // The number must be the one the code was sent to. For example, sending to one
                // number and then editing the field fails here, even with the right code.
                if (!savedPhone.equals(mobile_box)) {
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.Phone_number_input_wrong));
                    userCode.requestFocus();
                    return;
                }
                // The typed code must equal the "sms_code" saved from the last "180" reply
                // message.
                if (!savedCode.equals(userCodeText)) {
                    ToastUtils.showNormalToast(this, getResources().getString(R.string.User_code_wrong));
                    userCode.requestFocus();
                    return;
                }
                // 2.跳转，参数
                if (from == REGISTER_ACCOUNT_FROM) {
                    //用户注册,通过了验证码验证之后，跳转到完善信息页面
                    if (!TextUtils.isEmpty(mobile_box) && !TextUtils.isEmpty(userCodeText)) {
                        if (savedPhone.equals(mobile_box) && savedCode.equals(userCodeText)) {
                            // Register mode opens SubmitAccountPasswordActivity with the number
                            // under the "PhoneNumber" key.
                            Intent intent = new Intent(RegisterActivity.this, SubmitAccountPasswordActivity.class);
                            //传递手机号到设置密码页面
                            intent.putExtra("PhoneNumber", mobile_box);
                            startActivity(intent);
                            // finishing removes the verification screen from the back stack, so
                            // Back on the next screen does not return here.
                            finish();
                        }
                    }
                } else if (from == FORGET_PASSWORD_FROM) {
                    //忘记密码，传递手机号和tokenId到重置密码页面
                    if (!TextUtils.isEmpty(mobile_box) && !TextUtils.isEmpty(userCodeText)) {
                        if (savedPhone.equals(mobile_box) && savedCode.equals(userCodeText)) {
                            // Reset mode opens NewpwdActivity with the stored phone under "phone"
                            // and the kept tokenId under "tokenId".
                            Intent intent = new Intent(RegisterActivity.this, NewpwdActivity.class);
                            intent.putExtra("phone", savedPhone);
                            intent.putExtra("tokenId", tokenId);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                break;
        }
    }

    //自定义一个倒计时间的类，验证码发送后的30秒倒计时；
    class TimeCount extends CountDownTimer {
        /**
         * Built with 30000 and 1000 in initEvent, which gives a 30-second window ticking once a
         * second.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            // At the end the view is clickable again and shows a resend label, and isCanSend was
            // already reset by onResponse.
            tv_regist_codeSend.setText("重新验证");
            tv_regist_codeSend.setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the view unclickable and shows whole seconds by integer division.
            // For example, 29400 ms / 1000 = 29 gives "29秒".
            tv_regist_codeSend.setClickable(false);
            tv_regist_codeSend.setText((millisUntilFinished / 1000) + "秒");
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pending toasts are cancelled on pause, stop and destroy, so they do not linger after the
        // screen is left.
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
        // Cancelling the timer stops onTick and onFinish from updating views after the activity is
        // destroyed.
        time.cancel();
    }
}
