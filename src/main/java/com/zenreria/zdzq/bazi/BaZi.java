/*
 * Derives lists of descriptive labels for the year, month, day and hour pillars of a four-pillar
 * chart. The constructor splits each two-character pillar into a stem (first character) and a
 * branch (second), keeps the year code, zodiac sign and gender, then runs calculate. calculate
 * calls a fixed series of add methods; each builds lookup keys by joining a prefix (a stem,
 * branch, year code or zodiac sign) with a stem, branch or whole pillar, and appends whatever the
 * matching StemBranchLookup table returns to some of the four lists. Finally each list is replaced
 * by ListUtils.unique of itself.
 */
package com.zenreria.zdzq.bazi;

import com.zenreria.zdzq.lifecalc.ListUtils;
import com.zenreria.zdzq.ganzhi.GanzhiTables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaZi {

    /**
     * Labels for the year, month, day and hour pillars respectively. Map.get gives null for a key
     * a table lacks, and that null is appended like any label, so before the end of calculate
     * these lists can hold nulls as well as repeats.
     */
    private List<String> firstDescs = new ArrayList<>(); //年柱;
    private List<String> secondDescs = new ArrayList<>(); //月柱;
    private List<String> thirdDescs = new ArrayList<>(); //日柱;
    private List<String> fourthDescs = new ArrayList<>(); //时柱

    private String yearPillar; //顺序为年月日时
    private String yearStem; //年柱天干
    private String yearBranch; //年柱地支
    private String monthPillar;
    private String monthStem; //月柱天干
    private String monthBranch; //月柱地支
    private String dayPillar;
    private String dayStem; //日柱天干
    private String dayBranch; //日柱地支
    private String hourPillar;
    private String hourStem; //时柱天干
    private String hourBranch; //时柱地支
    /**
     * Inside this class yearCode is used only as a lookup prefix, for the ciguan and xuetang
     * tables and the second pass over the tongzi table. zodiacSign prefixes the sifei and tongzi
     * keys, and gender is only compared with 男 and 女 in addGenderYinYangTerms.
     */
    private String yearCode;
    private String zodiacSign;
    private String gender;

    /**
     * Precondition: each of the four strings needs at least two characters, since substring(1, 2)
     * throws otherwise; for example 甲子 gives stem 甲 and branch 子. With a list of any other size
     * the pillar, stem and branch fields stay null while calculate still runs, and the equals call
     * on the day pillar in addSpecialDayIfMatch then throws NullPointerException.
     */
    public BaZi(List<String> mPillars, String mYearCode, String mZodiacSign, String mGender) {
        if (mPillars.size() == 4) {
            this.yearPillar = mPillars.get(0);
            this.yearStem = mPillars.get(0).substring(0, 1);
            this.yearBranch = mPillars.get(0).substring(1, 2);
            this.monthPillar = mPillars.get(1);
            this.monthStem = mPillars.get(1).substring(0, 1);
            this.monthBranch = mPillars.get(1).substring(1, 2);
            this.dayPillar = mPillars.get(2);
            this.dayStem = mPillars.get(2).substring(0, 1);
            this.dayBranch = mPillars.get(2).substring(1, 2);
            this.hourPillar = mPillars.get(3);
            this.hourStem = mPillars.get(3).substring(0, 1);
            this.hourBranch = mPillars.get(3).substring(1, 2);

        }

        this.yearCode = mYearCode;
        this.zodiacSign = mZodiacSign;
        this.gender = mGender;

        // calculate runs here, so the four lists have already passed through ListUtils.unique when
        // the constructor returns.
        calculate();
    }

    /**
     * The key is the day pillar, then the hour pillar, then one branch; e.g. day 甲子, hour 丙寅 and
     * year branch 午 give 甲子丙寅午 for the year list.
     */
    private void addDayHourTerms() {
        //增加日柱、时柱描述
        addCombinedBranchTerms(StemBranchLookup.gongluMap, this.getDayPillar(), this.getHourPillar());
    }

    private void addGuChenTerms() {
        // With "" as the second prefix, the second pass of addTermsPair looks up each bare branch,
        // while the first pass keys on the year branch joined to each branch; other callers
        // passing "" last work the same way.
        addTermsPair(StemBranchLookup.guchenMap, this.getYearBranch(), "");
    }

    private void addGouJiaoTerms() {
        addTermsPair(StemBranchLookup.goujiaoMap, this.getYearBranch(), "");
    }

    private void addLonelyPhoenixTerm() {
        //增加 孤鸾煞
        addSpecialDayIfMatch(StemBranchLookup.guluanDays, "孤鸾煞");
    }

    private void addJinYuTerms() {
        addTermsPair(StemBranchLookup.jinyuMap, this.getYearStem(), this.getDayStem());
    }

    private void addSangMenTerms() {
        addTermsPair(StemBranchLookup.sangmenMap, this.getYearBranch(), "");
    }

    private void addHongYanTerms() {
        // Here the empty prefix comes first, so the bare-branch lookups are appended before the
        // day-stem keyed ones.
        addTermsPair(StemBranchLookup.hongyanMap, "", this.getDayStem());
    }

    private void addJiangXingTerms() {
        addPartialBranchTerms(StemBranchLookup.jiangxingMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addLuShenTerms() {
        addTermsPair(StemBranchLookup.lushenMap, this.getYearStem(), this.getDayStem());
    }

    private void addZaiShaTerms() {
        addTermsPair(StemBranchLookup.zaishaMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addXueRenTerms() {
        addTermsPair(StemBranchLookup.xuerenMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addJiuChouDay() {
        //增加 九丑日
        addSpecialDayIfMatch(StemBranchLookup.jiuchouDays, "九丑日");
    }

    private void addKuiGangDay() {
        //增加 魁罡日
        addSpecialDayIfMatch(StemBranchLookup.kuigangDays, "魁罡日");
    }

    private void addLiuXiaTerms() {
        addTermsPair(StemBranchLookup.liuxiaMap, "", this.getDayStem());
    }

    private void addLiuXiuDay() {
        //增加六秀日
        addSpecialDayIfMatch(StemBranchLookup.liuxiuDays, "六秀日");
    }

    private void addTianYiTerms() {
        addTermsPair(StemBranchLookup.tianyiNobleMap, "", this.getDayStem());
    }

    private void addJieShaTerms() {
        addTermsPair(StemBranchLookup.jieshaMap, this.getYearBranch(), this.getDayBranch());
    }

    /**
     * Only the day list changes. The label is added once for every array entry equal to the day
     * pillar, so a repeated entry adds it again; the suffix is the literal label, not a lookup
     * key.
     */
    private void addSpecialDayIfMatch(String[] checks, String suffix) {
        //日柱在列表中时加入日柱描述
        for (String check : checks) {
            if (this.getDayPillar().equals(check)) {
                this.thirdDescs.add(suffix);
            }
        }
    }

    private void addXianChiTerms() {
        addTermsPair(StemBranchLookup.taohuaMap, this.getYearBranch(), "");
    }

    /**
     * Two passes over the four branches, first with yearTerm as prefix and then with dayTerm, so
     * each list receives two entries, eight in all. Example: yearTerm 子 and month branch 寅 give
     * the key 子寅 for the month list; an empty prefix leaves the bare branch as key. Despite the
     * parameter names, callers also pass month branches and the year code as prefixes.
     */
    private void addTermsPair(Map<String, String> stringTerm, String yearTerm, String dayTerm) {
        this.firstDescs.add(stringTerm.get(yearTerm + this.getYearBranch()));
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthBranch()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourBranch()));

        this.firstDescs.add(stringTerm.get(dayTerm + this.getYearBranch()));
        this.secondDescs.add(stringTerm.get(dayTerm + this.getMonthBranch()));
        this.thirdDescs.add(stringTerm.get(dayTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(dayTerm + this.getHourBranch()));
    }

    private void addShiEDaBaiDay() {
        // 增加十恶大败
        addSpecialDayIfMatch(StemBranchLookup.shieDabaiDays, "十恶大败");
    }

    /**
     * One entry per list, keyed by the prefix followed by the whole pillar; every caller passes
     * the month branch.
     */
    private void addPillarTerms(Map<String, String> stringTerm, String yearTerm) {
        //增加 四柱描述
        this.firstDescs.add(stringTerm.get(yearTerm + this.getYearPillar()));
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthPillar()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayPillar()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourPillar()));
    }

    private void addShiLingDay() {
        // 增加十灵日
        addSpecialDayIfMatch(StemBranchLookup.shilingDays, "十灵日");
    }

    /**
     * One entry per list, keyed by prefix plus that pillar's stem; both callers pass the month
     * branch.
     */
    private void addStemTerms(Map<String, String> stringTerm, String yearTerm) {
        //增加 四柱天干描述
        this.firstDescs.add(stringTerm.get(yearTerm + this.getYearStem()));
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthStem()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayStem()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourStem()));
    }

    /**
     * Only the day list gets an entry, keyed by the zodiac sign followed by the whole day pillar.
     */
    private void addDayPillarTerm() {
        this.thirdDescs.add(StemBranchLookup.sifeiMap.get(this.getZodiacSign() + this.getDayPillar()));
    }

    /**
     * The same prefix serves both passes, stems first and branches second, so each list gets two
     * entries.
     */
    private void addStemAndBranchTerms(Map<String, String> stringTerm, String yearTerm) {
        //增加 四柱天干、地支描述
        this.firstDescs.add(stringTerm.get(yearTerm + this.getYearStem()));
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthStem()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayStem()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourStem()));

        this.firstDescs.add(stringTerm.get(yearTerm + this.getYearBranch()));
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthBranch()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourBranch()));
    }

    private void addTianXiTerms() {
        addTermsPair(StemBranchLookup.tianxiMap, this.getYearBranch(), "");
    }

    /**
     * Both prefixes are joined before each branch, giving one entry per list; the only caller
     * passes the day and hour pillars.
     */
    private void addCombinedBranchTerms(Map<String, String> stringTerm, String yearTerm, String monthTerm) {
        //增加 四柱地支描述
        this.firstDescs.add(stringTerm.get(yearTerm + monthTerm + this.getYearBranch()));
        this.secondDescs.add(stringTerm.get(yearTerm + monthTerm + this.getMonthBranch()));
        this.thirdDescs.add(stringTerm.get(yearTerm + monthTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(yearTerm + monthTerm + this.getHourBranch()));
    }

    private void addTaiJiTerms() {
        addTermsPair(StemBranchLookup.taijiMap, this.getYearStem(), this.getDayStem());
    }

    /**
     * The year and day lists get one entry each here, the month and hour lists two each.
     */
    private void addPartialBranchTerms(Map<String, String> stringTerm, String yearTerm, String dayTerm) {
        //第一组跳过年柱，第二组跳过日柱
        this.secondDescs.add(stringTerm.get(yearTerm + this.getMonthBranch()));
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourBranch()));

        this.firstDescs.add(stringTerm.get(dayTerm + this.getYearBranch()));
        this.secondDescs.add(stringTerm.get(dayTerm + this.getMonthBranch()));
        this.fourthDescs.add(stringTerm.get(dayTerm + this.getHourBranch()));
    }

    private void addYiMaTerms() {
        addTermsPair(StemBranchLookup.yimaMap, this.getYearBranch(), this.getDayBranch());
    }

    /**
     * Year and month lists are left untouched; the day and hour lists get two entries each, first
     * with yearTerm as prefix, then with dayTerm.
     */
    private void addDayHourBranchTerms(Map<String, String> stringTerm, String yearTerm, String dayTerm) {
        //只增加日柱、时柱描述
        this.thirdDescs.add(stringTerm.get(yearTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(yearTerm + this.getHourBranch()));

        this.thirdDescs.add(stringTerm.get(dayTerm + this.getDayBranch()));
        this.fourthDescs.add(stringTerm.get(dayTerm + this.getHourBranch()));
    }

    private void addWenChangTerms() {
        addTermsPair(StemBranchLookup.wenchangMap, this.getYearStem(), this.getDayStem());
    }

    private void addBaZhuanDay() {
        //增加 八专日
        addSpecialDayIfMatch(StemBranchLookup.bazhuanDays, "八专日");
    }

    private void addTianDeTerms() {
        addStemAndBranchTerms(StemBranchLookup.tiandeMap, this.getMonthBranch());
    }

    private void addTianSheTerms() {
        addPillarTerms(StemBranchLookup.tiansheMap, this.getMonthBranch());
    }

    private void addCiGuanTerms() {
        addTermsPair(StemBranchLookup.ciguanMap, this.getYearCode(), "");
    }

    private void addPiMaTerms() {
        addTermsPair(StemBranchLookup.pimaMap, this.getYearBranch(), "");
    }

    private void addYueDeTerms() {
        addStemTerms(StemBranchLookup.yuedeMap, this.getMonthBranch());
    }

    private void addDiaoKeTerms() {
        addTermsPair(StemBranchLookup.diaokeMap, this.getMonthBranch(), "");
    }

    private void addDiZhuanTerms() {
        addPillarTerms(StemBranchLookup.dizhuanMap, this.getMonthBranch());
    }

    private void addTianChuTerms() {
        addTermsPair(StemBranchLookup.tianchuMap, this.getYearStem(), this.getDayStem());
    }

    private void addWangShenTerms() {
        addTermsPair(StemBranchLookup.wangshenMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addTianZhuanTerms() {
        addPillarTerms(StemBranchLookup.tianzhuanMap, this.getMonthBranch());
    }

    private void addYangRenTerms() {
        addTermsPair(StemBranchLookup.yangrenMap, "", this.getDayStem());
    }

    private void addTongZiTerms() {
        addDayHourBranchTerms(StemBranchLookup.tongziMap, this.getZodiacSign(), this.getYearCode());
    }

    private void addFuXingTerms() {
        addTermsPair(StemBranchLookup.fuxingMap, this.getYearStem(), this.getDayStem());
    }

    private void addGuaSuTerms() {
        addTermsPair(StemBranchLookup.guasuMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addGuoYinTerms() {
        addTermsPair(StemBranchLookup.guoyinMap, this.getYearStem(), this.getDayStem());
    }

    private void addTianYiHealerTerms() {
        addTermsPair(StemBranchLookup.tianyiHealerMap, this.getMonthBranch(), "");
    }

    private void addXueTangTerms() {
        addTermsPair(StemBranchLookup.xuetangMap, this.getYearCode(), "");
    }

    private void addFeiRenTerms() {
        addTermsPair(StemBranchLookup.feirenMap, "", this.getDayStem());
    }

    private void addHuaGaiTerms() {
        addTermsPair(StemBranchLookup.huagaiMap, this.getYearBranch(), this.getDayBranch());
    }

    private void addYinChaYangCuoDay() {
        //增加阴差阳错
        addSpecialDayIfMatch(StemBranchLookup.yinyangChacuoDays, "阴差阳错");
    }

    /**
     * The year stem's 阳 or 阴 comes from GanzhiTables.stemYinYang. When that lookup yields neither
     * value, or gender is neither 男 nor 女, the empty map is chosen, and addTermsPair still appends
     * eight nulls, two to each list.
     */
    private void addGenderYinYangTerms() {
        Map<String, String> stringTerm1;

        //年干阴阳与性别：阳男阴女用一表，阴男阳女用另一表
        String stemYinYang = GanzhiTables.stemYinYang.get(this.getYearStem());

        if ("阳".equals(stemYinYang) && "男".equals(this.getGender())) {
            stringTerm1 = StemBranchLookup.yuanchenMap;
        } else if ("阴".equals(stemYinYang) && "男".equals(this.getGender())) {
            stringTerm1 = StemBranchLookup.yuanchenAltMap;
        } else if ("阳".equals(stemYinYang) && "女".equals(this.getGender())) {
            stringTerm1 = StemBranchLookup.yuanchenAltMap;
        } else if ("阴".equals(stemYinYang) && "女".equals(this.getGender())) {
            stringTerm1 = StemBranchLookup.yuanchenMap;
        } else {
            stringTerm1 = new HashMap<String, String>();
        }

        addTermsPair(stringTerm1, this.getYearBranch(), "");
    }

    private void addDeXiuTerms() {
        addStemTerms(StemBranchLookup.dexiuMap, this.getMonthBranch());
    }

    private void addHongLuanTerms() {
        addTermsPair(StemBranchLookup.hongluanMap, this.getYearBranch(), "");
    }

    /**
     * Returns the field itself, not a copy; after construction that is the list ListUtils.unique
     * produced.
     */
    public List<String> getSecondDescs() {
        return secondDescs;
    }

    public String getMonthBranch() {
        return monthBranch;
    }

    public String getZodiacSign() {
        return zodiacSign;
    }

    public String getGender() {
        return gender;
    }

    public String getYearStem() {
        return yearStem;
    }

    public String getYearPillar() {
        return yearPillar;
    }

    public String getYearCode() {
        return yearCode;
    }

    public List<String> getFirstDescs() {
        return firstDescs;
    }

    public String getYearBranch() {
        return yearBranch;
    }

    /**
     * Every helper appends, so this call order fixes the order of entries in each list before
     * ListUtils.unique runs.
     */
    public void calculate() {
        addTaiJiTerms();
        addTianChuTerms();
        addFuXingTerms();
        addGuoYinTerms();
        addWenChangTerms();

        addDeXiuTerms();
        addYueDeTerms();
        addTianDeTerms();
        addShiEDaBaiDay();
        addYinChaYangCuoDay();
        addDayPillarTerm();
        addLiuXiuDay();
        addShiLingDay();
        addKuiGangDay();
        addBaZhuanDay();
        addJiuChouDay();
        addDayPillarTerm();
        addLonelyPhoenixTerm();
        addHongYanTerms();
        addGuChenTerms();
        addTongZiTerms();
        addJiangXingTerms();
        addJinYuTerms();
        addLuShenTerms();
        addFeiRenTerms();
        addYangRenTerms();
        addLiuXiaTerms();
        addTianYiTerms();
        addHuaGaiTerms();
        addXueRenTerms();
        addZaiShaTerms();
        addYiMaTerms();
        addGuaSuTerms();
        addWangShenTerms();
        addJieShaTerms();

        addPiMaTerms();
        addSangMenTerms();
        addXianChiTerms();
        addHongLuanTerms();
        addGouJiaoTerms();
        addTianXiTerms();
        addGenderYinYangTerms();
        addTianYiHealerTerms();
        addDiaoKeTerms();
        addCiGuanTerms();
        addXueTangTerms();
        addTianSheTerms();
        addTianZhuanTerms();
        addDiZhuanTerms();
        addDayHourTerms();

        // These four reassignments must stay last: only entries appended before this point go
        // through ListUtils.unique, and from here on the getters return the new lists.
        firstDescs = ListUtils.unique(this.getFirstDescs());
        secondDescs = ListUtils.unique(this.getSecondDescs());
        thirdDescs = ListUtils.unique(this.getThirdDescs());
        fourthDescs = ListUtils.unique(this.getFourthDescs());
    }

    public String getDayStem() {
        return dayStem;
    }

    public String getDayPillar() {
        return dayPillar;
    }

    public List<String> getThirdDescs() {
        return thirdDescs;
    }

    public String getDayBranch() {
        return dayBranch;
    }

    public String getHourStem() {
        return hourStem;
    }

    public String getHourPillar() {
        return hourPillar;
    }

    public List<String> getFourthDescs() {
        return fourthDescs;
    }

    public String getHourBranch() {
        return hourBranch;
    }

    public String getMonthStem() {
        return monthStem;
    }

    public String getMonthPillar() {
        return monthPillar;
    }
}
