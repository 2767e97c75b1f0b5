/*
 * Chooses a word list from the local WordDAO by the "pos" extra, titles the page with the folder's
 * name, and lists the words through WordsClassifyDetailsAdapter. One words list backs both the
 * adapter and the click handler, so a tapped position names the word shown in that row.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.db.IWordDAO;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.model.WordCatalog;
import com.bradevik.uapp.ui.adapter.WordsClassifyDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The words of one word-book folder: "pos" -1 is the default row (all words), any other value the
 * created folder at that index, in the order NewWordsActivity lists them. A row opens WordDetail.
 */
public class WordsClassifyDetails extends BaseActivity {
    /**
     * Starts as an empty list, so a failed lookup still gives the adapter a list and the empty
     * view shows.
     */
    private List<Word> words = new ArrayList<Word>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_words_classify);
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = findViewById(R.id.tv_page_title);
        ListView lv_words = findViewById(R.id.lv_words_classify);
        // Attached before loading, so an empty or failed result shows tv_words_empty.
        lv_words.setEmptyView(findViewById(R.id.tv_words_empty));
        // A missing extra falls back to -1, which selects the default folder.
        int pos = getIntent().getIntExtra("pos", -1);
        IWordDAO dao = new WordDAO(this);
        try {
            if (pos == -1) {
                title.setText("默认分类");
                words = dao.getAllwordList();
            } else {
                // pos indexes getwordCatalogList() directly, so pos 2 is the third folder. The
                // folder's seqNum, not pos, then selects its words.
                WordCatalog catalog = dao.getwordCatalogList().get(pos);
                title.setText(catalog.getContent());
                words = dao.getwordListFromClassify(catalog.getSeqNum());
            }
        } catch (Exception e) {
            // An out-of-range pos or a DAO error lands here. Because assignment comes last in each
            // branch, words stays the empty list.
            ExceptionUtil.handleException(e, "WordsClassifyDetails##onCreate");
        }
        lv_words.setAdapter(new WordsClassifyDetailsAdapter(this, words));
        lv_words.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detail = new Intent(WordsClassifyDetails.this, WordDetail.class);
                detail.putExtra("word", words.get(position));
                startActivity(detail);
            }
        });
    }
}
