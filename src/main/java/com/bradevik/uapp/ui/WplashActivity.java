/*
 * Gatekeeps entry into the app: every path ends in enterOrShowAgreement, which opens MainActivity
 * once the agreement has been accepted and otherwise shows the agreement dialog, which cannot be
 * cancelled. Two remote launch-config sources can redirect first. queryLaunchConfig reads an
 * LCObject's is_show, time window and web_url. requestLaunchConfig fetches a JSON body that
 * handleLaunchConfig parses into a LaunchConfig. Mode "1" opens the URL in LwebActivity and mode
 * "2" hands it to an ACTION_VIEW intent; any empty field, parse failure or request error falls
 * back to the normal entry. isBack and isMod, driven by the ForegroundCallbacks listener, let one
 * return from background re-run the entry check unless a config answer already arrived.
 */
package com.bradevik.uapp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.bradevik.uapp.ForegroundCallbacks;
import com.bradevik.uapp.R;
import com.bradevik.uapp.bean.LaunchConfig;
import com.bradevik.uapp.common.TimeUtils;
import com.bradevik.uapp.view.XieyiDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * App启动页
 */
public class WplashActivity extends AppCompatActivity implements ForegroundCallbacks.Listener {

    private Context mContext;
    /**
     * Set once the app goes to background; together with isMod it decides whether a return to
     * foreground re-runs the entry check.
     */
    private boolean isBack;
    /**
     * Becomes true once a config answer arrives or the foreground re-check has run, so
     * onBecameForeground calls enterOrShowAgreement at most once.
     */
    private boolean isMod;
    private XieyiDialog xieyiDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        // Pairs with removeListener in onDestroy; from here on this activity receives the app-wide
        // background and foreground events.
        ForegroundCallbacks.get(this).addListener(this);
        isBack = false;
        isMod = false;

        enterOrShowAgreement();

    }

    @Override
    public void onBecameForeground() {
        // Only the first return from background triggers the check; isMod is set before the call
        // so later foreground events do nothing.
        if (isBack && !isMod) {
            isMod = true;
            enterOrShowAgreement();
        }
    }


    public void queryLaunchConfig() {
        LCQuery<LCObject> query = new LCQuery<>("tiyu");
        // The result arrives through an RxJava Observer: onNext carries the fetched object, and
        // onError goes straight to the normal entry.
        query.getInBackground("634e67e8318a6c5d6f099561").subscribe(new Observer<LCObject>() {
            public void onSubscribe(Disposable disposable) {
            }

            public void onNext(LCObject info) {
                // Marks that a config answer was received, so a later foreground event won't start
                // a second entry check.
                isMod = true;
                String is_show = info.getString("is_show");
                String start_time = info.getString("start_time");
                String end_time = info.getString("end_time");
                String web_url = info.getString("web_url");


                // A missing switch or missing target URL means no redirect, as does is_show "0"
                // below.
                if (TextUtils.isEmpty(is_show) || TextUtils.isEmpty(web_url)) {
                    enterOrShowAgreement();
                    return;
                }

                if (is_show.equals("0")) {
                    enterOrShowAgreement();
                    return;
                }

                if (TextUtils.isEmpty(start_time) || TextUtils.isEmpty(end_time)) {
                    //不限制时间
                    showResponse(is_show, web_url);
                } else {
                    try {
                        //限制时间段，有的话再判断是否在开启范围内
                        String time_day = TimeUtils.getNowString(TimeUtils.getDateFormat("yyyy-MM-dd"));
                        // Both bounds are pinned to today's date, for example "08:00" becomes
                        // today's date plus " 08:00", and both are parsed with the same
                        // minute-precision pattern.
                        String time_start = time_day + " " + start_time;
                        String time_end = time_day + " " + end_time;
                        long nowMills = TimeUtils.getNowMills();
                        long start_millis = TimeUtils.string2Millis(time_start, TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"));
                        long end_millis = TimeUtils.string2Millis(time_end, TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"));


                        // Only the hour parts choose the branch, so bounds within the same hour
                        // take the same-day branch; a non-numeric hour throws and is caught below.
                        int startHour = Integer.parseInt(start_time.split(":")[0]);
                        int endHour = Integer.parseInt(end_time.split(":")[0]);

                        // Same-day window: redirect only when now lies between start and end, both
                        // ends included.
                        if (endHour >= startHour) {
                            if (nowMills < start_millis || nowMills > end_millis) {
                                enterOrShowAgreement();
                            } else {
                                showResponse(is_show, web_url);
                            }
                        } else {
                            // Window across midnight, e.g. 22:00 to 06:00, with both bounds on
                            // today's date: at 03:00 now is before end, so it redirects; at 23:00
                            // now is after start, so it redirects; only a time after 06:00 and
                            // before 22:00 enters normally.
                            if (nowMills < start_millis && nowMills > end_millis) {
                                enterOrShowAgreement();
                            } else {
                                showResponse(is_show, web_url);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building or parsing the window falls back to the
                        // normal entry instead of leaving the splash screen up.
                        e.printStackTrace();
                        enterOrShowAgreement();
                    }
                }


            }

            public void onError(Throwable throwable) {
                enterOrShowAgreement();
            }

            public void onComplete() {
            }
        });
    }


    /**
     * type is the is_show value: "1" loads web_url in LwebActivity, "2" lets another app handle it
     * through ACTION_VIEW, and anything else enters normally. If no app can handle the URI,
     * startActivity throws, and the catch turns that into the normal entry.
     */
    private void showResponse(String type, String web_url) {
        try {
            if ("1".equals(type)) {
                Intent intent = new Intent(this, LwebActivity.class);
                intent.putExtra("url", web_url);
                startActivity(intent);
            } else if ("2".equals(type)) {
                Intent intent_g = new Intent();
                intent_g.setAction(Intent.ACTION_VIEW);
                intent_g.setData(Uri.parse(web_url));
                startActivity(intent_g);
            } else {
                enterOrShowAgreement();
            }
        } catch (Exception e) {
            enterOrShowAgreement();
            e.printStackTrace();
        }

    }


    /**
     * JSON-based config source; tag(this) ties the request to this activity so OkGo can cancel it
     * by tag.
     */
    protected void requestLaunchConfig() {
        String url = "https://mockapi.eolink.com/YOUR_PROJECT_KEY/app?responseId=1269661";
        OkGo.<String>get(url).tag(this).execute(new StringCallback() {
            public void onSuccess(Response<String> response) {

                String body = response.body();
                onLaunchConfigResponse(body);

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                enterOrShowAgreement();
            }
        });

    }

    protected void onLaunchConfigResponse(String body) {
        // Set before parsing, so a later foreground event won't repeat the entry check even when
        // parsing fails.
        isMod = true;
        try {
            if (TextUtils.isEmpty(body)) {
                enterOrShowAgreement();
            } else {
                handleLaunchConfig(body);

            }
        } catch (Exception e) {
            e.printStackTrace();
            enterOrShowAgreement();
        }
    }


    @Override
    public void onBecameBackground() {
        // Only records the state; the re-check itself happens in onBecameForeground.
        isBack = true;
    }

    private void handleLaunchConfig(String body) {
        try {
            Gson gson = new Gson();
            // Gson returns null for a body that is just JSON null and throws on malformed JSON;
            // both cases end in the normal entry.
            LaunchConfig launchConfig = gson.fromJson(body, LaunchConfig.class);
            if (launchConfig == null) {
                enterOrShowAgreement();
                return;
            }

            // getUrl1 acts as the mode and getUrl2 as the target. Either mode needs a non-empty
            // target, the same rule showResponse applies to is_show and web_url.
            if ("1".equals(launchConfig.getUrl1()) && !TextUtils.isEmpty(launchConfig.getUrl2())) {
                Intent intent = new Intent(this, LwebActivity.class);
                intent.putExtra("url", launchConfig.getUrl2());
                startActivity(intent);
            } else if ("2".equals(launchConfig.getUrl1()) && !TextUtils.isEmpty(launchConfig.getUrl2())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(launchConfig.getUrl2()));
                startActivity(intent);
            } else {
                enterOrShowAgreement();
            }
        } catch (Exception e) {
            enterOrShowAgreement();
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that foreground events stop reaching this destroyed activity.
        ForegroundCallbacks.get(this).removeListener(this);
    }


    private void intentToMainActivity() {
        openActivity(MainActivity.class, null);
        // Finishing takes the splash off the back stack, so Back from MainActivity doesn't return
        // here.
        finish();
    }


    private void enterOrShowAgreement() {
        // first_input becomes true only after the user taps yes in the agreement dialog; the
        // default false sends a fresh install to the dialog.
        boolean isFirstIn = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("first_input", false);
        if (isFirstIn) {
            //已经接受协议，跳转MainActivity
            intentToMainActivity();
        } else {
            //第一次启动app

            showAccep();
        }
    }

    /**
     * 协议弹框
     */
    public void showAccep() {
        // Prevents stacking a second dialog when the entry check runs again, for example after
        // returning from background.
        if (xieyiDialog != null && xieyiDialog.isShowing()) {
            return;
        }
        xieyiDialog = new XieyiDialog(mContext, new XieyiDialog.ClickResult() {
            @Override
            public void onNo() {
                //不同意协议 ，直接关闭页面
                finish();

            }

            @Override
            public void onYes() {
                //同意协议
                try {
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
                    SharedPreferences.Editor editor = sp.edit();
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so the next enterOrShowAgreement already sees true.
                    editor.putBoolean("first_input", true);
                    editor.apply();
                    intentToMainActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLookxieyi(int tag) {
                // Tag 2 opens the privacy policy page from the network; any other tag opens the
                // user agreement bundled in the app's assets. Either is passed as url and
                // weburl_title extras.
                Bundle bundle = new Bundle();
                if (tag == 2) {
                    bundle.putString("url", "https://privacy.example/file/h251.html");
                    bundle.putString("weburl_title", "隐私政策");

                } else {
                    bundle.putString("url", "file:///android_asset/knt.html");
                    bundle.putString("weburl_title", "用户协议");
                }
                openActivity(MyWebviewActivity.class, bundle);
            }
        });
        xieyiDialog.show();

        // 不能取消
        xieyiDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Consuming Back keeps the dialog up, so the only ways out are yes, which enters
                // the app, or no, which finishes; all other keys get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * Extras are attached only when a bundle is given, so a null bundle opens the target with a
     * bare intent.
     */
    protected void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
