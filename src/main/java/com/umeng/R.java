package com.umeng;

public final class R {

    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int socialize_share_menu_item = 0x7f0d0256;
        public static final int umeng_socialize_oauth_dialog = 0x7f0d0272;
        public static final int umeng_socialize_share = 0x7f0d0273;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int umeng_socialize_back_icon = 0x7f0809bd;
        public static final int umeng_socialize_btn_bg = 0x7f0809be;
        public static final int umeng_socialize_copy = 0x7f0809bf;
        public static final int umeng_socialize_copyurl = 0x7f0809c0;
        public static final int umeng_socialize_delete = 0x7f0809c1;
        public static final int umeng_socialize_edit_bg = 0x7f0809c2;
        public static final int umeng_socialize_menu_default = 0x7f0809c4;
        public static final int umeng_socialize_more = 0x7f0809c5;
        public static final int umeng_socialize_share_music = 0x7f0809c8;
        public static final int umeng_socialize_share_video = 0x7f0809c9;
        public static final int umeng_socialize_share_web = 0x7f0809ca;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_UMDefault = 0x7f130230;
        public static final int umeng_socialize_popup_dialog = 0x7f130366;
    }

    public static final class id {
        private id() {
        }

        public static final int progress_bar_parent = 0x7f0a0501;
        public static final int root = 0x7f0a057a;
        public static final int socialize_image_view = 0x7f0a05da;
        public static final int socialize_text_view = 0x7f0a05db;
        public static final int umeng_back = 0x7f0a0780;
        public static final int umeng_del = 0x7f0a0781;
        public static final int umeng_image_edge = 0x7f0a0782;
        public static final int umeng_share_btn = 0x7f0a0783;
        public static final int umeng_share_icon = 0x7f0a0784;
        public static final int umeng_socialize_follow = 0x7f0a0785;
        public static final int umeng_socialize_follow_check = 0x7f0a0786;
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0787;
        public static final int umeng_socialize_share_edittext = 0x7f0a0788;
        public static final int umeng_socialize_share_titlebar = 0x7f0a0789;
        public static final int umeng_socialize_share_word_num = 0x7f0a078a;
        public static final int umeng_socialize_titlebar = 0x7f0a078b;
        public static final int umeng_title = 0x7f0a078c;
        public static final int umeng_web_title = 0x7f0a078d;
        public static final int webView = 0x7f0a07d8;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f120046;
        public static final int umeng_socialize_sharetodouban = 0x7f12026e;
        public static final int umeng_socialize_sharetolinkin = 0x7f12026f;
        public static final int umeng_socialize_sharetorenren = 0x7f120270;
        public static final int umeng_socialize_sharetosina = 0x7f120271;
        public static final int umeng_socialize_sharetotencent = 0x7f120272;
        public static final int umeng_socialize_sharetotwitter = 0x7f120273;
    }
}
