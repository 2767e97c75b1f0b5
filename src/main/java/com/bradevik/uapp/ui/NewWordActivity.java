/*
 * Lists the words saved for the passage, task or section currently selected in CurrentTPO, with a
 * heading built from that selection. The module name and part number read from the CurrentTPO
 * singleton drive both the title and the WordDAO query. Tapping a row opens WordDetail with the
 * chosen Word, so the words list is shared by the adapter and the click listener.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.db.IWordDAO;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.ui.adapter.WordsClassifyDetailsAdapter;

import java.util.List;

/**
 * @ClassName: NewWordActivity
 * @Description:当前篇章的单词列表界面
 **/
public class NewWordActivity extends BaseActivity {
    private ListView lv_main;
    private WordsClassifyDetailsAdapter adapter;
    /**
     * Stays null if the database query throws; no adapter is set then, so there are no rows to
     * tap.
     */
    private List<Word> words = null;
    private TextView tv_newword_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        setContentView(R.layout.activity_new_word);
        initView();
        findViewById(R.id.newWord_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        tv_newword_title = findViewById(R.id.tv_newword_title);
        lv_main = findViewById(R.id.lv_newword);
        RelativeLayout emptyView = findViewById(R.id.empty_night);
        TextView empty_text = emptyView.findViewById(R.id.empty_text_night);
        empty_text.setText("暂无单词");
        // ListView shows this view whenever its adapter is missing or empty, which also covers a
        // failed query.
        lv_main.setEmptyView(emptyView);

        String moduleStr = CurrentTPO.getInstance().currentMoudle;
        String part = "";
        int moduleType = -1;
        // Maps the module name to a code. An unknown name keeps -1, so no case below matches and
        // the title stays an empty string.
        switch (moduleStr) {
            case "reading":
                moduleType = 0;
                break;
            case "listening":
                moduleType = 1;
                break;
            case "speaking":
                moduleType = 2;
                break;
            case "writing":
                moduleType = 3;
                break;
        }

        // Example: module "speaking" with part 2 gives "Task 2", and "reading" with part 1 gives
        // "Passage 1". Listening defers to StringUtils.getTitle, and writing ignores the part
        // number.
        switch (moduleType) {
            case 0:
                part = "Passage " + CurrentTPO.getInstance().currentPartNum;
                break;
            case 1:
                part = StringUtils.getTitle(CurrentTPO.getInstance().currentPartNum);
                break;
            case 2:
                part = "Task " + CurrentTPO.getInstance().currentPartNum;
                break;
            case 3:
                part = "Integrated Writing";
                break;
        }



        tv_newword_title.setText(part);


        IWordDAO dao = new WordDAO(this);
        try {
            // Queries by TPO number, part number and the raw module name, the same selection that
            // was used for the title.
            words = dao.getwordListFromPassage(CurrentTPO.getInstance().currentTpoNum,
                    CurrentTPO.getInstance().currentPartNum,
                    CurrentTPO.getInstance().currentMoudle);
            adapter = new WordsClassifyDetailsAdapter(this, words);
            lv_main.setAdapter(adapter);
        } catch (Exception e) {
            // Errors are handed to ExceptionUtil; the screen stays open and shows the empty view.
            ExceptionUtil.handleException(e, "NewWordActivity##WRITING");
        }
        // position indexes words directly, so the adapter must list the words in the same order.
        lv_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detail = new Intent(NewWordActivity.this, WordDetail.class);
                detail.putExtra("word", words.get(position));
                startActivity(detail);
            }
        });
    }
}
