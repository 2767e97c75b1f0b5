/*
 * Shows a centered, focusable popup asking for a new folder name. On confirm it saves a
 * WordCatalog through WordDAO and then appends a ClassifyCreateForm row with a count of "(0)" to
 * parentLayout. The constructor both builds the popup and shows it at once, so creating the object
 * is enough to display it.
 */
package com.bradevik.uapp.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.db.IWordDAO;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.WordCatalog;

/**
 * 生词本新建文件夹弹框：输入名称，确定后存入生词本分类并在 parentLayout 末尾加上它的行。
 * 调用方只用新建（type 1），form、catalog、position 此时为 null / 0
 */
public class CreateClassifyPopupWindow extends PopupWindow {

    public CreateClassifyPopupWindow(final Activity activity, View anchor, final LinearLayout parentLayout, int type,
                                     ClassifyCreateForm form, WordCatalog catalog, int position) {
        // The last argument makes the popup focusable, which the EditText needs to receive
        // keyboard input.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_create_classify, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 有背景时点外面和返回键才能关闭
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final EditText et_name = getContentView().findViewById(R.id.et_classify_name);
        getContentView().findViewById(R.id.btn_classify_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getContentView().findViewById(R.id.btn_classify_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so a name of only spaces counts as empty and is rejected with a
                // toast while the popup stays open.
                String name = et_name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showNormalToast(activity, "文件夹名称不能为空");
                    return;
                }
                try {
                    IWordDAO dao = new WordDAO(activity);
                    WordCatalog wordCatalog = new WordCatalog();
                    wordCatalog.setContent(name);
                    dao.insertWordCatalog(wordCatalog);
                    // The child count is read before addView, so the new row gets the next index:
                    // with 3 rows present, it receives pos 3.
                    ClassifyCreateForm classifyCreateForm = new ClassifyCreateForm(activity, parentLayout, parentLayout.getChildCount());
                    classifyCreateForm.setClassificationWordsNumberText("(0)");
                    classifyCreateForm.setClassificationFolderNameText(name);
                    parentLayout.addView(classifyCreateForm);
                } catch (Exception e) {
                    // On a database or view error the failure goes to ExceptionUtil, and no row is
                    // added if insertWordCatalog threw.
                    ExceptionUtil.handleException(e, "CreateClassifyPopupWindow##onClick");
                }
                // Dismissed whether or not the save succeeded; only an empty name keeps the popup
                // open.
                dismiss();
            }
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
