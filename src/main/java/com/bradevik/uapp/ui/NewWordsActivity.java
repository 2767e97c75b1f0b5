/*
 * Shows the word-book folder screen. A fixed default folder shows the total word count, followed
 * by one ClassifyCreateForm row per WordCatalog with that catalog's word count. A switch saves the
 * "querygrouping" preference, and a button opens CreateClassifyPopupWindow to add a folder. Rows
 * are built into ll_newwords_add_classification in initView and rebuilt from scratch in onRestart,
 * so changes made on other screens appear on return. While the popup is up, the window is dimmed
 * through backgroundAlpha and restored when the popup is dismissed.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.db.DataUtil;
import com.bradevik.uapp.db.IWordDAO;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.WordCatalog;
import com.bradevik.uapp.view.ClassifyCreateForm;
import com.bradevik.uapp.view.CreateClassifyPopupWindow;

import java.util.List;

/**
 * @ClassName: NewWordsActivity
 * @Description:生词本新增文件夹界面
 **/
public class NewWordsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_newwords_creater_classification, tv_classification_words_number1;

    private ImageView iv_back;

    /**
     * Holds only the most recently built row; each loop iteration replaces it.
     */
    private ClassifyCreateForm classifyCreateForm;

    private LinearLayout ll_newwords_add_classification;
    private CreateClassifyPopupWindow popupWindow;
    /**
     * Root of the inflated layout, passed to the popup as its parent view.
     */
    private View parent;
    private SwitchButton new_words_mEnableCheckSwithcButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        // The theme is set before setContentView so the inflated views pick up the night or day
        // styles.
        boolean isNightMode = PreferenceUtils.getPrefBoolean(this, "default_night", false);
        if (isNightMode) {
            setTheme(R.style.BrowserThemeNight);
            AppContext.setTranslucentStatus(this, R.color.black);
        } else {
            setTheme(R.style.BrowserThemeDefault);
            AppContext.setTranslucentStatus(this, R.color.blue);
        }
        setContentView(R.layout.activity_new_words);
        initView();
        initEvent();
    }

    private void initView() {
        // The first child of the platform content frame is the view inflated by setContentView.
        ViewGroup root = findViewById(Window.ID_ANDROID_CONTENT);
        // 得到contentView
        parent = root.getChildAt(0);
        iv_back = findViewById(R.id.fl_back_50);
        tv_newwords_creater_classification = findViewById(R.id.tv_newwords_creater_classification);
        tv_classification_words_number1 = findViewById(R.id.tv_classification_words_number1);
        ll_newwords_add_classification = findViewById(R.id.ll_newwords_add_classification);
        new_words_mEnableCheckSwithcButton = findViewById(R.id.new_words_mEnableCheckSwithcButton);
        // The initial state comes from the stored preference. It is set before the listener is
        // attached, so it triggers no toast and no write.
        new_words_mEnableCheckSwithcButton.setChecked(PreferenceUtils.getPrefBoolean(this, "querygrouping", false));
        new_words_mEnableCheckSwithcButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ToastUtils.showNormalToast(mContext, "打开");
                } else {
                    ToastUtils.showNormalToast(mContext, "关闭");
                }
                // Saved on every toggle; the value reads as false until it has been set once.
                PreferenceUtils.setPrefBoolean(mContext, "querygrouping", isChecked);
            }
        });
        //查询sql添加创建的分类
        List<WordCatalog> list = DataUtil.getWordCatalogsData(this);
        IWordDAO dao = new WordDAO(NewWordsActivity.this);
        tv_classification_words_number1.setText("(" + dao.getAllWordsCount() + ")");// 所有单词数量
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Each row gets its list index i, but the count query uses the catalog's
                    // sequence number as its id, not the index.
                    classifyCreateForm = new ClassifyCreateForm(NewWordsActivity.this,
                            ll_newwords_add_classification, i);
                    int catalogId = list.get(i).getSeqNum();
                    classifyCreateForm.setClassificationWordsNumberText("(" + dao.getWordsCountByCatalog(catalogId) + ")");
                    classifyCreateForm.setClassificationFolderNameText(list.get(i).getContent());
                    ll_newwords_add_classification.addView(classifyCreateForm);
                } catch (Exception e) {
                    ExceptionUtil.handleException(e, "NewWordsActivity##initView");
                }
            }
        }
    }

    private void initEvent() {
        iv_back.setOnClickListener(this);
        tv_newwords_creater_classification.setOnClickListener(this);
        findViewById(R.id.rl_classification_main1).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtils.showNormalToast(mContext, "默认分类不能删除");
                return true;
            }
        });
        findViewById(R.id.rl_classification_main1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wordsDetail = new Intent(NewWordsActivity.this, WordsClassifyDetails.class);
                // The default folder row passes -1 as its position, since it has no catalog index.
                wordsDetail.putExtra("pos",-1);
                startActivity(wordsDetail);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back_50:
                onBackPressed();
                break;
            case R.id.tv_newwords_creater_classification:
                showWordPopupWindow();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Cleared first; otherwise the rows from initView would stay and every folder would appear
        // twice.
        ll_newwords_add_classification.removeAllViews();
        List<WordCatalog> list = DataUtil.getWordCatalogsData(this);

        IWordDAO dao = new WordDAO(NewWordsActivity.this);
        tv_classification_words_number1.setText("(" + dao.getAllWordsCount() + ")");// 所有单词数量
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                try {
                    classifyCreateForm = new ClassifyCreateForm(NewWordsActivity.this, ll_newwords_add_classification, i);
                    int catalogId = list.get(i).getSeqNum();
                    classifyCreateForm.setClassificationWordsNumberText("(" + dao.getWordsCountByCatalog(catalogId) + ")");
                    classifyCreateForm.setClassificationFolderNameText(list.get(i).getContent());
                    ll_newwords_add_classification.addView(classifyCreateForm);
                } catch (Exception e) {
                    ExceptionUtil.handleException(e, "NewWordsActivity##onRestart");
                }
            }
        }
    }


    public void showWordPopupWindow() {
        popupWindow = new CreateClassifyPopupWindow(this,
                parent, ll_newwords_add_classification, 1, null, null, 0);
        //背景半透明
        backgroundAlpha(0.3f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() { // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha runs from 0.0, fully transparent, to 1.0, opaque, and a change takes effect
        // only when setAttributes is called.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
