/*
 * Two parallel tables: picking EDUCATION[2] offers the four grades in CLASS[2]. Every other level
 * has three grades.
 */
package com.bradevik.uapp.view.wheelviewedu;

/**
 * 学历与各学历的年级，CLASS[i] 为 EDUCATION[i] 的年级
 */
public class EducationData {

    public static final String[] EDUCATION = {"初中", "高中", "大学", "研究生"};

    public static final String[][] CLASS = {
            {"初一", "初二", "初三"},
            {"高一", "高二", "高三"},
            {"大一", "大二", "大三", "大四"},
            {"研一", "研二", "研三"}
    };
}
