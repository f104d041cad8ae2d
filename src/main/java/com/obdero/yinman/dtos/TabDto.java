package com.obdero.yinman.dtos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One room category tab. Java because Kotlin callers ask getType_name() as a method as well as
 * type_name as a property; Parcelable because it travels in fragment arguments.
 */
public class TabDto implements Parcelable {
    private String id;
    private String type_name;

    public TabDto() {
    }

    protected TabDto(Parcel in) {
        id = in.readString();
        type_name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TabDto> CREATOR = new Creator<TabDto>() {
        @Override
        public TabDto createFromParcel(Parcel in) {
            return new TabDto(in);
        }

        @Override
        public TabDto[] newArray(int size) {
            return new TabDto[size];
        }
    };
}
