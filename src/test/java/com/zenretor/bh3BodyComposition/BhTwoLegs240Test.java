/*
 * Tests the two-leg body-composition calculation in BhTwoLegs240 with JUnit 4. A demo fixture
 * mirrors main's inputs, and compute maps the int result of getBodyComposition to a BhErrorType by
 * ordinal. One test captures stdout while main runs. Another checks derived values for a normal
 * man, an athlete and an obese woman. The last one probes each range limit and the order of the
 * checks. Each case builds a fresh fixture because the fields are changed in place.
 */
package com.zenretor.bh3BodyComposition;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BhTwoLegs240Test {

    // 同 main: 50歲, 170cm, 50kg, 男性, 一般人, 645.796Ω
    private static BhTwoLegs240 demo() {
        BhTwoLegs240 twoLegs240 = new BhTwoLegs240();
        twoLegs240.bhAge = 50;
        twoLegs240.bhHeightCm = 170f;
        twoLegs240.bhWeightKg = 50f;
        // Sex and people type are stored as enum ordinals, so out-of-range ints such as 2 or -1
        // can be tested below.
        twoLegs240.bhSex = BhSex.MALE.ordinal();
        twoLegs240.bhPeopleType = BhPeopleType.NORMAL.ordinal();
        // The encoded impedance is the ohm value times 1000, so 645796 decodes to 645.796 Ω.
        twoLegs240.bhZTwoLegsEnCode50Khz = 645796;
        twoLegs240.bhZTwoLegsEnCode100Khz = 645796;
        return twoLegs240;
    }

    private static BhErrorType compute(BhTwoLegs240 twoLegs240) {
        // values()[...] throws if the returned index falls outside BhErrorType.
        return BhErrorType.values()[twoLegs240.getBodyComposition()];
    }

    @Test
    public void mainPrintsNoErrorAndValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush and explicit UTF-8 let the Chinese labels compare correctly, and the finally
        // block restores System.out even if main throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            BhTwoLegs240.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString(StandardCharsets.UTF_8);
        assertTrue(printed, printed.contains("no Error"));
        assertTrue(printed, printed.contains("bh3BodyComposition 1.0.0"));
        assertTrue(printed, printed.contains("解密阻抗-雙腳50Khz(Ω)=645.796"));
        assertTrue(printed, printed.contains("身體類型=" + BhBodyType.LACK_EXERCISE.ordinal()));
    }

    @Test
    public void measurementFollowsRules() {
        BhTwoLegs240 normal = demo();
        assertEquals(BhErrorType.NONE, compute(normal));
        // BMI is weight over height in metres squared: 50 / 2.89 ≈ 17.30.
        assertEquals(50 / (1.7 * 1.7), normal.bhBMI, 1e-4);
        assertEquals(0, normal.bhBMILevel); // 17.3 < 18.5
        assertEquals(18.573, normal.bhBodyFatRate, 0.001); // Deurenberg
        assertEquals(2, normal.bhBodyFatRateLevel); // 15 ≦ 18.6 < 20
        // Fat mass and fat-free mass must add up to the body weight.
        assertEquals(50f, normal.bhBodyFatKg + normal.bhBodyFatFreeMassKg, 1e-4);
        assertEquals(BhBodyType.LACK_EXERCISE.ordinal(), normal.bhBodyType); // 標準脂肪, 肌肉不足
        assertEquals(52, normal.bhBodyAge);
        assertEquals(100, normal.bhWalking);
        assertFalse(normal.getSDKVersion().isEmpty());

        BhTwoLegs240 athlete = demo();
        // Only the people type changes, which lowers the fat rate from 18.573 to 14.502.
        athlete.bhPeopleType = BhPeopleType.ATHLETE.ordinal();
        assertEquals(BhErrorType.NONE, compute(athlete));
        assertEquals(14.502, athlete.bhBodyFatRate, 0.001);

        // 女性 160cm 90kg: 偏高脂肪, 肌肉標準
        BhTwoLegs240 obese = demo();
        obese.bhSex = BhSex.FEMALE.ordinal();
        obese.bhAge = 40;
        obese.bhHeightCm = 160f;
        obese.bhWeightKg = 90f;
        // The chained assignment sets both frequencies to 700.000 Ω.
        obese.bhZTwoLegsEnCode50Khz = obese.bhZTwoLegsEnCode100Khz = 700000;
        assertEquals(BhErrorType.NONE, compute(obese));
        assertEquals(3, obese.bhBMILevel);
        assertEquals(4, obese.bhBodyFatRateLevel); // 51.1 ≧ 35
        assertEquals(BhBodyType.FAT_MUSCLE.ordinal(), obese.bhBodyType);
        assertEquals(2, obese.bhVFALLevel);
    }

    @Test
    public void eachRangeCheckReturnsItsError() {
        // Every input sits at its inclusive limit and still passes: age 6, height 220, weight 10,
        // impedance 200 and 1200 Ω.
        BhTwoLegs240 t = demo();
        t.bhAge = 6;
        t.bhHeightCm = 220f;
        t.bhWeightKg = 10f;
        t.bhZTwoLegsEnCode50Khz = 200000;
        t.bhZTwoLegsEnCode100Khz = 1200000;
        assertEquals(BhErrorType.NONE, compute(t));

        t = demo();
        t.bhAge = 5;
        t.bhHeightCm = 89f; // 先檢查年齡
        assertEquals(BhErrorType.AGE, compute(t));
        // After a range error BMI stays 0 while the impedance is already decoded, so decoding
        // happens before validation.
        assertEquals(0f, t.bhBMI, 0f);
        assertEquals(645.796f, t.bhZTwoLegsDeCode50Khz, 1e-3f);

        t = demo();
        t.bhHeightCm = 220.1f;
        assertEquals(BhErrorType.HEIGHT, compute(t));
        t = demo();
        t.bhWeightKg = 200.1f;
        assertEquals(BhErrorType.WEIGHT, compute(t));
        t = demo();
        t.bhSex = 2;
        assertEquals(BhErrorType.SEX, compute(t));
        t = demo();
        t.bhPeopleType = -1;
        assertEquals(BhErrorType.PEOPLE_TYPE, compute(t));
        t = demo();
        // Only the 100 kHz value is over its limit, which shows that both frequencies are checked.
        t.bhZTwoLegsEnCode100Khz = 1200001;
        assertEquals(BhErrorType.IMPEDANCE_TWO_LEGS, compute(t));
        assertEquals(1200.001f, t.bhZTwoLegsDeCode100Khz, 1e-3f);
    }
}
