package com.zenretor.bh3BodyComposition;

/**
 * bhPeopleType stores ordinal(), so NORMAL must stay 0 and ATHLETE 1.
 */
public enum BhPeopleType {
    NORMAL, // 一般人
    ATHLETE // 運動員
}
