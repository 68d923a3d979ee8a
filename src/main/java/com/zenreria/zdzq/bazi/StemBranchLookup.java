/*
 * Holds fixed lookup tables, each naming the combinations of Chinese calendar characters that earn
 * one label. A caller builds a key by joining a stem, branch, element or season with a second
 * character, or with a whole stem-branch pair, in the order that table uses. It then calls get: a
 * listed key returns the table's only label, and any other key returns null, as HashMap does. One
 * key can sit in several tables, so checking every table can collect several labels for the same
 * combination. The arrays at the end list stem-branch day pairs, which are found by searching for
 * an equal string.
 */
package com.zenreria.zdzq.bazi;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and filled during class initialisation, so all tables are complete before
 * any caller reads them and are shared by every caller; the class keeps no per-instance state.
 */
public class StemBranchLookup {

    /**
     * Keys are stem then branch, so "甲" + "子" gives "甲子" and returns "太极贵人", while "子甲" misses
     * because key order is fixed. 戊 and 己 list four branches each and the other eight stems list
     * two, for 24 keys.
     */
    public static final Map<String, String> taijiMap = new HashMap<String, String>() {{
        put("甲子", "太极贵人");
        put("甲午", "太极贵人");
        put("乙子", "太极贵人");
        put("乙午", "太极贵人");
        put("丙卯", "太极贵人");
        put("丙酉", "太极贵人");
        put("丁卯", "太极贵人");
        put("丁酉", "太极贵人");
        put("戊辰", "太极贵人");
        put("戊戌", "太极贵人");
        put("戊丑", "太极贵人");
        put("戊未", "太极贵人");
        put("己辰", "太极贵人");
        put("己戌", "太极贵人");
        put("己丑", "太极贵人");
        put("己未", "太极贵人");
        put("庚寅", "太极贵人");
        put("庚亥", "太极贵人");
        put("辛寅", "太极贵人");
        put("辛亥", "太极贵人");
        put("壬巳", "太极贵人");
        put("壬申", "太极贵人");
        put("癸巳", "太极贵人");
        put("癸申", "太极贵人");
    }};
    /**
     * Stem-first like the table above, with exactly two branches per stem and twenty keys in all.
     * "乙子" and "丙酉" are also keys of taijiMap, so those pairs earn both labels.
     */
    public static final Map<String, String> tianyiNobleMap = new HashMap<String, String>() {{
        put("甲丑", "天乙贵人");
        put("甲未", "天乙贵人");
        put("乙子", "天乙贵人");
        put("乙申", "天乙贵人");
        put("丙酉", "天乙贵人");
        put("丙亥", "天乙贵人");
        put("丁酉", "天乙贵人");
        put("丁亥", "天乙贵人");
        put("戊丑", "天乙贵人");
        put("戊未", "天乙贵人");
        put("己子", "天乙贵人");
        put("己申", "天乙贵人");
        put("庚丑", "天乙贵人");
        put("庚未", "天乙贵人");
        put("辛寅", "天乙贵人");
        put("辛午", "天乙贵人");
        put("壬卯", "天乙贵人");
        put("壬巳", "天乙贵人");
        put("癸卯", "天乙贵人");
        put("癸巳", "天乙贵人");
    }};
    /**
     * The number of branches per stem varies here: 甲, 乙, 丙 and 癸 list two and the other six stems
     * list one, fourteen keys in total.
     */
    public static final Map<String, String> fuxingMap = new HashMap<String, String>() {{
        put("甲子", "福星贵人");
        put("甲寅", "福星贵人");
        put("乙丑", "福星贵人");
        put("乙卯", "福星贵人");
        put("丙子", "福星贵人");
        put("丙寅", "福星贵人");
        put("丁亥", "福星贵人");
        put("戊申", "福星贵人");
        put("己未", "福星贵人");
        put("庚午", "福星贵人");
        put("辛巳", "福星贵人");
        put("壬辰", "福星贵人");
        put("癸丑", "福星贵人");
        put("癸卯", "福星贵人");
    }};
    /**
     * Exactly one branch per stem, so "甲巳" hits and every other key starting with 甲 returns null.
     */
    public static final Map<String, String> wenchangMap = new HashMap<String, String>() {{
        put("甲巳", "文昌贵人");
        put("乙午", "文昌贵人");
        put("丙申", "文昌贵人");
        put("丁酉", "文昌贵人");
        put("戊申", "文昌贵人");
        put("己酉", "文昌贵人");
        put("庚亥", "文昌贵人");
        put("辛子", "文昌贵人");
        put("壬寅", "文昌贵人");
        put("癸卯", "文昌贵人");
    }};
    /**
     * Eight of these ten keys are identical to wenchangMap. Only 丙 and 丁 differ: they take 巳 and 午
     * here but 申 and 酉 there, so an edit to one table does not carry over to the other.
     */
    public static final Map<String, String> tianchuMap = new HashMap<String, String>() {{
        put("甲巳", "天厨贵人");
        put("乙午", "天厨贵人");
        put("丙巳", "天厨贵人");
        put("丁午", "天厨贵人");
        put("戊申", "天厨贵人");
        put("己酉", "天厨贵人");
        put("庚亥", "天厨贵人");
        put("辛子", "天厨贵人");
        put("壬寅", "天厨贵人");
        put("癸卯", "天厨贵人");
    }};
    /**
     * One branch per stem. 丙 and 戊 both use 丑, so the branch alone does not tell which stem
     * matched.
     */
    public static final Map<String, String> guoyinMap = new HashMap<String, String>() {{
        put("甲戌", "国印");
        put("乙亥", "国印");
        put("丙丑", "国印");
        put("丁寅", "国印");
        put("戊丑", "国印");
        put("己寅", "国印");
        put("庚辰", "国印");
        put("辛巳", "国印");
        put("壬未", "国印");
        put("癸申", "国印");
    }};
    /**
     * One branch per stem, with 丙 and 戊 sharing 未 and 丁 and 己 sharing 申.
     */
    public static final Map<String, String> jinyuMap = new HashMap<String, String>() {{
        put("甲辰", "金舆");
        put("乙巳", "金舆");
        put("丙未", "金舆");
        put("丁申", "金舆");
        put("戊未", "金舆");
        put("己申", "金舆");
        put("庚戌", "金舆");
        put("辛亥", "金舆");
        put("壬丑", "金舆");
        put("癸寅", "金舆");
    }};
    /**
     * One branch per stem, with 戊 and 己 both using 辰. "甲午" is also a taijiMap key, so that pair
     * returns a label from both tables.
     */
    public static final Map<String, String> hongyanMap = new HashMap<String, String>() {{
        put("甲午", "红艳煞");
        put("乙申", "红艳煞");
        put("丙寅", "红艳煞");
        put("丁未", "红艳煞");
        put("戊辰", "红艳煞");
        put("己辰", "红艳煞");
        put("庚戌", "红艳煞");
        put("辛酉", "红艳煞");
        put("壬子", "红艳煞");
        put("癸申", "红艳煞");
    }};
    /**
     * One branch per stem, ten keys. "乙寅" is also a key of feirenMap, so a caller checking both
     * gets two labels for it.
     */
    public static final Map<String, String> yangrenMap = new HashMap<String, String>() {{
        put("甲卯", "羊刃");
        put("乙寅", "羊刃");
        put("丙午", "羊刃");
        put("丁巳", "羊刃");
        put("戊午", "羊刃");
        put("己巳", "羊刃");
        put("庚酉", "羊刃");
        put("辛申", "羊刃");
        put("壬子", "羊刃");
        put("癸亥", "羊刃");
    }};
    /**
     * 丙 and 戊 share 子, 丁 and 己 share 亥, and 乙 and 辛 both use 寅.
     */
    public static final Map<String, String> feirenMap = new HashMap<String, String>() {{
        put("甲酉", "飞刃");
        put("乙寅", "飞刃");
        put("丙子", "飞刃");
        put("丁亥", "飞刃");
        put("戊子", "飞刃");
        put("己亥", "飞刃");
        put("庚卯", "飞刃");
        put("辛寅", "飞刃");
        put("壬午", "飞刃");
        put("癸巳", "飞刃");
    }};
    /**
     * One branch per stem, and no two stems share a branch, so in this table the branch alone also
     * fixes which stem matched.
     */
    public static final Map<String, String> liuxiaMap = new HashMap<String, String>() {{
        put("甲酉", "流霞");
        put("乙戌", "流霞");
        put("丙未", "流霞");
        put("丁申", "流霞");
        put("戊巳", "流霞");
        put("己午", "流霞");
        put("庚辰", "流霞");
        put("辛卯", "流霞");
        put("壬亥", "流霞");
        put("癸寅", "流霞");
    }};
    /**
     * 丙 and 戊 share 巳 and 丁 and 己 share 午. An unlisted pair such as "甲卯" returns null here even
     * though yangrenMap lists it.
     */
    public static final Map<String, String> lushenMap = new HashMap<String, String>() {{
        put("甲寅", "禄神");
        put("乙卯", "禄神");
        put("丙巳", "禄神");
        put("丁午", "禄神");
        put("戊巳", "禄神");
        put("己午", "禄神");
        put("庚申", "禄神");
        put("辛酉", "禄神");
        put("壬亥", "禄神");
        put("癸子", "禄神");
    }};
    /**
     * From here on, keys are branch then branch; for example "子" + "寅" gives "子寅" and returns
     * "驿马". There is one key per first branch, and the second branch cycles 寅, 亥, 申, 巳, so first
     * branches four apart (子, 辰, 申) share the same hit.
     */
    public static final Map<String, String> yimaMap = new HashMap<String, String>() {{
        put("子寅", "驿马");
        put("丑亥", "驿马");
        put("寅申", "驿马");
        put("卯巳", "驿马");
        put("辰寅", "驿马");
        put("巳亥", "驿马");
        put("午申", "驿马");
        put("未巳", "驿马");
        put("申寅", "驿马");
        put("酉亥", "驿马");
        put("戌申", "驿马");
        put("亥巳", "驿马");
    }};
    /**
     * One key per first branch, with the second branch cycling 巳, 寅, 亥, 申; "子巳", "辰巳" and "申巳"
     * therefore all hit.
     */
    public static final Map<String, String> jieshaMap = new HashMap<String, String>() {{
        put("子巳", "劫煞");
        put("丑寅", "劫煞");
        put("寅亥", "劫煞");
        put("卯申", "劫煞");
        put("辰巳", "劫煞");
        put("巳寅", "劫煞");
        put("午亥", "劫煞");
        put("未申", "劫煞");
        put("申巳", "劫煞");
        put("酉寅", "劫煞");
        put("戌亥", "劫煞");
        put("亥申", "劫煞");
    }};
    /**
     * The second branch cycles 子, 酉, 午, 卯, which makes "子子", "卯卯", "午午" and "酉酉" keys whose two
     * characters are equal.
     */
    public static final Map<String, String> jiangxingMap = new HashMap<String, String>() {{
        put("子子", "将星");
        put("丑酉", "将星");
        put("寅午", "将星");
        put("卯卯", "将星");
        put("辰子", "将星");
        put("巳酉", "将星");
        put("午午", "将星");
        put("未卯", "将星");
        put("申子", "将星");
        put("酉酉", "将星");
        put("戌午", "将星");
        put("亥卯", "将星");
    }};
    /**
     * The second branch cycles 酉, 午, 卯, 子. Four keys ("子酉", "卯子", "午卯", "酉午") are also pimaMap
     * keys, so those pairs return a label from both tables.
     */
    public static final Map<String, String> taohuaMap = new HashMap<String, String>() {{
        put("子酉", "桃花");
        put("丑午", "桃花");
        put("寅卯", "桃花");
        put("卯子", "桃花");
        put("辰酉", "桃花");
        put("巳午", "桃花");
        put("午卯", "桃花");
        put("未子", "桃花");
        put("申酉", "桃花");
        put("酉午", "桃花");
        put("戌卯", "桃花");
        put("亥子", "桃花");
    }};
    /**
     * The second branch cycles 亥, 申, 巳, 寅 every four first branches.
     */
    public static final Map<String, String> wangshenMap = new HashMap<String, String>() {{
        put("子亥", "亡神");
        put("丑申", "亡神");
        put("寅巳", "亡神");
        put("卯寅", "亡神");
        put("辰亥", "亡神");
        put("巳申", "亡神");
        put("午巳", "亡神");
        put("未寅", "亡神");
        put("申亥", "亡神");
        put("酉申", "亡神");
        put("戌巳", "亡神");
        put("亥寅", "亡神");
    }};
    /**
     * Numbering branches 子=0 through 亥=11, the second branch here is the first minus 2, modulo 12.
     * For example, 寅 is 2, and 2 − 2 = 0 gives 子, so "寅子" is a key.
     */
    public static final Map<String, String> diaokeMap = new HashMap<String, String>() {{
        put("子戌", "吊客");
        put("丑亥", "吊客");
        put("寅子", "吊客");
        put("卯丑", "吊客");
        put("辰寅", "吊客");
        put("巳卯", "吊客");
        put("午辰", "吊客");
        put("未巳", "吊客");
        put("申午", "吊客");
        put("酉未", "吊客");
        put("戌申", "吊客");
        put("亥酉", "吊客");
    }};
    /**
     * With 子=0 through 亥=11, the second branch is the first plus 9, modulo 12. For example, 寅 is
     * 2, and 2 + 9 = 11 gives 亥, so "寅亥" is a key.
     */
    public static final Map<String, String> pimaMap = new HashMap<String, String>() {{
        put("子酉", "披麻");
        put("丑戌", "披麻");
        put("寅亥", "披麻");
        put("卯子", "披麻");
        put("辰丑", "披麻");
        put("巳寅", "披麻");
        put("午卯", "披麻");
        put("未辰", "披麻");
        put("申巳", "披麻");
        put("酉午", "披麻");
        put("戌未", "披麻");
        put("亥申", "披麻");
    }};
    /**
     * The two branch indices of each key sum to 9 modulo 12; for example, 戌 (10) + 亥 (11) = 21 ≡
     * 9. The table is symmetric, so "辰巳" and "巳辰" both hit.
     */
    public static final Map<String, String> tianxiMap = new HashMap<String, String>() {{
        put("子酉", "天喜");
        put("丑申", "天喜");
        put("寅未", "天喜");
        put("卯午", "天喜");
        put("辰巳", "天喜");
        put("巳辰", "天喜");
        put("午卯", "天喜");
        put("未寅", "天喜");
        put("申丑", "天喜");
        put("酉子", "天喜");
        put("戌亥", "天喜");
        put("亥戌", "天喜");
    }};
    /**
     * The second branch is the first plus 3, modulo 12; for example, 亥 (11) + 3 = 14 ≡ 2 gives 寅,
     * so "亥寅" is a key. "子卯" also hits hongluanMap.
     */
    public static final Map<String, String> goujiaoMap = new HashMap<String, String>() {{
        put("子卯", "勾绞煞");
        put("丑辰", "勾绞煞");
        put("寅巳", "勾绞煞");
        put("卯午", "勾绞煞");
        put("辰未", "勾绞煞");
        put("巳申", "勾绞煞");
        put("午酉", "勾绞煞");
        put("未戌", "勾绞煞");
        put("申亥", "勾绞煞");
        put("酉子", "勾绞煞");
        put("戌丑", "勾绞煞");
        put("亥寅", "勾绞煞");
    }};
    /**
     * The two branch indices of each key sum to 3 modulo 12; for example, 亥 (11) + 辰 (4) = 15 ≡ 3.
     * The table is symmetric, like tianxiMap.
     */
    public static final Map<String, String> hongluanMap = new HashMap<String, String>() {{
        put("子卯", "红鸾");
        put("丑寅", "红鸾");
        put("寅丑", "红鸾");
        put("卯子", "红鸾");
        put("辰亥", "红鸾");
        put("巳戌", "红鸾");
        put("午酉", "红鸾");
        put("未申", "红鸾");
        put("申未", "红鸾");
        put("酉午", "红鸾");
        put("戌巳", "红鸾");
        put("亥辰", "红鸾");
    }};
    /**
     * The second branch is the first plus 2, modulo 12; for example, 戌 (10) + 2 = 12 ≡ 0 gives 子.
     * Each key reversed is a diaokeMap key, as with "子寅" here and "寅子" there.
     */
    public static final Map<String, String> sangmenMap = new HashMap<String, String>() {{
        put("子寅", "丧门");
        put("丑卯", "丧门");
        put("寅辰", "丧门");
        put("卯巳", "丧门");
        put("辰午", "丧门");
        put("巳未", "丧门");
        put("午申", "丧门");
        put("未酉", "丧门");
        put("申戌", "丧门");
        put("酉亥", "丧门");
        put("戌子", "丧门");
        put("亥丑", "丧门");
    }};
    /**
     * The second branch cycles 午, 卯, 子, 酉 every four first branches.
     */
    public static final Map<String, String> zaishaMap = new HashMap<String, String>() {{
        put("子午", "灾煞");
        put("丑卯", "灾煞");
        put("寅子", "灾煞");
        put("卯酉", "灾煞");
        put("辰午", "灾煞");
        put("巳卯", "灾煞");
        put("午子", "灾煞");
        put("未酉", "灾煞");
        put("申午", "灾煞");
        put("酉卯", "灾煞");
        put("戌子", "灾煞");
        put("亥酉", "灾煞");
    }};
    /**
     * First branches fall into runs of three that share one second branch: 亥, 子 and 丑 give 寅; 寅, 卯
     * and 辰 give 巳; 巳, 午 and 未 give 申; 申, 酉 and 戌 give 亥.
     */
    public static final Map<String, String> guchenMap = new HashMap<String, String>() {{
        put("子寅", "孤辰");
        put("丑寅", "孤辰");
        put("寅巳", "孤辰");
        put("卯巳", "孤辰");
        put("辰巳", "孤辰");
        put("巳申", "孤辰");
        put("午申", "孤辰");
        put("未申", "孤辰");
        put("申亥", "孤辰");
        put("酉亥", "孤辰");
        put("戌亥", "孤辰");
        put("亥寅", "孤辰");
    }};
    /**
     * Uses the same runs of three as guchenMap, with different targets: 亥, 子 and 丑 give 戌; 寅, 卯
     * and 辰 give 丑; 巳, 午 and 未 give 辰; 申, 酉 and 戌 give 未.
     */
    public static final Map<String, String> guasuMap = new HashMap<String, String>() {{
        put("子戌", "寡宿");
        put("丑戌", "寡宿");
        put("寅丑", "寡宿");
        put("卯丑", "寡宿");
        put("辰丑", "寡宿");
        put("巳辰", "寡宿");
        put("午辰", "寡宿");
        put("未辰", "寡宿");
        put("申未", "寡宿");
        put("酉未", "寡宿");
        put("戌未", "寡宿");
        put("亥戌", "寡宿");
    }};
    /**
     * The second branch is the first plus 7, modulo 12; for example, 亥 (11) + 7 = 18 ≡ 6 gives 午.
     */
    public static final Map<String, String> yuanchenMap = new HashMap<String, String>() {{
        put("子未", "元辰");
        put("丑申", "元辰");
        put("寅酉", "元辰");
        put("卯戌", "元辰");
        put("辰亥", "元辰");
        put("巳子", "元辰");
        put("午丑", "元辰");
        put("未寅", "元辰");
        put("申卯", "元辰");
        put("酉辰", "元辰");
        put("戌巳", "元辰");
        put("亥午", "元辰");
    }};
    /**
     * Returns the same label as yuanchenMap but uses an offset of plus 5, for example 亥 (11) + 5 =
     * 16 ≡ 4 gives 辰. A returned label therefore does not show which of the two tables matched.
     */
    public static final Map<String, String> yuanchenAltMap = new HashMap<String, String>() {{
        put("子巳", "元辰");
        put("丑午", "元辰");
        put("寅未", "元辰");
        put("卯申", "元辰");
        put("辰酉", "元辰");
        put("巳戌", "元辰");
        put("午亥", "元辰");
        put("未子", "元辰");
        put("申丑", "元辰");
        put("酉寅", "元辰");
        put("戌卯", "元辰");
        put("亥辰", "元辰");
    }};
    /**
     * This table has no fixed offset or cycle, and "亥亥" is its only key whose two characters are
     * equal, so each entry has to be checked on its own.
     */
    public static final Map<String, String> xuerenMap = new HashMap<String, String>() {{
        put("子午", "血刃");
        put("丑子", "血刃");
        put("寅丑", "血刃");
        put("卯未", "血刃");
        put("辰寅", "血刃");
        put("巳申", "血刃");
        put("午卯", "血刃");
        put("未酉", "血刃");
        put("申辰", "血刃");
        put("酉戌", "血刃");
        put("戌巳", "血刃");
        put("亥亥", "血刃");
    }};
    /**
     * Every one of the twelve first branches is paired with 亥 and nothing else, so a key hits
     * exactly when it is a branch followed by 亥.
     */
    public static final Map<String, String> tianyiHealerMap = new HashMap<String, String>() {{
        put("子亥", "天医");
        put("丑亥", "天医");
        put("寅亥", "天医");
        put("卯亥", "天医");
        put("辰亥", "天医");
        put("巳亥", "天医");
        put("午亥", "天医");
        put("未亥", "天医");
        put("申亥", "天医");
        put("酉亥", "天医");
        put("戌亥", "天医");
        put("亥亥", "天医");
    }};
    /**
     * Keys begin with one of the five elements 木, 火, 土, 金, 水 rather than a stem, so the caller has
     * to supply an element character. 土 and 水 both hit only with 亥.
     */
    public static final Map<String, String> ciguanMap = new HashMap<String, String>() {{
        put("木寅", "词馆");
        put("火巳", "词馆");
        put("土亥", "词馆");
        put("金申", "词馆");
        put("水亥", "词馆");
    }};

    static {
        // Stem-pair table that is built but never stored
        new HashMap<String, String>() {{
            put("甲己", "词馆");
            put("甲亥", "词馆");
            put("乙壬", "词馆");
            put("乙午", "词馆");
            put("丙丙", "词馆");
            put("丙寅", "词馆");
            put("丁丁", "词馆");
            put("丁酉", "词馆");
            put("戊戊", "词馆");
            put("戊寅", "词馆");
            put("己己", "词馆");
            put("己酉", "词馆");
            put("庚辛", "词馆");
            put("庚巳", "词馆");
            put("辛甲", "词馆");
            put("辛子", "词馆");
            put("壬甲", "词馆");
            put("壬申", "词馆");
            put("癸乙", "词馆");
            put("癸卯", "词馆");
        }};
    }

    /**
     * Element-first, like ciguanMap. 土 and 水 both hit only with 申, and 木 hits only with 亥.
     */
    public static final Map<String, String> xuetangMap = new HashMap<String, String>() {{
        put("木亥", "学堂");
        put("火寅", "学堂");
        put("土申", "学堂");
        put("金巳", "学堂");
        put("水申", "学堂");
    }};

    static {
        // Stem-pair table that is built but never stored
        new HashMap<String, String>() {{
            put("甲己", "学堂");
            put("甲亥", "学堂");
            put("乙壬", "学堂");
            put("乙午", "学堂");
            put("丙丙", "学堂");
            put("丙寅", "学堂");
            put("丁丁", "学堂");
            put("丁酉", "学堂");
            put("戊戊", "学堂");
            put("戊寅", "学堂");
            put("己己", "学堂");
            put("己酉", "学堂");
            put("庚辛", "学堂");
            put("庚巳", "学堂");
            put("辛甲", "学堂");
            put("辛子", "学堂");
            put("壬甲", "学堂");
            put("壬申", "学堂");
            put("癸乙", "学堂");
            put("癸卯", "学堂");
        }};
    }

    /**
     * Keys are three characters: a branch followed by a full stem-branch pair, so "卯" + "戊寅" gives
     * "卯戊寅". Branches in runs of three share one pair: 寅, 卯 and 辰 take 戊寅; 巳, 午 and 未 take 甲午; 申,
     * 酉 and 戌 take 戊申; 亥, 子 and 丑 take 甲子.
     */
    public static final Map<String, String> tiansheMap = new HashMap<String, String>() {{
        put("子甲子", "天赦");
        put("丑甲子", "天赦");
        put("寅戊寅", "天赦");
        put("卯戊寅", "天赦");
        put("辰戊寅", "天赦");
        put("巳甲午", "天赦");
        put("午甲午", "天赦");
        put("未甲午", "天赦");
        put("申戊申", "天赦");
        put("酉戊申", "天赦");
        put("戌戊申", "天赦");
        put("亥甲子", "天赦");
    }};
    /**
     * Uses the same runs and three-character keys as tiansheMap, with the pairs 乙卯, 丙午, 辛酉 and 壬子.
     */
    public static final Map<String, String> tianzhuanMap = new HashMap<String, String>() {{
        put("子壬子", "天转");
        put("丑壬子", "天转");
        put("寅乙卯", "天转");
        put("卯乙卯", "天转");
        put("辰乙卯", "天转");
        put("巳丙午", "天转");
        put("午丙午", "天转");
        put("未丙午", "天转");
        put("申辛酉", "天转");
        put("酉辛酉", "天转");
        put("戌辛酉", "天转");
        put("亥壬子", "天转");
    }};
    /**
     * Its pairs carry the same branches as tianzhuanMap but different stems (辛卯, 戊午, 癸酉, 丙子), so
     * "子丙子" hits here and "子壬子" does not.
     */
    public static final Map<String, String> dizhuanMap = new HashMap<String, String>() {{
        put("子丙子", "地转");
        put("丑丙子", "地转");
        put("寅辛卯", "地转");
        put("卯辛卯", "地转");
        put("辰辛卯", "地转");
        put("巳戊午", "地转");
        put("午戊午", "地转");
        put("未戊午", "地转");
        put("申癸酉", "地转");
        put("酉癸酉", "地转");
        put("戌癸酉", "地转");
        put("亥丙子", "地转");
    }};
    /**
     * Keys are branch then stem, the reverse of the first tables. The stem cycles 壬, 庚, 丙, 甲 every
     * four branches.
     */
    public static final Map<String, String> yuedeMap = new HashMap<String, String>() {{
        put("子壬", "月德贵人");
        put("丑庚", "月德贵人");
        put("寅丙", "月德贵人");
        put("卯甲", "月德贵人");
        put("辰壬", "月德贵人");
        put("巳庚", "月德贵人");
        put("午丙", "月德贵人");
        put("未甲", "月德贵人");
        put("申壬", "月德贵人");
        put("酉庚", "月德贵人");
        put("戌丙", "月德贵人");
        put("亥甲", "月德贵人");
    }};
    /**
     * Branch then stem, with several stems per branch and 54 keys. Branches four apart list
     * identical stem sets: 子, 辰 and 申 each have seven stems; 丑, 巳 and 酉 have 乙, 庚, 辛; 寅, 午 and 戌
     * have 丙, 丁, 戊, 癸; 卯, 未 and 亥 have 甲, 乙, 丁, 壬. The groups stay aligned only if all three rows
     * of a group are edited together.
     */
    public static final Map<String, String> dexiuMap = new HashMap<String, String>() {{
        put("子甲", "德秀贵人");
        put("子丙", "德秀贵人");
        put("子戊", "德秀贵人");
        put("子己", "德秀贵人");
        put("子辛", "德秀贵人");
        put("子壬", "德秀贵人");
        put("子癸", "德秀贵人");
        put("丑乙", "德秀贵人");
        put("丑庚", "德秀贵人");
        put("丑辛", "德秀贵人");
        put("寅丙", "德秀贵人");
        put("寅丁", "德秀贵人");
        put("寅戊", "德秀贵人");
        put("寅癸", "德秀贵人");
        put("卯甲", "德秀贵人");
        put("卯乙", "德秀贵人");
        put("卯丁", "德秀贵人");
        put("卯壬", "德秀贵人");
        put("辰甲", "德秀贵人");
        put("辰丙", "德秀贵人");
        put("辰戊", "德秀贵人");
        put("辰己", "德秀贵人");
        put("辰辛", "德秀贵人");
        put("辰壬", "德秀贵人");
        put("辰癸", "德秀贵人");
        put("巳乙", "德秀贵人");
        put("巳庚", "德秀贵人");
        put("巳辛", "德秀贵人");
        put("午丙", "德秀贵人");
        put("午丁", "德秀贵人");
        put("午戊", "德秀贵人");
        put("午癸", "德秀贵人");
        put("未甲", "德秀贵人");
        put("未乙", "德秀贵人");
        put("未丁", "德秀贵人");
        put("未壬", "德秀贵人");
        put("申甲", "德秀贵人");
        put("申丙", "德秀贵人");
        put("申戊", "德秀贵人");
        put("申己", "德秀贵人");
        put("申辛", "德秀贵人");
        put("申壬", "德秀贵人");
        put("申癸", "德秀贵人");
        put("酉乙", "德秀贵人");
        put("酉庚", "德秀贵人");
        put("酉辛", "德秀贵人");
        put("戌丙", "德秀贵人");
        put("戌丁", "德秀贵人");
        put("戌戊", "德秀贵人");
        put("戌癸", "德秀贵人");
        put("亥甲", "德秀贵人");
        put("亥乙", "德秀贵人");
        put("亥丁", "德秀贵人");
        put("亥壬", "德秀贵人");
    }};
    /**
     * One key per first branch, but the second character is a stem for eight branches and a branch
     * for 子, 卯, 午 and 酉 (as in "子巳"), so callers have to try the right kind of character.
     */
    public static final Map<String, String> tiandeMap = new HashMap<String, String>() {{
        put("子巳", "天德贵人");
        put("丑庚", "天德贵人");
        put("寅丁", "天德贵人");
        put("卯申", "天德贵人");
        put("辰壬", "天德贵人");
        put("巳辛", "天德贵人");
        put("午亥", "天德贵人");
        put("未甲", "天德贵人");
        put("申癸", "天德贵人");
        put("酉寅", "天德贵人");
        put("戌丙", "天德贵人");
        put("亥乙", "天德贵人");
    }};
    /**
     * Keys are five characters: two stem-branch pairs followed by one branch. Only the 癸 entry is
     * listed in both pair orders, so for the other entries the order of the two pairs decides
     * whether the key hits.
     */
    public static final Map<String, String> gongluMap = new HashMap<String, String>() {{
        put("癸亥癸丑子", "拱禄");
        put("癸丑癸亥子", "拱禄");
        put("丁巳丁未午", "拱禄");
        put("己未己巳午", "拱禄");
        put("戊辰戊午巳", "拱禄");
    }};
    /**
     * The second branch cycles 辰, 丑, 戌, 未, so "丑丑", "辰辰", "未未" and "戌戌" are keys whose two
     * characters are equal.
     */
    public static final Map<String, String> huagaiMap = new HashMap<String, String>() {{
        put("子辰", "华盖");
        put("丑丑", "华盖");
        put("寅戌", "华盖");
        put("卯未", "华盖");
        put("辰辰", "华盖");
        put("巳丑", "华盖");
        put("午戌", "华盖");
        put("未未", "华盖");
        put("申辰", "华盖");
        put("酉丑", "华盖");
        put("戌戌", "华盖");
        put("亥未", "华盖");
    }};
    /**
     * The first character is either a season (only 春 and 秋 appear) or an element, so a key
     * starting with 夏 or 冬 always returns null.
     */
    public static final Map<String, String> tongziMap = new HashMap<String, String>() {{
        put("春寅", "童子煞");
        put("春子", "童子煞");
        put("秋寅", "童子煞");
        put("秋子", "童子煞");
        put("木午", "童子煞");
        put("木卯", "童子煞");
        put("金午", "童子煞");
        put("金卯", "童子煞");
        put("水酉", "童子煞");
        put("水戌", "童子煞");
        put("火酉", "童子煞");
        put("火戌", "童子煞");
        put("土辰", "童子煞");
        put("土巳", "童子煞");
    }};
    /**
     * Keys are a season followed by a stem-branch pair, with two pairs for each of the four
     * seasons, eight keys in all.
     */
    public static final Map<String, String> sifeiMap = new HashMap<String, String>() {{
        put("春庚申", "四废日");
        put("春辛酉", "四废日");
        put("夏壬子", "四废日");
        put("夏癸亥", "四废日");
        put("秋甲寅", "四废日");
        put("秋乙卯", "四废日");
        put("冬丙午", "四废日");
        put("冬丁巳", "四废日");
    }};
    /**
     * The day lists are plain arrays rather than maps, so membership is found by searching for an
     * equal string. This one holds one pair for each of the ten stems.
     */
    public static final String[] shieDabaiDays = new String[]{
            "甲辰", "乙巳", "丙申", "丁亥", "戊戌", "己丑", "庚辰", "辛巳", "壬申", "癸亥"
    };
    /**
     * Twelve pairs using six stems twice each; the two branches for a stem are six positions
     * apart, such as 午 and 子 for 丙.
     */
    public static final String[] yinyangChacuoDays = new String[]{
            "丙午", "丙子", "丁未", "丁丑", "戊申", "戊寅", "辛酉", "辛卯", "壬戌", "壬辰", "癸巳", "癸亥"
    };
    /**
     * Pairs can appear in more than one array; "丙午" is also in yinyangChacuoDays and guluanDays,
     * so one day can match several lists.
     */
    public static final String[] liuxiuDays = new String[]{
            "丙午", "丁未", "戊子", "戊午", "己丑", "己未"
    };
    /**
     * Ten pairs with 庚 listed twice (戌 and 寅) and 己 absent, so the pairs do not cover each stem
     * once.
     */
    public static final String[] shilingDays = new String[]{
            "甲辰", "乙亥", "丙辰", "丁酉", "戊午", "庚戌", "庚寅", "辛亥", "壬寅", "癸未"
    };
    /**
     * Four pairs; "戊戌" also appears in bazhuanDays and "庚辰" in shieDabaiDays.
     */
    public static final String[] kuigangDays = new String[]{"戊戌", "庚辰", "庚戌", "壬辰"};
    /**
     * Eight pairs; "甲寅" also appears in guluanDays.
     */
    public static final String[] bazhuanDays = new String[]{
            "甲寅", "乙卯", "丁未", "戊戌", "己未", "庚申", "辛酉", "癸丑"
    };
    /**
     * Every pair here ends in 子, 午, 卯 or 酉.
     */
    public static final String[] jiuchouDays = new String[]{
            "丁酉", "戊子", "戊午", "己卯", "己酉", "辛卯", "辛酉", "壬子", "壬午"
    };
    /**
     * Eight pairs; "辛亥" and "壬子" also occur among the map keys and other arrays, so a day can draw
     * labels from several places.
     */
    public static final String[] guluanDays = new String[]{
            "甲寅", "乙巳", "丙午", "丁巳", "戊午", "戊申", "辛亥", "壬子"
    };
}
