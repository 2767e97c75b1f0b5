/*
 * Reads a serialized Word from the intent and shows it in two views: the bare word as the page
 * title and a four-line summary below.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.model.Word;

/**
 * One word of the word book ("word"): the word, its phonetic, translation and the passage it was
 * added from.
 */
public class WordDetail extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The summary is the word followed by lines for 音标, 释义 and 出处. For tponumber 12 the last
        // line starts "TPO12", then gives module and part number separated by spaces.
        setContentView(R.layout.activity_word_detail);
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The extra must hold a Word, since the cast and every call below use it directly.
        Word word = (Word) getIntent().getSerializableExtra("word");
        ((TextView) findViewById(R.id.tv_page_title)).setText(word.getWord());
        ((TextView) findViewById(R.id.tv_word_detail)).setText(word.getWord()
                + "\n音标：" + word.getYinbiao()
                + "\n释义：" + word.getTrans()
                + "\n出处：TPO" + word.getTponumber() + " " + word.getMoudle() + " " + word.getPartNum());
    }
}
