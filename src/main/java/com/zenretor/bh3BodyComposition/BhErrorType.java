package com.zenretor.bh3BodyComposition;

/**
 * main maps the native return with values()[code], so each ordinal must equal its code. Never
 * reorder or insert here.
 */
public enum BhErrorType {
    NONE, // 0.無錯誤
    AGE, // 1.年齡不在範圍內
    HEIGHT, // 2 身高不在範圍內
    WEIGHT, // 3 体重不在範圍內
    SEX,    // 4 性別:0為女性,1為男性
    PEOPLE_TYPE, // 5 使用者型態:0為.normal、1為.athlete
    IMPEDANCE_TWO_LEGS, // 6 雙腳阻抗不在範圍內
    IMPEDANCE_TWO_ARMS, // 7 雙手阻抗不在範圍內
    IMPEDANCE_LEFT_BODY, // 8 身體左側阻抗不在範圍內
    IMPEDANCE_LEFT_ARM, // 9 左手阻抗不在範圍內
    IMPEDANCE_RIGHT_ARM,  // 10 右手阻抗不在範圍內
    IMPEDANCE_LEFT_LEG, // 11 左腳阻抗不在範圍內
    IMPEDANCE_RIGHT_LEG,  // 12 右腳阻抗不在範圍內
    IMPEDANCE_TRUNK,  // 13 軀幹阻抗不在範圍內
    HOME,     // 14
    PRODUCT // 15 模組產品不符合
}
