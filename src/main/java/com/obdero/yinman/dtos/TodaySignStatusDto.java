package com.obdero.yinman.dtos;

/**
 * Java because Kotlin callers ask is_today_sign() as a method; 1 means already signed in today.
 */
public class TodaySignStatusDto {
    private int is_today_sign;

    public int is_today_sign() {
        return is_today_sign;
    }
}
