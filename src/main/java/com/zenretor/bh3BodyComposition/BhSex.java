package com.zenretor.bh3BodyComposition;

/**
 * bhSex stores ordinal() and main reads it back through values(), so FEMALE must stay 0.
 */
public enum BhSex {
    FEMALE, // 0:女性
    MALE // 1:男性
}
