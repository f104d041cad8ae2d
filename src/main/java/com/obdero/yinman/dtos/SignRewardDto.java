package com.obdero.yinman.dtos;

/**
 * The sign-in reward. Java because Kotlin callers read is_luxury_reward both as a field and as a
 * method; 0 there marks the luxury sign-in. diamonds is the reward handed to the sign-in call.
 */
public class SignRewardDto {
    public int is_luxury_reward;
    public int diamonds;

    public int is_luxury_reward() {
        return is_luxury_reward;
    }
}
