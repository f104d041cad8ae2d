package com.obdero.yinman.dtos;

import java.util.List;

/**
 * One page of a user's gift wall. Java with public fields because GiftFragment reads the fields
 * directly. gift_num is the number of gift kinds received; next is 1 while more pages exist.
 */
public class MyGiftDto {
    public int gift_num;
    public int next;
    public List<GiftDTO> record;

    /**
     * One gift of the wall: its picture, its name and how many of it the user received.
     */
    public static class GiftDTO {
        public String img;
        public String title;
        public int num;
    }
}
