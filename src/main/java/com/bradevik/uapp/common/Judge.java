package com.bradevik.uapp.common;

/**
 * 账号、密码、手机号格式校验
 */
public class Judge {

    private static Judge instance;

    public static synchronized Judge getInstance() {
        if (instance == null) {
            instance = new Judge();
        }
        return instance;
    }

    /**
     * 用户名：字母开头，字母、数字或下划线，4-16 位
     */
    public boolean isAccount(String account) {
        return account != null && account.matches("[a-zA-Z][a-zA-Z0-9_]{3,15}");
    }

    /**
     * 密码：字母或数字，6-16 位
     */
    public boolean judgePassword(String password) {
        return password != null && password.matches("[a-zA-Z0-9]{6,16}");
    }

    /**
     * 手机号：1 开头，第二位 3-9，共 11 位
     */
    public boolean judgePhoneNums(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
