/*
 * Builds the home tab: a header counting days to the saved exam date, a six-item grid, shortcut
 * buttons, a message icon, a banner and a card. Six of the buttons store a destination in mType
 * and call isShowAlert. Until the "loadData" preference is true, isShowAlert asks for storage
 * permission and runs InitAsyncTask to open the databases and copy bundled assets, then its
 * onPostExecute calls toNext to open the chosen screen. The header text is refreshed from the
 * "test_time" preference and from the "examTime" extra that the profile screen returns. A
 * highlight guide is shown on first run until its dismissal clears "is_firstmain".
 */
package com.bradevik.uapp.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.PermissionUtil;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.db.DBManager;
import com.bradevik.uapp.db.DBManager2;
import com.bradevik.uapp.model.JsonItem;
import com.bradevik.uapp.ui.ExtractDataActivity;
import com.bradevik.uapp.ui.MessageActivity;
import com.bradevik.uapp.ui.MessageDetailsActivity;
import com.bradevik.uapp.ui.MoreFunctionActivity;
import com.bradevik.uapp.ui.NeDetailsActivity;
import com.bradevik.uapp.ui.NewWordsActivity;
import com.bradevik.uapp.ui.PersonalDataActivity;
import com.bradevik.uapp.ui.QuestionsToPracticeActivity;
import com.bradevik.uapp.ui.SubjectWordActivity;
import com.bradevik.uapp.ui.TPOActivity;
import com.bradevik.uapp.ui.TPOListeningActivity;
import com.bradevik.uapp.ui.TeachingMaterialDetailsActivity;
import com.bradevik.uapp.ui.WrongTopicBookActivity;
import com.bradevik.uapp.ui.adapter.BrowDeatilBean;
import com.bradevik.uapp.ui.adapter.MyGridAdapter;
import com.bradevik.uapp.view.HighLightGuideView;
import com.bradevik.uapp.view.ImageButtonTabHome;
import com.bradevik.uapp.view.MyGridView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainTabFragment extends BaseFragment implements View.OnClickListener {
    private ImageView iv_message;

    private ImageButtonTabHome imgTPO;
    private LinearLayout ll_jijing;
    private LinearLayout Extract_data;
    private ImageButtonTabHome imgshengciben;
    private ImageButtonTabHome imgQuestion_practice;
    private ImageButtonTabHome imgWrong_text;
    private LinearLayout bottom_banner;
    private TextView tv_bottom_banner;
    private CardView cv_fmlx;
    private TextView tv_title;
    /**
     * Formats today in the same "yyyy-MM-dd" pattern that showExamTime passes to
     * StringUtils.dateDiff, so both dates are compared in one format.
     */
    private SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private int[] images = {R.drawable.bg_night1, R.drawable.bg_night2};
    /**
     * Holds the destination chosen by the last button tap (0 to 5). toNext reads it after the
     * import, so it must be set before isShowAlert runs.
     */
    private int mType = 0;
    /**
     * Stays null until setPageChangeListener is called, so the banner click checks it before use.
     */
    private SettingFragment.NightMode pageChangeListener = null;
    @Override
    protected void lazyLoad() {
    }

    @Override
    public View initBaseView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_tab_home, container, false);
        tv_title = view.findViewById(R.id.tv_main_title);
        iv_message = view.findViewById(R.id.iv_main_message);
        imgTPO = view.findViewById(R.id.imgTPO);
        ll_jijing = view.findViewById(R.id.ll_jijing);
        Extract_data= view.findViewById(R.id.Extract_data);
        imgshengciben = view.findViewById(R.id.imgshengciben);
        imgQuestion_practice = view.findViewById(R.id.imgQuestion_practice);
        imgWrong_text = view.findViewById(R.id.imgWrong_text);
        bottom_banner = view.findViewById(R.id.bottom_banner);
        tv_bottom_banner = view.findViewById(R.id.tv_bottom_banner);
        cv_fmlx = view.findViewById(R.id.cv_fmlx);
        // The banner text only replaces the layout's default when the version data carries a
        // non-blank value.
        String banner = Data.getInstance().getVersion().getBanner();
        if (!StringUtils.isBlank(banner)) {
            tv_bottom_banner.setText(banner);
        }
        int titlebg = getArguments().getInt("titlebg");
        // An empty stored "test_time" falls through to the prompt text in showExamTime.
        showExamTime(PreferenceUtils.getPrefString(mActivity, "test_time", ""));
        imgTPO.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        MyGridView gridView=view.findViewById(R.id.gridview);
        // onItemClick handles positions 0 to 5 and ignores any other. Grid items open their
        // screens directly, without the import check that the buttons go through.
        gridView.setAdapter(new MyGridAdapter(getActivity(),0));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        startActivity(new Intent(getContext(), TPOListeningActivity.class));
                        break;
                    case 1:
                        // Catalog values 0, 3 and 5 reach TeachingMaterialDetailsActivity as the
                        // "catalog" extra.
                        toTeachingMaterialDetailsActivityByCatalog(0);
                        break;
                    case 2:
                        toTeachingMaterialDetailsActivityByCatalog(3);
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), SubjectWordActivity.class));
                        break;
                    case 4:
                        toTeachingMaterialDetailsActivityByCatalog(5);
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), MoreFunctionActivity.class));
                        break;
                }
            }
        });
        imgQuestion_practice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        imgWrong_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        imgshengciben.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        imgTPO.setImgResource(R.drawable.icon_tpo_selector);
        imgQuestion_practice.setImgResource(R.drawable.icon_practice_question_selector);
        imgshengciben.setImgResource(R.drawable.icon_dict_selector);
        imgWrong_text.setImgResource(R.drawable.icon_wrong_text_selector);
        tv_title.setOnClickListener(this);
        imgTPO.setOnClickListener(this);
        ll_jijing.setOnClickListener(this);
        Extract_data.setOnClickListener(this);
        iv_message.setOnClickListener(this);
        bottom_banner.setOnClickListener(this);
        cv_fmlx.setOnClickListener(this);
        imgshengciben.setOnClickListener(this);
        imgQuestion_practice.setOnClickListener(this);
        imgWrong_text.setOnClickListener(this);
        // The default of true makes the guide show on first launch. The flag is cleared only in
        // onDismiss, so the guide keeps appearing until it has been dismissed once.
        boolean is_firstmain = PreferenceUtils.getPrefBoolean(getContext(), "is_firstmain", true);
        if(is_firstmain){
            HighLightGuideView.builder(mActivity).
                    addHighLightGuidView(imgTPO.getImageView(), R.drawable.home_page).
                    setHighLightStyle(1).
                    setOnDismissListener(new HighLightGuideView.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            PreferenceUtils.setPrefBoolean(mActivity,"is_firstmain",false);
                        }
                    }).show();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before initBaseView has set tv_title, and the resulting exception is caught
        // and printed instead of crashing the pager.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if(isVisibleToUser) {
                showExamTime(PreferenceUtils.getPrefString(getActivity(), "test_time", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The branches treat chatime as whole days from today to testTime. A zero gives the "today"
     * text. A negative value means the date has passed, which asks for a new one. For a date three
     * days ahead the text reads "距" + testTime + "的考试还有3天".
     */
    public void showExamTime(String testTime){
        // The log reads getUserBean(), so it needs a user bean to be loaded even when testTime is
        // blank.
        Log.i("TAGG","当前日期=="+Data.getInstance().getUserBean().getExamTime());
        if(StringUtils.isBlank(testTime)){
            tv_title.setText("快设置你的考试时间吧");
        }else {
            long chatime = StringUtils.dateDiff(sd.format(new Date(System.currentTimeMillis())), testTime, "yyyy-MM-dd");
            if(chatime==0){
                tv_title.setText("您今天考试");
            }else if(chatime<=-1){
                tv_title.setText("快设置你下次的考试时间吧");
            }else {
                tv_title.setText("距"+testTime+"的考试还有"+chatime+"天");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The six guarded buttons only set mType and defer to isShowAlert. The message icon,
        // title, banner and card open their screens at once.
        switch (v.getId()) {
            case R.id.imgWrong_text://错题本
               mType = 2;
                isShowAlert();
                break;
            case R.id.imgTPO:
                mType = 0;
                isShowAlert();
                break;
            case R.id.imgshengciben://生词本
                mType = 3;
                isShowAlert();
                break;
            case R.id.ll_jijing:
                mType = 4;
                isShowAlert();
                break;
            case R.id.imgQuestion_practice:
                mType = 1;
                isShowAlert();
                break;
            case R.id.iv_main_message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.tv_main_title:
                Intent intent = new Intent(getContext(), PersonalDataActivity.class);
                intent.putExtra("from", 2);
                // onActivityResult matches on the result code 101, not on this request code.
                // PersonalDataActivity must finish with that code and an "examTime" extra for the
                // header to change.
                startActivityForResult(intent, 101);
                break;
            case R.id.Extract_data:
                mType = 5;
                isShowAlert();
                break;
            case R.id.bottom_banner:
                String bannerUrl = Data.getInstance().getVersion().getBannerUrl();
                // With no URL the tap asks the listener to switch to page 1, and does nothing if
                // no listener is set. Otherwise it opens the URL in MessageDetailsActivity with
                // "from" set to -2.
                if (bannerUrl == null || StringUtils.isBlank(bannerUrl)) {
                    if (pageChangeListener != null) {
                        pageChangeListener.pageChange(1);
                    }
                } else {
                    Intent intent1 = new Intent(getContext(), MessageDetailsActivity.class);
                    intent1.putExtra("from", -2);
                    intent1.putExtra("url", bannerUrl);
                    startActivity(intent1);
                }
                break;
            case R.id.cv_fmlx:
                // The bean is filled with fixed literal values and passed whole as the "mydata"
                // extra, so BrowDeatilBean must be Serializable or Parcelable for putExtra to
                // accept it.
                BrowDeatilBean browDeatilBean = new BrowDeatilBean();
                browDeatilBean.setTitle("盘点去香港留学的途径有哪些？");
                browDeatilBean.setCategory("前途出国");
                browDeatilBean.setCreatetime("2023-02-08 23:22");
                browDeatilBean.setContent("PGRpdj48cD7jgIDjgIDljrvpppnmuK/nlZnlrabnmoTpgJTlvoQx44CB6YCa6L+H6auY6ICD6ICD5riv5qChPC9wPgo8cD7jgIDjgIDpppnmuK/pq5jmoKHlhYHorrjlrabnlJ/nlKjpq5jogIPmiJDnu6nmiqXogIPvvIzkuI3ov4fkuIDoiKzmiJDnu6nopoHotoXlh7rkuIDmnKznur8xMDDliIblt6blj7PvvIzmiY3mnInlj6/og73ooqvlvZXlj5bvvIzmr5TlpoLpppnmuK/lpKflrabjgIHpppnmuK/np5HmioDlpKflrabnmoTliIbmlbDlsLHlnKg2NTDliIblt6blj7PvvIzogIzkuJTpnIDopoHmj5DliY3miqXlkI3vvIzlubbkuJTov5jopoHlj4LliqDlkI7nu63pnaLor5XvvIzpmr7luqblvojpq5jvvIzkuIDoiKzlhoXlnLDnirblhYPmsLTlubPmiY3og73miqXor7vmiJDlip/jgII8L3A+CjxwPuOAgOOAgOWOu+mmmea4r+eVmeWtpueahOmAlOW+hDLjgIHpgJrov4flm73pmYXogIPor5UoQS1MZXZlbOetiSnmiqXogIM8L3A+CjxwPuOAgOOAgOeUqOmrmOiAg+aIkOe7qei/m+a4r+agoeW+iOmavu+8jOWboOatpOiuuOWkmuWtpueUn+S8mumAieaLqemAmui/h+WbvemZheivvueoi+i/m+WFpea4r+agoe+8jOS7pUEtTGV2ZWzov5vmuK/lpKfkuLrkvovvvJpBLWxldmVs6KaB5rGC5pivMuS4qkEq5ZKMMuS4qkHvvIzpmr7luqbkuZ/kuI3lsI/vvIzogIzkuJTkuIDoiKzmnaXor7TvvIzpm4XmgJ3ov5jopoHovr7liLA2LjXliIbmiY3nrKblkIjlrabmoKHopoHmsYLjgII8L3A+CjxwPuOAgOOAgOWOu+mmmea4r+eVmeWtpueahOmAlOW+hDPjgIHmiqXogIPpppnmuK/lia/lrablo6s8L3A+CjxwPuOAgOOAgOWPguWKoOmrmOiAg++8jOWHreWAn+mrmOiAg+aIkOe7qeWSjOmdouivleaIkOe7qeacgOe7iOWGs+WumuaYr+WQpuW9leWPlu+8jOiLseivreimgei+vuWIsDkw5YiG5Lul5LiKKDE1MOWIhuWItinjgII8L3A+CjxwPuOAgOOAgOWOu+mmmea4r+eVmeWtpueahOmAlOW+hDTjgIHlj4LliqBIS0RTRemmmea4r+WtpuWOhuaWh+WHreiAg+ivlTwvcD48L2Rpdj4=");
                Intent intent2 = new Intent(getActivity(), NeDetailsActivity.class);
                intent2.putExtra("mydata",browDeatilBean);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }
    /**
     * "loadData" becomes true only in InitAsyncTask.onPostExecute. Until an import has succeeded,
     * every guarded tap asks again. Choosing "取消" does nothing and leaves mType set.
     */
    public void isShowAlert(){
        if (!PreferenceUtils.getPrefBoolean(getActivity(), "loadData", false)) {
            // "确定" maps to onFirst and starts the permission request. The dialog title is empty.
            StyledDialog.buildIosAlert("", "为了导入练习题库，需要申请读取和存储权限，确定现在申请吗?", new MyDialogListener() {
                public void onFirst() {
                    requestImportPermission();
                }

                public void onSecond() {
                }
            }).setBtnText("确定", "取消").show();
        } else {
            toNext();
        }
    }

    /**
     * A value outside 0 to 5 opens nothing. Only the TPOActivity launch has its exception caught
     * and reported.
     */
    private void toNext(){
        if (mType == 0) {
            try {
                startActivity(new Intent(getContext(), TPOActivity.class));
            }catch (Exception e){
               ExceptionUtil.handleException(e, "MainTabFragment##imgTPOs");
            }
        }else if (mType == 1){
            startActivity(new Intent(getContext(), QuestionsToPracticeActivity.class));
        }else if (mType == 2){
            startActivity(new Intent(getContext(), WrongTopicBookActivity.class));
        }else if (mType == 3){
            startActivity(new Intent(getContext(), NewWordsActivity.class));
        }else if (mType == 4){
            startActivity(new Intent(getContext(), SubjectWordActivity.class));
        }else if (mType == 5){
            startActivity(new Intent(getContext(), ExtractDataActivity.class));
        }
    }
    /**
     * 权限配置
     */
    public void requestImportPermission() {
        // On grant, a progress indicator is shown before the background import starts, and
        // onPostExecute dismisses it. On denial only a toast appears and no screen opens.
        PermissionUtil.requestPermissionForActivity(getActivity(),
                new PermissionUtil.IPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        createProgressBar();
                        new InitAsyncTask().execute();
                    }

                    @Override
                    public void permissionDenied() {
                        Toast.makeText(getActivity(), "请设置存储权限", Toast.LENGTH_SHORT).show();
                    }
                }, "请设置存储权限", PermissionUtil.scan_permissions);
    }

    /**
     * Opens both databases, copies the assets listed in assents_mp3.json, and creates the working
     * folders. It returns 0 when a step in the try block threw, so onPostExecute leaves the import
     * to be run again. The rest of that block is skipped after a throw.
     */
    class InitAsyncTask extends AsyncTask<String, Void, Integer> {

        protected Integer doInBackground(String... strings) {
            // Starts as success, and only the catch below lowers it to 0.
            int result = 1;
            try {
                DBManager.getInstance().getSqlDB(getActivity());
                DBManager2.getInstance().getSqlDB(getActivity());
                Gson gson = new Gson();
                // Each JsonItem's content is an asset file name under "resource/". An empty JSON
                // file makes Gson return null, the loop then throws, and the result becomes 0.
                InputStream is = getActivity().getAssets().open("assents_mp3.json");
                List<JsonItem> jsonItems = gson.fromJson(read(is), new TypeToken<List<JsonItem>>() {
                }.getType());
                is.close();
                for (JsonItem jsonItem : jsonItems) {
                    DoCopy(jsonItem.getContent(), Define.getBaseTpoSpeakFilePath());
                }
                File jsonFile = new File(Define.getTeachingDetailJson());
                if (!jsonFile.exists()) {
                    jsonFile.mkdirs();
                }

                File mp3File = new File(Define.getTeachingDetailMp3());
                if (!mp3File.exists()) {
                    mp3File.mkdirs();
                }

                File radioPath = new File(Define.getWordRadioMp3());
                if (!radioPath.exists()) {
                    radioPath.mkdirs();
                }
            } catch (Exception e) {
                ExceptionUtil.handleException(e, "AppStart##InitAsyncTask");
                result = 0;
            }


            // Created outside the try, so the base folder exists even when an earlier step failed.
            File file = new File(Define.getPathBase());

            if (!file.exists()) {
                file.mkdirs();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // toNext runs whatever the result, so the chosen screen opens even after a failed
            // import. Only success stores "loadData", which stops later taps from asking again.
            disMissProgress();
            if (result == 1) {
                PreferenceUtils.setPrefBoolean(getActivity(), "loadData", true);
            }
            toNext();
        }
    }

    /**
     * Reads one byte at a time until -1 and decodes the bytes with the platform default charset.
     * On an IOException it returns the fixed fallback text instead of throwing, and the caller
     * still closes the stream.
     */
    private String read(InputStream inputStream) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            while (true) {
                int data = inputStream.read();
                if (data == -1)
                    break;
                outputStream.write(data);
            }
            return outputStream.toString();
        } catch (IOException e) {
        }
        return "读写失败";
    }

    /**
     * The output file is always Define.getBaseTpoSpeakFilePath() + filename, joined with no
     * separator, so that path must end with one. Existing files are left untouched. Streams are
     * closed on success and on failure.
     */
    public void DoCopy(String filename, String dirPath) {
        try {
            int byteread = 0;
            // Creates dirPath when missing, even though the copy target is built from
            // Define.getBaseTpoSpeakFilePath().
            File dirFile = new File(dirPath);
            if (!dirFile.exists()) {//如果文件夹不存在
                dirFile.mkdirs();//创建当前的文件夹
            }
            // When FileUtils.checkFileExistFromPiketuofu reports the name as present, the asset is
            // not opened at all.
            if (!FileUtils.checkFileExistFromPiketuofu(filename)) {
                try (InputStream inputStream = getActivity().getAssets().open("resource/" + filename);
                     FileOutputStream fs = new FileOutputStream(Define.getBaseTpoSpeakFilePath() + filename)) {
                    // A 1 MiB buffer. The loop ends when read returns 0 or -1.
                    byte[] buffer = new byte[1024 * 1024];
                    while ((byteread = inputStream.read(buffer)) > 0) {
                        fs.write(buffer, 0, byteread);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setPageChangeListener(SettingFragment.NightMode pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean new_message = PreferenceUtils.getPrefBoolean(getActivity(), "new_message", false);
        if (new_message) {
            iv_message.setImageResource(R.drawable.new_message);
        } else {
            iv_message.setImageResource(R.drawable.message_n);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {//判断是从那个界面关闭标记
            try {
                String examTime = data.getExtras().getString("examTime");
                showExamTime(examTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void toTeachingMaterialDetailsActivityByCatalog(int catalog) {
        Intent intent = new Intent(getContext(), TeachingMaterialDetailsActivity.class);
        intent.putExtra("catalog", catalog);
        startActivity(intent);
    }
}
