/*
 * Holds the one test being taken: its number, the current module and part, and per-module lists of
 * Part keyed by "reading", "listening", "speaking" and "writing". Callers share it through
 * getInstance. They choose a module via getQuestionList, which sets currentMoudle, and then read
 * getCurrentPart. After loading, initListeningPartScript attaches listening scripts,
 * getSeparateScore turns answers into a 0 to 30 score, and getAssetsList gathers the mp3 entries.
 * reset empties everything before another test is loaded.
 */
package com.bradevik.uapp.model;

import android.content.Context;

import com.bradevik.uapp.db.ITPOScriptDAO;
import com.bradevik.uapp.db.TPOScriptDAO;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @ClassName: CurrentTPO
 * @Description: 当前TPO
 */

public class CurrentTPO implements Serializable {

    public int currentTpoNum = 1;
    public int currentPartNum;
    public String currentMoudle = "reading";

    /**
     * Keys are module names. Apart from getCurrentPart, isExists and isExistsPart, methods read a
     * module's list without checking that it is there, so the module must be loaded first.
     */
    public Map<String, List<Part>> questionMap = new HashMap<String, List<Part>>();//当前题目

    /**
     * Within this class, only reset touches this map.
     */
    public Map<String, List<Question>> tempQuestionMap = new HashMap<String, List<Question>>();//缓存的题目数据

    private static CurrentTPO instance;

    private CurrentTPO() {

    }

    /**
     * Created on the first call and reused after that; reset clears its data but keeps the same
     * instance.
     */
    public static CurrentTPO getInstance() {
        if (instance == null)
            instance = new CurrentTPO();
        return instance;
    }

    /**
     * Returns the first part in currentMoudle's list whose partNum equals currentPartNum. It
     * returns null when the map is empty, the module has no list, or no part matches.
     */
    public Part getCurrentPart() {
        if (questionMap == null || questionMap.size() == 0 || questionMap.get(currentMoudle) == null)
            return null;
        for (Part p : questionMap.get(currentMoudle)) {
            if (p.getPartNum() == this.currentPartNum)
                return p;
        }
        return null;
    }

    /**
     * Numbers 800 to 804 map to fixed labels; any other number, such as 12, gives "TPO12".
     */
    public String getTitle() {
        if (currentTpoNum == 800)
            return "EX1";
        else if (currentTpoNum == 801)
            return "EX2";
        else if (currentTpoNum == 802)
            return "OG1";
        else if (currentTpoNum == 803)
            return "OG2";
        else if (currentTpoNum == 804)
            return "OG3";
        else
            return "TPO" + currentTpoNum;
    }

    /**
     * True only when tpoNum is the loaded number and all four module keys exist; a key mapped to
     * an empty list still counts.
     */
    public boolean isExists(int tpoNum) {
        if (currentTpoNum == tpoNum && questionMap.containsKey("reading")
                && questionMap.containsKey("listening")
                && questionMap.containsKey("speaking")
                && questionMap.containsKey("writing")) {
            return true;
        }

        return false;
    }

    public boolean isExistsPart(String moudle, int partNum) {
        if (questionMap.containsKey(moudle) && questionMap.get(moudle) != null) {
            for (Part part : questionMap.get(moudle)) {
                if (part.getPartNum() == partNum) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each list is cleared before the map, so anyone still holding a list from getQuestionList
     * sees it empty too.
     */
    public void reset() {
        // After reset currentTpoNum is 0, so isExists is false for every positive number until a
        // test is loaded again.
        currentTpoNum = 0;
        currentPartNum = 0;

        currentMoudle = "reading";

        if (questionMap.containsKey("reading")) {
            questionMap.get("reading").clear();
        }
        if (questionMap.containsKey("listening")) {
            questionMap.get("listening").clear();
        }
        if (questionMap.containsKey("speaking")) {
            questionMap.get("speaking").clear();
        }
        if (questionMap.containsKey("writing")) {
            questionMap.get("writing").clear();
        }
        questionMap.clear();
        tempQuestionMap.clear();

    }

    /**
     * Requires the listening list and a part with this partNum. The script is read from that
     * part's first question's topic and counts as loaded only when it has at least one paragraph.
     */
    public boolean isInitSuccess(int partNum) {
        List<Part> list = questionMap.get("listening");
        Part partInfo = null;
        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i).getPartNum() == partNum) {
                partInfo = list.get(i);
                break;
            }
        }

        ListeningTopic topic = (ListeningTopic) partInfo.getQuestions().get(0)
                .getTopic();
        if (topic.getPartScript() != null
                && topic.getPartScript().getParagraphList().size() > 0)
            return true;

        return false;
    }

    /**
     * @Description:为听力各部分设置听力脚本
     */
    public void initListeningPartScript(Context context) {
        // Parts that already hold a script are skipped on later calls. currentTpoNum must be set
        // beforehand, because it selects the script fetched from the DAO.
        ITPOScriptDAO dao = new TPOScriptDAO(context);

        List<Part> list = questionMap.get("listening");
        for (Part partInfo : list) {
            ListeningTopic topic = (ListeningTopic) partInfo.getQuestions()
                    .get(0).getTopic();
            if (topic.getPartScript() == null) {
                topic.setPartScript(dao.getListeningPartScript(
                        currentTpoNum, partInfo.getPartNum()));
            }
        }
    }


    /**
     * Linear search that returns the first paragraph with this id, or null.
     */
    private static Paragraph getParagraphByNum(List<Paragraph> pList, int id) {
        for (Paragraph paragraph : pList) {
            if (paragraph.getId() == id)
                return paragraph;
        }
        return null;
    }

    /**
     * Counts questions and correct answers over every part of the module and adds each correct
     * question's score, then scales the earned share of the total score to 30.
     */
    public ScoreModel getSeparateScore(String moudle) {
        List<Part> list = questionMap.get(moudle);
        int correctNum = 0;
        double scoreTotal = 0, getScore = 0;
        int totalNum = 0;
        for (Part p : list) {
            List<Question> questions = p.getQuestions();
            totalNum += questions.size();
            for (Question q : questions) {
                if (q.getUserAnswer().equals(q.getCorrectAnswer())) {
                    correctNum++;
                    getScore += q.getScore();
                }
                scoreTotal += q.getScore();
            }
        }

        double score;
        // A module whose scores sum to 0 gets 0 instead of dividing by zero.
        if (scoreTotal != 0)
            score = 30 * getScore / scoreTotal;
        else
            score = 0;
        // DecimalFormat with "#" rounds half to even, so 59 of 60 equal-weight correct gives 29.5,
        // formatted as "30".
        DecimalFormat df = new DecimalFormat("#");
        String scoreStr = df.format(score);
        int i = Integer.parseInt(scoreStr);//获得得分
        // 有错题时不给满分，有答对的题时不给零分
        if (i == 30 && totalNum - correctNum > 0) {
            // Continuing that case, the one wrong answer lowers 30 to 29.
            i = 29;
        } else if (i == 0 && correctNum > 0) {
            // For example, 1 correct of 100 equal-weight questions gives 0.3, formatted as "0",
            // and is raised here to 1.
            i = 1;
        }

        ScoreModel model = new ScoreModel();
        model.setScore(i);
        model.setTotalNum(totalNum);
        model.setCorrectNum(correctNum);
        return model;
    }


    /**
     * Builds the list in order. Each listening part adds its part mp3, then each of its relisten
     * questions adds its intro mp3 if not blank and then its question mp3. Next come the listening
     * mp3s of speaking questions other than qNum 1 and 2, and last the first writing question's
     * mp3. All three of those module lists must be loaded.
     */
    public List<String> getAssetsList() {
        List<String> list = new ArrayList<String>();
        List<Part> partList = questionMap.get("listening");
        for (Part part : partList) {
            list.add(((ListeningTopic) part.getQuestions().get(0).getTopic()).getPartMp3());

            for (Question qd : part.getQuestions()) {
                if (qd.getQuestionType().equals("relisten") &&
                        !StringUtils.isBlank(((ListeningQuestionDetail) qd).getIntroMp3()))
                    list.add(((ListeningQuestionDetail) qd).getIntroMp3());
                if (qd.getQuestionType().equals("relisten"))
                    list.add(((ListeningQuestionDetail) qd).getQuestionMp3());
            }
        }
        partList = questionMap.get("speaking");
        for (Part part : partList) {
            for (Question qd : part.getQuestions()) {
                if (((SpeakingQuestionDetail) qd).getqNum() == 1 || ((SpeakingQuestionDetail) qd).getqNum() == 2)
                    continue;
                list.add(((SpeakingQuestionDetail) qd).getListeningMp3());
            }
        }

        list.add(((WritingQuestionDetail) questionMap.get("writing").get(0).getQuestions().get(0)).getMp3());

        return list;
    }

    /**
     * Side effect: currentMoudle becomes this module, which getCurrentPart then uses. The list is
     * returned live, or null for an unknown module.
     */
    public List<Part> getQuestionList(String moudle) {
        currentMoudle = moudle;
        return questionMap.get(moudle);
    }

    /**
     * partId is a position in the module's list, not a value compared with getPartNum, so it
     * ranges from 0 to size minus 1.
     */
    public Part getSeparatePartQuestionList(String moudle, int partId) {
        return questionMap.get(moudle).get(partId);
    }
}
