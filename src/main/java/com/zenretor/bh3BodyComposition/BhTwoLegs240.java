/*
 * Holds the inputs and outputs of a two-leg body-composition calculation as public fields, and
 * exposes two native methods from the bh3BodyComposition library. A caller fills in the profile
 * fields (age, height, weight, sex, people type) and the encoded 50 kHz and 100 kHz impedances. It
 * then calls getBodyComposition and reads the int result as a BhErrorType ordinal. main follows
 * that sequence with fixed sample values and prints the SDK version. It prints the result fields
 * only when the code maps to NONE, and otherwise reports the input named by the error.
 */
package com.zenretor.bh3BodyComposition;

public class BhTwoLegs240 {

    static {
        // Runs once, when the class is initialized, so the library is loaded before any native
        // method is called. Without it, calling getBodyComposition or getSDKVersion throws
        // UnsatisfiedLinkError. The name is mapped to the platform's file name, for example
        // libbh3BodyComposition.so on Linux.
        System.loadLibrary("bh3BodyComposition");
    }

    public String secret;
    public String version;
    public int bhProduct; // 產品規格

    // 輸入
    public float bhTrimming; // 修整係數
    /**
     * Stored as a raw int. main writes BhPeopleType ordinals here, so reordering that enum changes
     * the value sent.
     */
    public int bhPeopleType; // 使用者型態:.normal 0 , .athlete 1
    /**
     * main writes BhSex ordinals here and reads them back with BhSex.values(), so this value must
     * stay 0 or 1 for that lookup.
     */
    public int bhSex; // 性別:0為女性,1為男性
    public float bhHeightCm; // 身高
    public float bhWeightKg; // 体重
    public int bhAge; // 年齡

    // 阻抗值
    public long bhZTwoLegsEnCode50Khz; // 50K加密阻抗
    /**
     * main sets both encoded values and never sets the decoded floats; it only prints them after
     * the call.
     */
    public long bhZTwoLegsEnCode100Khz; // 100K加密阻抗
    /**
     * The IMPEDANCE_TWO_LEGS branch in main reports this value and the 100 kHz value as the
     * current value.
     */
    public float bhZTwoLegsDeCode50Khz; // 50K解密阻抗
    public float bhZTwoLegsDeCode100Khz; // 100K解密阻抗

    // 輸出
    public int bhBodyAge; // 身體年齡(歲)
    public int bhBodyScore; // 身體分數(分)
    /**
     * Raw ordinal, comparable to BhBodyType, where 0 is NONE and 1 is THIN; main prints the int,
     * not the name.
     */
    public int bhBodyType; // 身體類型 // { NONE THIN, THIN_MUSCLE, MUSCULAR, OBESE_FAT, FAT_MUSCLE, MUSCLE_FAT, LACK_EXERCISE, STANDARD, STANDARD_MUSCLE}
    public float bhIdealWeightKg; // 理想體重(kg)
    public float bhBMI; // BMI
    public int bhBMILevel; // BMI等級
    public float bhBMIListUnderOrNormal; // BMI-瘦≦or≦普通
    public float bhBMIListNormalOrOver; // BMI-普通≦or≦偏肥
    public float bhBMIListOverOrObese; // BMI-偏肥≦or≦肥胖
    public int bhBMR; //   基礎代謝率(千卡)
    public int bhBMRLevel; //   基礎代謝率等級
    public int bhBMRListUnderOrStandard; //   基礎代謝率等級標準:不足or標準
    public int bhVFAL; //   內臟脂肪等級
    public int bhVFALLevel; //   內臟脂肪等級
    public int bhVFALListStandardOrAlert; //   內臟脂肪等級標準=標準or警惕
    public int bhVFALListAlertOrDanger; //   內臟脂肪等級標準=警惕or危險
    public float bhBoneKg; //   骨含量(kg)
    public int bhBoneKgLevel; //   骨含量等級
    public float bhBoneKgListUnderOrStandard; //   骨含量等級標準:不足or標準
    public float bhBoneKgListStandardOrExcellent; //   骨含量等級標準:標準or出色
    public float bhBodyFatRate; //   體脂肪率(%)
    public int bhBodyFatRateLevel; //   體脂肪率等級
    public float bhBodyFatRateListUnderFatOrStandardMinus; //   體脂肪率等級標準:標準偏瘦or標準-
    public float bhBodyFatRateListStandardMinusOrStandardPlus; //   體脂肪率等級標準:標準-or標準+
    public float bhBodyFatRateListStandardPlusOrOverFat; //   體脂肪率等級標準:標準+or輕肥胖
    public float bhBodyFatRateListOverFatOrObese; //   體脂肪率等級標準:輕肥胖or重肥胖
    public float bhBodyFatKg; //   脂肪重量(kg)
    public float bhBodyFatFreeMassKg; //   去脂体重(kg)
    public float bhWaterRate; //   水分(%)
    public int bhWaterRateLevel; //   水分等級:不足or標準
    public float bhWaterRateListUnderOrStandard; //   水分等級
    public float bhWaterRateListStandardOrExcellent; //   水分等級
    public float bhMuscleKg; //   肌肉量(kg)
    public int bhMuscleKgLevel; //   肌肉量等級標準:不足or標準
    public float bhMuscleKgListUnderOrStandard; //   肌肉量等級標準
    public float bhMuscleKgListStandardOrExcellent; //   肌肉量等級標準
    public float bhMuscleRate; //   肌肉率(%)
    public float bhProteinRate; //   蛋白質(%)
    public int bhProteinRateLevel; //   蛋白質等級標準:不足or標準
    public float bhProteinRateListUnderOrStandard; //   蛋白質等級標準:不足or標準
    public float bhProteinRateListStandardOrExcellent; //   蛋白質等級標準:標準or出色
    public float bhSkeletalMuscleKg; //   骨骼肌(kg)
    public int bhSkeletalMuscleKgLevel; //   骨骼肌(kg)等級
    public float bhSkeletalMuscleKgListUnderOrStandard; //   骨骼肌(kg)等級
    public float bhSkeletalMuscleKgListStandardOrExcellent; //   骨骼肌(kg)等級
    public float bhBodyFatSubCutRate; //   皮下脂肪率(%)
    public int bhBodyFatSubCutRateLevel; //   皮下脂肪率:標準or偏肥or肥胖
    public float bhBodyFatSubCutRateListUnderOrStandard; //   皮下脂肪率:標準偏瘦or標準
    public float bhBodyFatSubCutRateListStandardOrOver; //   皮下脂肪率:標準or標準偏重
    public float bhBodyFatSubCutKg; //   皮下脂肪重量(kg)
    public int bhWalking; //  步行
    public int bhGolf; //  高爾夫球
    public int bhGateBall; //  門球
    public int bhTennis; //  網球
    public int bhBicycle; //  自行車
    public int bhBasketball; //  籃球
    public int bhSquash; //  壁球
    public int bhRacketBall; //  回力球
    public int bhTaekwondo; //  跆拳道
    public int bhOrientalFencing; //  東洋劍
    public int bhMountainClimbing; //  登山
    public int bhSwim; //  游泳
    public int bhAerobic; //  有氧運動
    public int bhJogging; //  慢跑
    public int bhFootball; //  足球
    public int bhRopeJumping; //  跳繩
    public int bhBadminton; //  羽毛球
    public int bhTableTennis; //  桌球

    /**
     * Returns an error code that main reads as a BhErrorType ordinal, where 0 means NONE.
     */
    public native int getBodyComposition();

    /**
     * main prints this string unchanged.
     */
    public native String getSDKVersion();

    /**
     * Demo run with fixed values: a 50-year-old male of normal type, 170 cm, 50 kg.
     */
    public static void main(String[] args) {
        BhTwoLegs240 twoLegs240 = new BhTwoLegs240();
        twoLegs240.bhAge = 50;
        twoLegs240.bhHeightCm = 170f;
        twoLegs240.bhWeightKg = 50f;
        // MALE.ordinal() is 1, matching the field's 0 = female, 1 = male convention.
        twoLegs240.bhSex = BhSex.MALE.ordinal();
        twoLegs240.bhPeopleType = BhPeopleType.NORMAL.ordinal();
        // The demo uses the same encoded value for both frequencies.
        twoLegs240.bhZTwoLegsEnCode50Khz = 645796;
        twoLegs240.bhZTwoLegsEnCode100Khz = 645796;

        // main reads the output fields only after this call returns.
        int errorCode = twoLegs240.getBodyComposition();
        // The ordinal maps straight to a constant, so 0 gives NONE and 6 gives IMPEDANCE_TWO_LEGS.
        // A code outside 0 to 15 makes the array access throw ArrayIndexOutOfBoundsException.
        BhErrorType bhErrorType = BhErrorType.values()[errorCode];
        System.out.println("错误信息：" + bhErrorType);

        System.out.println(twoLegs240.getSDKVersion());
        // Only NONE through IMPEDANCE_TWO_LEGS have branches. For any other constant, the output
        // is just the error-name line and the version printed above.
        switch (bhErrorType)
        {
            case NONE:
                System.out.println("no Error");
                System.out.println("體重(Kg)=" + twoLegs240.bhWeightKg);
                System.out.println("身高(cm)=" + twoLegs240.bhHeightCm);
                System.out.println("年齡(歲)=" + twoLegs240.bhAge);
                // Maps the stored int back to a name; 1 prints MALE.
                System.out.println("性別=" + BhSex.values()[twoLegs240.bhSex]);
                // Printed as an int, so NORMAL shows as 0.
                System.out.println("用戶類型=" + twoLegs240.bhPeopleType);
                System.out.println("加密阻抗-雙腳50Khz=" + twoLegs240.bhZTwoLegsEnCode50Khz);
                System.out.println("加密阻抗-雙腳100Khz=" + twoLegs240.bhZTwoLegsEnCode100Khz);
                System.out.println("解密阻抗-雙腳50Khz(Ω)=" + twoLegs240.bhZTwoLegsDeCode50Khz);
                System.out.println("解密阻抗-雙腳100Khz(Ω)=" + twoLegs240.bhZTwoLegsDeCode100Khz);
                System.out.println("体脂率=" + twoLegs240.bhBodyFatRate);
                System.out.println("身體年齡(歲)=" + twoLegs240.bhBodyAge);
                System.out.println("身體得分(分)=" + twoLegs240.bhBodyScore);
                System.out.println("身體類型=" + twoLegs240.bhBodyType);
                System.out.println("理想體重(kg)=" + twoLegs240.bhIdealWeightKg);
                System.out.println("BMI=" + twoLegs240.bhBMI);
                System.out.println("BMI等级=" + twoLegs240.bhBMILevel);
                System.out.println("BMI-瘦or普通=" + twoLegs240.bhBMIListUnderOrNormal);
                System.out.println("BMI-普通or偏胖=" + twoLegs240.bhBMIListNormalOrOver);
                System.out.println("BMI-偏胖or肥胖=" + twoLegs240.bhBMIListOverOrObese);
                System.out.println("内脏脂肪等级=" + twoLegs240.bhVFAL);
                System.out.println("内脏脂肪等级標準=标准or警惕" + twoLegs240.bhVFALListStandardOrAlert);
                System.out.println("内脏脂肪等级標準=警惕or危险" + twoLegs240.bhVFALListAlertOrDanger);
                break;
            case AGE:
                // Java makes no range check; this branch runs only when getBodyComposition returns
                // 1, and the range text is message wording only.
                System.out.println("AGE 錯誤類型,範圍6~99,當前值" + twoLegs240.bhAge);
                break;
            case HEIGHT:
                System.out.println("HEIGHT 錯誤,範圍90~220,當前值" + twoLegs240.bhHeightCm);
                break;
            case WEIGHT:
                System.out.println("WEIGHT 錯誤,範圍10.0~200.0,當前值" + twoLegs240.bhWeightKg);
                break;
            case SEX:
                System.out.println("SEX 錯誤類型,範圍0~1,當前值" + twoLegs240.bhSex);
                break;
            case PEOPLE_TYPE:
                System.out.println("PEOPLE_TYPE 錯誤,範圍0~1" + twoLegs240.bhPeopleType);
                break;
            case IMPEDANCE_TWO_LEGS:
                // Both decoded values are printed, because the single IMPEDANCE_TWO_LEGS code does
                // not say which frequency was out of range.
                System.out.println("雙腳阻抗錯誤,範圍200~1200,當前值" + twoLegs240.bhZTwoLegsDeCode50Khz);
                System.out.println("雙腳阻抗錯誤,範圍200~1200,當前值" + twoLegs240.bhZTwoLegsDeCode100Khz);
                break;
        }
    }
}
