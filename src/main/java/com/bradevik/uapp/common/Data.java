package com.bradevik.uapp.common;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.model.UserBean;
import com.google.gson.Gson;

/**
 * 运行期的全局数据：当前用户、版本信息、TPO 套数
 */
public class Data {

    private static Data instance;

    /** TPO 套数，打开题库时取自题库 */
    public int TPOAudioListSize;

    private UserBean userBean = new UserBean();
    private Version version = new Version();

    public static synchronized Data getInstance() {
        if (instance == null) {
            instance = new Data();
            // 个人资料取自 "user_data"（PersonalDataActivity 以 JSON 保存）
            String json = PreferenceUtils.getPrefString(AppContext.getContextObject(), "user_data", "");
            if (!StringUtils.isBlank(json)) {
                instance.userBean = new Gson().fromJson(json, UserBean.class);
            }
        }
        return instance;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public Version getVersion() {
        return version;
    }

    /**
     * 版本信息中的首页横幅，没有时为 null
     */
    public static class Version {
        private String banner;
        private String bannerUrl;

        public String getBanner() {
            return banner;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }
    }
}
