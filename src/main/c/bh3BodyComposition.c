/*
 * bh3BodyComposition: BhTwoLegs240 的 JNI 實作
 * 雙腳雙頻(50Khz/100Khz)阻抗計算身體組成
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>

#ifndef BH_VERSION
#define BH_VERSION "dev"
#endif

enum { NONE, AGE, HEIGHT, WEIGHT, SEX, PEOPLE_TYPE, IMPEDANCE_TWO_LEGS }; // 同 BhErrorType

typedef struct { JNIEnv *env; jobject obj; jclass cls; } Bh;

// 數值與其等級標準: 欄位 name, nameLevel, nameList...
typedef struct { const char *name; int isInt; double value, list[4]; const char *lists[4]; } Group;

#define UNDER_STANDARD_EXCELLENT {"UnderOrStandard", "StandardOrExcellent"}

// 運動 30 分鐘消耗(千卡) = MET * 体重 * 0.5
static const struct { const char *name; double met; } SPORTS[] = {
    {"bhWalking", 4.0}, {"bhGolf", 4.8}, {"bhGateBall", 3.3}, {"bhTennis", 7.3}, {"bhBicycle", 7.5},
    {"bhBasketball", 6.5}, {"bhSquash", 12.0}, {"bhRacketBall", 7.0}, {"bhTaekwondo", 10.3},
    {"bhOrientalFencing", 6.0}, {"bhMountainClimbing", 7.0}, {"bhSwim", 7.0}, {"bhAerobic", 7.3},
    {"bhJogging", 7.0}, {"bhFootball", 7.0}, {"bhRopeJumping", 11.8}, {"bhBadminton", 5.5},
    {"bhTableTennis", 4.0},
};

static jfieldID field(Bh *b, const char *name, const char *sig) {
    return (*b->env)->GetFieldID(b->env, b->cls, name, sig);
}

static jint getI(Bh *b, const char *name) { return (*b->env)->GetIntField(b->env, b->obj, field(b, name, "I")); }
static jfloat getF(Bh *b, const char *name) { return (*b->env)->GetFloatField(b->env, b->obj, field(b, name, "F")); }
static jlong getJ(Bh *b, const char *name) { return (*b->env)->GetLongField(b->env, b->obj, field(b, name, "J")); }
static void setI(Bh *b, const char *name, double v) { (*b->env)->SetIntField(b->env, b->obj, field(b, name, "I"), (jint) lround(v)); }
static void setF(Bh *b, const char *name, double v) { (*b->env)->SetFloatField(b->env, b->obj, field(b, name, "F"), (jfloat) v); }

static double clamp(double v, double lo, double hi) { return fmin(fmax(v, lo), hi); }

// 以寫入的型態比較
static double stored(int isInt, double v) { return isInt ? (double) lround(v) : (double) (float) v; }

// 寫入數值、等級標準與等級(數值達到幾個標準), 回傳等級
static int writeGroup(Bh *b, const Group *g) {
    char name[64];
    int level = 0;
    double v = stored(g->isInt, g->value);
    for (int i = 0; i < 4 && g->lists[i]; i++) {
        double list = stored(g->isInt, g->list[i]);
        level += v >= list;
        snprintf(name, sizeof name, "%sList%s", g->name, g->lists[i]);
        (g->isInt ? setI : setF)(b, name, list);
    }
    (g->isInt ? setI : setF)(b, g->name, v);
    snprintf(name, sizeof name, "%sLevel", g->name);
    setI(b, name, level);
    return level;
}

JNIEXPORT jint JNICALL Java_com_zenretor_bh3BodyComposition_BhTwoLegs240_getBodyComposition(JNIEnv *env, jobject obj) {
    Bh bh = {env, obj, (*env)->GetObjectClass(env, obj)}, *b = &bh;
    int a = getI(b, "bhAge"), sex = getI(b, "bhSex"), type = getI(b, "bhPeopleType");
    double h = getF(b, "bhHeightCm"), w = getF(b, "bhWeightKg");

    // 解密阻抗: 加密阻抗為千分之一歐姆
    double z = getJ(b, "bhZTwoLegsEnCode50Khz") / 1000.0, z100 = getJ(b, "bhZTwoLegsEnCode100Khz") / 1000.0;
    setF(b, "bhZTwoLegsDeCode50Khz", z);
    setF(b, "bhZTwoLegsDeCode100Khz", z100);

    if (a < 6 || a > 99) return AGE;
    if (h < 90 || h > 220) return HEIGHT;
    if (w < 10 || w > 200) return WEIGHT;
    if (sex < 0 || sex > 1) return SEX;
    if (type < 0 || type > 1) return PEOPLE_TYPE;
    if (z < 200 || z > 1200 || z100 < 200 || z100 > 1200) return IMPEDANCE_TWO_LEGS;

    double hm = h / 100, ideal = 22 * hm * hm, idealLean = ideal * (sex ? 0.85 : 0.75), bmi = w / (hm * hm);
    double ffm = 0.340 * h * h / z + 0.1534 * h + 0.273 * w - 0.127 * a + 4.56 * sex - 12.44; // Deurenberg 1991
    if (type) ffm *= 1.05;
    double rate = clamp((w - ffm) / w * 100, 5, 75), fatKg = w * rate / 100, standardFat = sex ? 10 : 20;
    ffm = w - fatKg;
    double water = 0.73 * ffm, bone = 0.05 * ffm, muscle = ffm - bone, subCut = 0.85 * rate;

    Group groups[] = {
        {"bhBMI", 0, bmi, {18.5, 24, 28}, {"UnderOrNormal", "NormalOrOver", "OverOrObese"}},
        {"bhBMR", 1, 370 + 21.6 * ffm, {370 + 21.6 * idealLean}, {"UnderOrStandard"}}, // Katch-McArdle
        {"bhVFAL", 1, fmax(1, round(0.3 * fatKg + 0.08 * a)), {10, 15}, {"StandardOrAlert", "AlertOrDanger"}},
        {"bhBoneKg", 0, bone, {0.045 * idealLean, 0.055 * idealLean}, UNDER_STANDARD_EXCELLENT},
        {"bhBodyFatRate", 0, rate, {standardFat, standardFat + 5, standardFat + 10, standardFat + 15},
         {"UnderFatOrStandardMinus", "StandardMinusOrStandardPlus", "StandardPlusOrOverFat", "OverFatOrObese"}},
        {"bhWaterRate", 0, water / w * 100, {sex ? 55 : 45, sex ? 65 : 60}, UNDER_STANDARD_EXCELLENT},
        {"bhMuscleKg", 0, muscle, {0.855 * idealLean, 1.045 * idealLean}, UNDER_STANDARD_EXCELLENT},
        {"bhProteinRate", 0, (ffm - water - bone) / w * 100, {16, 20}, UNDER_STANDARD_EXCELLENT},
        {"bhSkeletalMuscleKg", 0, 0.401 * h * h / z + 3.825 * sex - 0.071 * a + 5.102, {0.45 * idealLean, 0.55 * idealLean}, // Janssen 2000
         UNDER_STANDARD_EXCELLENT},
        {"bhBodyFatSubCutRate", 0, subCut, {0.85 * standardFat, 0.85 * (standardFat + 10)}, {"UnderOrStandard", "StandardOrOver"}},
    };
    int level[sizeof groups / sizeof groups[0]];
    for (size_t i = 0; i < sizeof groups / sizeof groups[0]; i++) level[i] = writeGroup(b, &groups[i]);

    // 身體類型: 脂肪 偏低 0 / 偏高 1 / 標準 2, 再依肌肉量等級
    int fatGroup = level[4] == 0 ? 0 : level[4] >= 3 ? 1 : 2;
    setI(b, "bhBodyType", 1 + 3 * fatGroup + level[6]);
    setI(b, "bhBodyAge", clamp(a + round((rate - (standardFat + 5)) / 2), 6, 99));
    setI(b, "bhBodyScore", clamp(round(100 - fabs(rate - (standardFat + 5)) - fabs(bmi - 22)), 0, 100));
    setF(b, "bhIdealWeightKg", ideal);
    setF(b, "bhBodyFatKg", fatKg);
    setF(b, "bhBodyFatFreeMassKg", ffm);
    setF(b, "bhMuscleRate", muscle / w * 100);
    setF(b, "bhBodyFatSubCutKg", w * subCut / 100);
    for (size_t i = 0; i < sizeof SPORTS / sizeof SPORTS[0]; i++) setI(b, SPORTS[i].name, SPORTS[i].met * w * 0.5);
    return NONE;
}

JNIEXPORT jstring JNICALL Java_com_zenretor_bh3BodyComposition_BhTwoLegs240_getSDKVersion(JNIEnv *env, jobject obj) {
    return (*env)->NewStringUTF(env, "bh3BodyComposition " BH_VERSION);
}
