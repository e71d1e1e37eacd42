/*
 * Pairs each finger constant with a fixed integer, read back through getBitValue.
 */
package com.lantarel.util.ecutil.enums;

public enum Finger {
    RIGHT_THUMB(1) ,
    RIGHT_INDEX(2) ,
    LEFT_THUMB(4) ,
    LEFT_INDEX(5) ,
    MAX_TOTAL(15) ;

    private int bitValue;

    Finger(int value) {

        bitValue = value;
    }

    public int getBitValue() {
        return bitValue;
    }
}
