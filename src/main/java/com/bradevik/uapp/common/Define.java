package com.bradevik.uapp.common;

import android.os.Environment;

import com.bradevik.uapp.AppContext;

/**
 * 服务器地址与本地目录。HOST 是唯一的服务器地址设置，默认指向本机的后台替身 (stubs/)。
 * 本地数据都放在 SDCard_PATH + "/meilituofu/" 下，SDCard_PATH 取自 "sd_card" 偏好设置。
 */
public class Define {

    /** 服务器地址，默认本机 */
    public static String HOST = "http://127.0.0.1:18080/";

    public static final String REGIST_GETCODE_URL = HOST + "user/registCode";
    public static final String RESET_GETCODE_URL = HOST + "user/resetCode";
    public static final String REGIST_URL = HOST + "user/regist";
    public static final String RESETPASS_URL = HOST + "user/resetPass";
    public static final String QUICK_REGISTER = HOST + "user/quickRegist";
    public static final String LOGIN_URL = HOST + "user/login";

    public static final String ADD_RECORDURL = HOST + "record/add";
    public static final String GETSELF_RECORDURL = HOST + "record/self";
    public static final String GETRECORDS_RECORDURL = HOST + "record/list";
    public static final String DELETE_RECORDURL = HOST + "record/delete";
    public static final String GENERATESHARE = HOST + "record/share";
    public static final String DIANZAN_URL = HOST + "record/like";
    public static final String QUESTIONAUDIOLIST_URL = HOST + "record/modelEssay";
    public static final String RECORD_UPLOADING_URL = HOST + "files/record/";
    public static final String AUDIOLIST_MP3URL = HOST + "files/modelessay/";

    public static final String JIJING_RESOURCE = HOST + "files/jijing/";
    public static final String TPO_SOURCE_URL = HOST + "files/tpo/";
    public static final String TPO_ASSET_URL = HOST + "files/listening/";
    public static final String VOCABULARY_RADIOURL = HOST + "files/vocabulary/";
    public static final String BASEADDRDOWN = HOST + "files/material/";

    /** 机经题目使用的TPO编号与题号 */
    public static final int JIJING_TPONUM = 1000;
    public static final int JIJING_QUESTION = 1;

    public static String SDCard_PATH = PreferenceUtils.getPrefString(AppContext.getContextObject(), "sd_card",
            Environment.getExternalStorageDirectory().getPath());

    public static String getPathBase() {
        return SDCard_PATH + "/meilituofu/";
    }

    public static String getBaseTpoSpeakFilePath() {
        return getPathBase() + "tpo/";
    }

    public static String getJijingFilePath() {
        return getPathBase() + "jijing/";
    }

    public static String getTeachingDetailJson() {
        return getPathBase() + "teaching/json/";
    }

    public static String getTeachingDetailMp3() {
        return getPathBase() + "teaching/mp3/";
    }

    public static String getWordRadioMp3() {
        return getPathBase() + "vocabulary/";
    }
}
