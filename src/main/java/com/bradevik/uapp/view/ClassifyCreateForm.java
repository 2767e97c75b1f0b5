/*
 * Builds one row of the word book's folder list from classify_create_form, showing a folder name
 * and a word count that the caller sets afterwards. Tapping the row opens WordsClassifyDetails
 * with the index given at construction as "pos". The index is fixed when the row is built, so it
 * stays the same even if the rows are later reordered.
 */
package com.bradevik.uapp.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.ui.WordsClassifyDetails;

/**
 * 生词本中一个自建文件夹的行：文件夹名和单词数量，点击进入该文件夹（"pos" 为它在文件夹列表中的序号）
 */
public class ClassifyCreateForm extends LinearLayout {

    /**
     * Kept as fields so the two setters can fill the row after it is built.
     */
    private TextView tv_folder_name, tv_words_number;

    public ClassifyCreateForm(final Activity activity, LinearLayout parentLayout, final int index) {
        super(activity);
        // Inflated into this LinearLayout itself, so the row's children sit directly inside it.
        LayoutInflater.from(activity).inflate(R.layout.classify_create_form, this);
        tv_folder_name = findViewById(R.id.tv_classify_folder_name);
        tv_words_number = findViewById(R.id.tv_classify_words_number);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wordsDetail = new Intent(activity, WordsClassifyDetails.class);
                // Passed as given: it has to match the folder's place in the list that
                // WordsClassifyDetails reads.
                wordsDetail.putExtra("pos", index);
                activity.startActivity(wordsDetail);
            }
        });
    }

    public void setClassificationWordsNumberText(String text) {
        tv_words_number.setText(text);
    }

    public void setClassificationFolderNameText(String text) {
        tv_folder_name.setText(text);
    }
}
