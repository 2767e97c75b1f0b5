/*
 * Edits the signed-in user's nickname, grade, exam date and goal score, starting from the shared
 * UserBean in Data and the "test_time" preference. The date comes from a wheel date picker and the
 * grade from a two-wheel education/class picker; both write into the labels on screen. On finish
 * the four fields are checked, and after a short delay they are written to the in-memory UserBean,
 * the "test_time" preference and the JSON stored under "user_data". A result code for the caller
 * is then chosen from the "from" extra, and the activity closes.
 */
package com.bradevik.uapp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.JudgeDate;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.model.UserBean;
import com.bradevik.uapp.view.wheelview.AbstractWheelTextAdapter;
import com.bradevik.uapp.view.wheelview.ScreenInfo;
import com.bradevik.uapp.view.wheelview.WheelMain;
import com.bradevik.uapp.view.wheelviewedu.ArrayWheelAdapter;
import com.bradevik.uapp.view.wheelviewedu.EducationData;
import com.bradevik.uapp.view.wheelviewedu.MyAlertDialog;
import com.bradevik.uapp.view.wheelviewedu.OnWheelEduChangedListener;
import com.bradevik.uapp.view.wheelviewedu.WheelView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PersonalDataActivity extends BaseActivity implements View.OnClickListener, OffLineLoginManager.OffLineLoginListener {

    private EditText et_nickName, et_goalScore;
    private TableRow tr_personal_data_date, tr_personal_data_education;
    private TextView tv_personal_data_date, tv_personal_data_education, tv_finish;
    WheelMain wheelMain;
    /**
     * One pattern serves both for formatting today's date in the past-date check and for parsing
     * the date label before opening the picker.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
    /**
     * These four hold the values loaded in initView; changePersonalData compares NickName and
     * ExamTime against the edited values to decide what to report back.
     */
    private String NickName;
    private String Grade;
    private String ExamTime;
    private String GoalScore;
    /**
     * Both flags start false, and the code here only ever sets isChangeAvatar to true when isLogin
     * is already true.
     */
    private boolean isChangeAvatar = false;
    private boolean isLogin = false;
    private String educationTxt;

    private final int UPDATE_PROFILE = 1;
    private final int UPDATE_PHOTO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置透明状态栏
        if (PreferenceUtils.getPrefBoolean(this, "default_night", false)) {
            AppContext.setTranslucentStatus(this, R.color.black);
        } else {
            AppContext.setTranslucentStatus(this, R.color.blue);
        }

        setContentView(R.layout.activity_personal_data);
        // 始终隐藏软键盘 stateAlwaysHidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initToolbar();
        initView();
        initEvent();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.personal_data);
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        // After onBackPressed, a result of 100 with the avatar flag is only set when
        // isChangeAvatar is true; otherwise the caller gets no result data from this path.
        toolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                if (isChangeAvatar) {
                    if (isLogin) {
                        isChangeAvatar = true;
                    }
                    Intent intent = PersonalDataActivity.this.getIntent();
                    intent.putExtra("isChangeAvatar", isChangeAvatar);
                    PersonalDataActivity.this.setResult(100, intent);
                }
            }
        });
    }

    private void initView() {
        tr_personal_data_date = findViewById(R.id.tr_personal_data_date);
        tv_personal_data_date = findViewById(R.id.tv_personal_data_date);
        tr_personal_data_education = findViewById(R.id.tr_personal_data_education);
        tv_personal_data_education = findViewById(R.id.tv_personal_data_education);
        et_nickName = findViewById(R.id.et_nickName);
        et_goalScore = findViewById(R.id.et_personal_data_goalScore);
        tv_finish = findViewById(R.id.tv_personal_data_finish);
        // Null nickname, grade or goal score from the UserBean become empty strings, so the equals
        // calls in changePersonalData and the labels never see null; the exam time already falls
        // back to "" from the preference.
        NickName = Data.getInstance().getUserBean().getNickName();
        Grade = Data.getInstance().getUserBean().getGrade();
        ExamTime = PreferenceUtils.getPrefString(PersonalDataActivity.this, "test_time", "");
        GoalScore = Data.getInstance().getUserBean().getGoalScore();
        if (null == NickName) {
            NickName = "";
        }
        et_nickName.setText(NickName);

        if (null == Grade) {
            Grade = "";
        }
        tv_personal_data_education.setText(Grade);
        tv_personal_data_date.setText(ExamTime);

        if (null == GoalScore) {
            GoalScore = "";
        }
        et_goalScore.setText(GoalScore);
    }

    private void initEvent() {
        tr_personal_data_date.setOnClickListener(this);
        tr_personal_data_education.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
        // Tapping the root layout outside the fields hides the keyboard through hideSoftInput.
        findViewById(R.id.personal_data_rootview).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        View view;
        MyAlertDialog myAlertDialog;
        switch (v.getId()) {
            case R.id.tr_personal_data_date:
                showSelectDateDialog();
                break;
            case R.id.tr_personal_data_education:
                view = createEducationView();
                // The dialog title shows the grade currently on screen; Save copies educationTxt,
                // the last selection made on the wheels, into the label, and Cancel changes
                // nothing.
                myAlertDialog = new MyAlertDialog(this).builder().setTitle(tv_personal_data_education.getText().toString()).setView(view).setNegativeButton("取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                myAlertDialog.setPositiveButton("保存", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_personal_data_education.setText("" + educationTxt);
                    }
                });
                myAlertDialog.show();
                break;
            case R.id.tv_personal_data_finish:
                changePersonalData();
                break;
            case R.id.personal_data_rootview:
                hideSoftInput(v);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: every field non-blank, exam date not before today, goal score at most
     * 120, and each failure shows a toast and stops. Example: goal "120" passes and "121" is
     * rejected, while a non-number such as "abc" makes parseInt throw and ends up in the catch
     * below with no toast.
     */
    public void changePersonalData() {
        final String nickName = et_nickName.getText().toString().trim();
        final String grade = tv_personal_data_education.getText().toString();
        final String examTime = tv_personal_data_date.getText().toString();
        final String goalScore = et_goalScore.getText().toString().trim();
        try {
            if (StringUtils.isBlank(nickName) || StringUtils.isBlank(grade)
                    || StringUtils.isBlank(examTime) || StringUtils.isBlank(goalScore)) {
                ToastUtils.showNormalToast(this.mContext, "请填写完整信息");
            } else {
                // Today is formatted in the same yyyy-MM-dd pattern as the label; a dateDiff
                // result of -1 or lower is rejected and 0 is allowed.
                if (StringUtils.dateDiff(dateFormat.format(new Date(System.currentTimeMillis())), examTime, "yyyy-MM-dd") <= -1) {
                    ToastUtils.showNormalToast(this.mContext, "不能选择之前的时间!");
                } else {
                    if (Integer.parseInt(goalScore) > 120) {
                        ToastUtils.showNormalToast(this.mContext, "目标分数不能超过120分!");
                    } else {
                        // The Handler is bound to the main thread's looper, so the save runs on
                        // the UI thread 600 ms later; anything thrown inside it is outside this
                        // method's try block, because it runs after the method has returned.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Data.getInstance().getUserBean().setNickName(nickName);
                                Data.getInstance().getUserBean().setGrade(grade);
                                Data.getInstance().getUserBean().setExamTime(examTime);
                                Data.getInstance().getUserBean().setGoalScore(goalScore);
                                PreferenceUtils.setPrefString(PersonalDataActivity.this, "test_time", examTime);
                                // Any user JSON already stored is read first so that fields not
                                // edited here are kept; empty or malformed JSON gives way to a
                                // fresh UserBean with only these four fields set.
                                String Json_string = PreferenceUtils.getPrefString(PersonalDataActivity.this, "user_data", "");
                                Gson gson = new Gson();
                                UserBean bean = null;
                                try {
                                    if (!TextUtils.isEmpty(Json_string)) {
                                        bean = gson.fromJson(Json_string, new TypeToken<UserBean>() {}.getType());
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                if (bean == null) {
                                    bean = new UserBean();
                                }
                                try {
                                    bean.setNickName(nickName);
                                    bean.setGrade(grade);
                                    bean.setExamTime(examTime);
                                    bean.setGoalScore(goalScore);
                                    PreferenceUtils.setPrefString(PersonalDataActivity.this, "user_data", gson.toJson(bean));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Intent intent = PersonalDataActivity.this.getIntent();
                                Bundle bundle = intent.getExtras();
                                // A caller with from == 1 gets 100 when the nickname or avatar
                                // changed; the home tab (from == 2) gets 101 with the exam time.
                                int from = bundle.getInt("from");
                                // NickName is the value loaded when the screen opened, so an
                                // unchanged nickname with no avatar change leaves result 100
                                // unset.
                                if (!NickName.equals(nickName) || isChangeAvatar) {
                                    if (isLogin) {
                                        isChangeAvatar = true;
                                    }
                                    if (from == 1) {
                                        intent.putExtra("nickName", nickName);
                                        intent.putExtra("isChangeAvatar", isChangeAvatar);
                                        PersonalDataActivity.this.setResult(100, intent);
                                    }
                                }
                                if (!ExamTime.equals(examTime)) {
                                    PreferenceUtils.setPrefString(PersonalDataActivity.this, "test_time", examTime);
                                }
                                // When from is 2, result 101 is set after the from == 1 branch, so
                                // the caller gets the exam time whether or not the nickname
                                // changed.
                                if (from == 2) {
                                    intent.putExtra("examTime", examTime);
                                    PersonalDataActivity.this.setResult(101, intent);
                                }
                                PersonalDataActivity.this.finish();
                            }
                        }, 600);
                    }
                }
            }
        } catch (Exception e) {
            ExceptionUtil.handleException(e, "PersonalDataActivity##changePersonalData");
        }
    }

    /**
     * The picker opens on the date in the label if it parses as yyyy-MM-dd, otherwise on today; a
     * failed parse leaves the calendar on today.
     */
    private void showSelectDateDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        final View timepickerview = inflater.inflate(R.layout.timepicker, null);
        ScreenInfo screenInfo = new ScreenInfo(PersonalDataActivity.this);
        wheelMain = new WheelMain(timepickerview);
        wheelMain.screenheight = screenInfo.getHeight();
        String time = tv_personal_data_date.getText().toString();
        Calendar calendar = Calendar.getInstance();
        if (JudgeDate.isDate(time, "yyyy-MM-dd")) {
            try {
                calendar.setTime(dateFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Calendar.MONTH is zero-based, so March reaches initDateTimePicker as 2; WheelMain
        // receives the value as Calendar returns it.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        wheelMain.initDateTimePicker(year, month, day);
        new AlertDialog.Builder(PersonalDataActivity.this)
                .setTitle("选择时间")
                .setView(timepickerview)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button copies the picked date into the label; it is
                        // validated later, in changePersonalData.
                        tv_personal_data_date.setText(wheelMain.getTime());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * 学历与年级选择视图
     */
    private View createEducationView() {
        // 寄主视图
        View view = LayoutInflater.from(this).inflate(R.layout.wheelcity_classes_layout, null);
        // 学历
        final WheelView education = view.findViewById(R.id.wheelcity_education);
        // The education wheel shows items from EducationData.EDUCATION through CountryAdapter,
        // while the class wheel gets its items only when updateClasses swaps in the matching row
        // of EducationData.CLASS.
        education.setVisibleItems(2);
        education.setViewAdapter(new CountryAdapter(this));

        // 年级
        final String classes[][] = EducationData.CLASS;
        final WheelView classWheel = view.findViewById(R.id.wheelcity_class);
        classWheel.setVisibleItems(0);

        // Changing the education wheel reloads the class wheel first and resets it to index 0, so
        // educationTxt is then read with a class index that is valid in the new row.
        education.addChangingListener(new OnWheelEduChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateClasses(classWheel, classes, newValue);
                educationTxt = EducationData.CLASS[education.getCurrentItem()][classWheel.getCurrentItem()];
            }
        });

        // Moving the class wheel alone keeps the education row and updates educationTxt to the
        // class now selected.
        classWheel.addChangingListener(new OnWheelEduChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                educationTxt = EducationData.CLASS[education.getCurrentItem()][classWheel.getCurrentItem()];
            }
        });
        // The education wheel starts on index 1 and the class wheel on index 0.
        education.setCurrentItem(1);
        classWheel.setCurrentItem(0);
        return view;
    }

    /**
     * Feeds the education names into the wheel: getItemsCount gives the array length and
     * getItemText returns the entry at the index, drawn in the wheelcity_education_name text view.
     */
    private class CountryAdapter extends AbstractWheelTextAdapter {
        private String educations[] = EducationData.EDUCATION;

        protected CountryAdapter(Context context) {
            super(context, R.layout.wheelcity_education_layout, 0);
            setItemTextResource(R.id.wheelcity_education_name);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return educations.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return educations[index];
        }
    }

    /**
     * A fresh adapter over classes[index] at text size 18 replaces the old one, and the selection
     * goes back to the first class, so an index from an earlier, longer row cannot carry over.
     */
    private void updateClasses(WheelView classWheel, String classes[][], int index) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, classes[index]);
        adapter.setTextSize(18);
        classWheel.setViewAdapter(adapter);
        classWheel.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏虚拟软键盘
     *
     * @param v 用于取得窗口令牌的视图
     */
    public void hideSoftInput(View v) {
        // The window token of the tapped view identifies the window whose keyboard is closed; flag
        // 0 adds no extra conditions.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //关闭键盘
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * The offline-login listener is implemented, but this screen does nothing on either callback.
     */
    @Override
    public void loginSuccess(Map params) {

    }

    @Override
    public void loginFail(Map params) {

    }
}
