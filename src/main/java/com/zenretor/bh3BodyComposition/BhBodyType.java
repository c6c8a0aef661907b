/*
 * Lists the body-type categories; each trailing number matches the constant's ordinal.
 */
package com.zenretor.bh3BodyComposition;

public enum BhBodyType {
    NONE,
    THIN, // 1
    THIN_MUSCLE, // 2
    MUSCULAR, // 3
    OBESE_FAT, // 4
    FAT_MUSCLE, // 5
    MUSCLE_FAT, // 6
    LACK_EXERCISE, // 7
    STANDARD, // 8
    STANDARD_MUSCLE // 9
}
