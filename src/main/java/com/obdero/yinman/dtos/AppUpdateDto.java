package com.obdero.yinman.dtos;

/**
 * The version check answer (common/version). Plain public fields, read as such from Java and
 * Kotlin: is_need_update and enforce are 1 for yes and may be null when the server leaves them
 * out; downloadurl is the APK address.
 */
public class AppUpdateDto {
    public Integer is_need_update;
    public Integer enforce;
    public String version;
    public String content;
    public String downloadurl;
}
