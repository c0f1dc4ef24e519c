package com.fz.contract;

/**
 * Application resources.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int canFoldAgain = 0x7f0301a3;
        public static int foldLine = 0x7f0302f4;
        public static int foldText = 0x7f0302f5;
        public static int tailTextColor = 0x7f0305f4;
        public static int unFoldText = 0x7f0306ae;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f05002c;
        public static int black1 = 0x7f05002d;
        public static int color_0080FF = 0x7f05003d;
        public static int color_121836 = 0x7f05003e;
        public static int color_171717 = 0x7f05003f;
        public static int color_1D2129 = 0x7f050040;
        public static int color_252525 = 0x7f050041;
        public static int color_2F2513 = 0x7f050042;
        public static int color_323233 = 0x7f050043;
        public static int color_3264ED = 0x7f050044;
        public static int color_333333 = 0x7f050045;
        public static int color_373948 = 0x7f050046;
        public static int color_383838 = 0x7f050047;
        public static int color_404040 = 0x7f050048;
        public static int color_444736 = 0x7f050049;
        public static int color_61ABFF = 0x7f05004a;
        public static int color_666666 = 0x7f05004b;
        public static int color_787369 = 0x7f05004c;
        public static int color_86909C = 0x7f05004d;
        public static int color_8D8D8D = 0x7f05004e;
        public static int color_999999 = 0x7f05004f;
        public static int color_9E9E9E = 0x7f050050;
        public static int color_A6A6A6 = 0x7f050051;
        public static int color_BACDFF = 0x7f050052;
        public static int color_CBDAF4 = 0x7f050053;
        public static int color_E5E6EB = 0x7f050054;
        public static int color_E5EDFF = 0x7f050055;
        public static int color_ECDFCB = 0x7f050056;
        public static int color_EDB712 = 0x7f050057;
        public static int color_F2A922 = 0x7f050058;
        public static int color_F2F2F2 = 0x7f050059;
        public static int color_F2F3F5 = 0x7f05005a;
        public static int color_F6F7F0 = 0x7f05005b;
        public static int color_F7E4C5 = 0x7f05005c;
        public static int color_F9FAFB = 0x7f05005d;
        public static int color_FADAB0 = 0x7f05005e;
        public static int color_FF8C8C = 0x7f05005f;
        public static int color_FF8D1A = 0x7f050060;
        public static int color_FFB56A = 0x7f050061;
        public static int color_FFD5A8 = 0x7f050062;
        public static int color_FFF7E6 = 0x7f050063;
        public static int color_cccccc = 0x7f050064;
        public static int white = 0x7f050388;
    }

    public static final class dimen {
        private dimen() {}

        public static int spacing_1 = 0x7f0603ad;
        public static int spacing_10 = 0x7f0603ae;
        public static int spacing_100 = 0x7f0603af;
        public static int spacing_105 = 0x7f0603b0;
        public static int spacing_106 = 0x7f0603b1;
        public static int spacing_11 = 0x7f0603b2;
        public static int spacing_12 = 0x7f0603b3;
        public static int spacing_121 = 0x7f0603b4;
        public static int spacing_13 = 0x7f0603b5;
        public static int spacing_135 = 0x7f0603b6;
        public static int spacing_14 = 0x7f0603b7;
        public static int spacing_148 = 0x7f0603b8;
        public static int spacing_15 = 0x7f0603b9;
        public static int spacing_157 = 0x7f0603ba;
        public static int spacing_16 = 0x7f0603bb;
        public static int spacing_17 = 0x7f0603bc;
        public static int spacing_171 = 0x7f0603bd;
        public static int spacing_175 = 0x7f0603be;
        public static int spacing_18 = 0x7f0603bf;
        public static int spacing_181 = 0x7f0603c0;
        public static int spacing_19 = 0x7f0603c1;
        public static int spacing_197 = 0x7f0603c2;
        public static int spacing_2 = 0x7f0603c3;
        public static int spacing_20 = 0x7f0603c4;
        public static int spacing_21 = 0x7f0603c5;
        public static int spacing_22 = 0x7f0603c6;
        public static int spacing_24 = 0x7f0603c7;
        public static int spacing_250 = 0x7f0603c8;
        public static int spacing_26 = 0x7f0603c9;
        public static int spacing_28 = 0x7f0603ca;
        public static int spacing_3 = 0x7f0603cb;
        public static int spacing_30 = 0x7f0603cc;
        public static int spacing_31 = 0x7f0603cd;
        public static int spacing_32 = 0x7f0603ce;
        public static int spacing_34 = 0x7f0603cf;
        public static int spacing_350 = 0x7f0603d0;
        public static int spacing_36 = 0x7f0603d1;
        public static int spacing_38 = 0x7f0603d2;
        public static int spacing_39 = 0x7f0603d3;
        public static int spacing_4 = 0x7f0603d4;
        public static int spacing_40 = 0x7f0603d5;
        public static int spacing_42 = 0x7f0603d6;
        public static int spacing_43 = 0x7f0603d7;
        public static int spacing_44 = 0x7f0603d8;
        public static int spacing_45 = 0x7f0603d9;
        public static int spacing_48 = 0x7f0603da;
        public static int spacing_49 = 0x7f0603db;
        public static int spacing_5 = 0x7f0603dc;
        public static int spacing_52 = 0x7f0603dd;
        public static int spacing_53 = 0x7f0603de;
        public static int spacing_54 = 0x7f0603df;
        public static int spacing_56 = 0x7f0603e0;
        public static int spacing_58 = 0x7f0603e1;
        public static int spacing_6 = 0x7f0603e2;
        public static int spacing_60 = 0x7f0603e3;
        public static int spacing_64 = 0x7f0603e4;
        public static int spacing_65 = 0x7f0603e5;
        public static int spacing_7 = 0x7f0603e6;
        public static int spacing_70 = 0x7f0603e7;
        public static int spacing_76 = 0x7f0603e8;
        public static int spacing_77 = 0x7f0603e9;
        public static int spacing_79 = 0x7f0603ea;
        public static int spacing_8 = 0x7f0603eb;
        public static int spacing_80 = 0x7f0603ec;
        public static int spacing_86 = 0x7f0603ed;
        public static int spacing_9 = 0x7f0603ee;
        public static int spacing_92 = 0x7f0603ef;
        public static int spacing_95 = 0x7f0603f0;
        public static int text_size_10 = 0x7f0603f1;
        public static int text_size_12 = 0x7f0603f2;
        public static int text_size_13 = 0x7f0603f3;
        public static int text_size_14 = 0x7f0603f4;
        public static int text_size_16 = 0x7f0603f5;
        public static int text_size_17 = 0x7f0603f6;
        public static int text_size_18 = 0x7f0603f7;
        public static int text_size_21 = 0x7f0603f8;
        public static int text_size_24 = 0x7f0603f9;
        public static int text_size_8 = 0x7f0603fa;
    }

    public static final class drawable {
        private drawable() {}

        public static int lab_bg = 0x7f070210;
        public static int lab_bg_61abff = 0x7f070211;
        public static int lab_bg_ff8c8c = 0x7f070212;
        public static int lab_bg_ffb56a = 0x7f070213;
        public static int selector_menu_home = 0x7f07029e;
        public static int selector_menu_my = 0x7f07029f;
        public static int selector_menu_square = 0x7f0702a0;
        public static int selector_menu_text_color = 0x7f0702a1;
    }

    public static final class id {
        private id() {}

        public static int banner = 0x7f0800a6;
        public static int big = 0x7f0800af;
        public static int bottom = 0x7f0800b2;
        public static int bottomView = 0x7f0800b5;
        public static int btn_update_cancel = 0x7f0800c2;
        public static int btn_update_sure = 0x7f0800c3;
        public static int constraint = 0x7f0800e5;
        public static int constraint1 = 0x7f0800e6;
        public static int constraint2 = 0x7f0800e7;
        public static int constraint3 = 0x7f0800e8;
        public static int constraint_about = 0x7f0800e9;
        public static int constraint_bottom = 0x7f0800ea;
        public static int constraint_botttom = 0x7f0800eb;
        public static int constraint_code = 0x7f0800ec;
        public static int constraint_down = 0x7f0800ed;
        public static int constraint_hot = 0x7f0800ee;
        public static int constraint_pass = 0x7f0800ef;
        public static int constraint_time = 0x7f0800f0;
        public static int constraint_vip = 0x7f0800f1;
        public static int constraintright = 0x7f0800f2;
        public static int contractrecyclerView = 0x7f0800fb;
        public static int et_code = 0x7f080135;
        public static int et_confirm_pwd = 0x7f080136;
        public static int et_mobile = 0x7f080138;
        public static int et_mobile1 = 0x7f080139;
        public static int et_pass = 0x7f08013a;
        public static int et_pwd = 0x7f08013b;
        public static int et_serach = 0x7f08013c;
        public static int fiv = 0x7f08014c;
        public static int fl_content = 0x7f08014e;
        public static int framelayout = 0x7f080158;
        public static int iv_MenuHome = 0x7f080189;
        public static int iv_MenuMy = 0x7f08018a;
        public static int iv_MenuSquare = 0x7f08018b;
        public static int iv_about = 0x7f08018c;
        public static int iv_android_code = 0x7f08018d;
        public static int iv_avatar = 0x7f08018f;
        public static int iv_confirm_pwd = 0x7f080190;
        public static int iv_del = 0x7f080191;
        public static int iv_delete = 0x7f080192;
        public static int iv_down = 0x7f080194;
        public static int iv_edit = 0x7f080195;
        public static int iv_hot = 0x7f080196;
        public static int iv_image = 0x7f080197;
        public static int iv_ios_code = 0x7f080198;
        public static int iv_out = 0x7f080199;
        public static int iv_pwd = 0x7f08019f;
        public static int iv_right = 0x7f0801a0;
        public static int iv_search = 0x7f0801a1;
        public static int iv_share = 0x7f0801a2;
        public static int iv_time = 0x7f0801a3;
        public static int iv_vip = 0x7f0801a5;
        public static int iv_word = 0x7f0801a6;
        public static int iv_yisi = 0x7f0801a7;
        public static int iv_zhuxiao = 0x7f0801a8;
        public static int labels = 0x7f080440;
        public static int layMenuHome = 0x7f080441;
        public static int layMenuMy = 0x7f080442;
        public static int layMenuSquare = 0x7f080443;
        public static int leftRecyclerView = 0x7f080449;
        public static int lin = 0x7f08044e;
        public static int lin1 = 0x7f08044f;
        public static int lin_coin = 0x7f080450;
        public static int lin_collect = 0x7f080451;
        public static int lin_down = 0x7f080452;
        public static int lin_likes = 0x7f080453;
        public static int lin_zhezhao = 0x7f080454;
        public static int linback = 0x7f080455;
        public static int nestedscrollview = 0x7f0804b3;
        public static int recyclerView = 0x7f0804ff;
        public static int recyclerView1 = 0x7f080500;
        public static int recyclerView_hot = 0x7f080501;
        public static int recyclerView_new = 0x7f080502;
        public static int recyclerView_popularity = 0x7f080503;
        public static int relative = 0x7f080505;
        public static int relative_code = 0x7f080506;
        public static int relative_confirm = 0x7f080507;
        public static int relative_pwd = 0x7f080508;
        public static int rightRecyclerView = 0x7f08050d;
        public static int scrollView2 = 0x7f08052a;
        public static int small = 0x7f080553;
        public static int srl_refresh = 0x7f08056d;
        public static int switc = 0x7f080580;
        public static int title = 0x7f08066b;
        public static int title_bar = 0x7f08066d;
        public static int titlebar = 0x7f080670;
        public static int tvContent = 0x7f080699;
        public static int tvContinue = 0x7f08069a;
        public static int tvDisagree = 0x7f08069b;
        public static int tvTitle = 0x7f08069c;
        public static int tv_about = 0x7f08069d;
        public static int tv_allow = 0x7f08069e;
        public static int tv_buy = 0x7f0806a5;
        public static int tv_cancel = 0x7f0806a6;
        public static int tv_choose = 0x7f0806a7;
        public static int tv_close = 0x7f0806a8;
        public static int tv_code = 0x7f0806a9;
        public static int tv_code_login = 0x7f0806aa;
        public static int tv_coin = 0x7f0806ab;
        public static int tv_content = 0x7f0806ad;
        public static int tv_day = 0x7f0806b1;
        public static int tv_down = 0x7f0806b2;
        public static int tv_down_num = 0x7f0806b3;
        public static int tv_duration = 0x7f0806b4;
        public static int tv_hot = 0x7f0806b8;
        public static int tv_hot_name = 0x7f0806b9;
        public static int tv_info = 0x7f0806ba;
        public static int tv_invite = 0x7f0806bb;
        public static int tv_jiqiao = 0x7f0806bc;
        public static int tv_like_num = 0x7f0806bd;
        public static int tv_login = 0x7f0806be;
        public static int tv_look = 0x7f0806bf;
        public static int tv_mobile = 0x7f0806c1;
        public static int tv_name = 0x7f0806c2;
        public static int tv_name1 = 0x7f0806c3;
        public static int tv_new = 0x7f0806c4;
        public static int tv_next = 0x7f0806c5;
        public static int tv_next1 = 0x7f0806c6;
        public static int tv_next2 = 0x7f0806c7;
        public static int tv_next3 = 0x7f0806c8;
        public static int tv_next_about = 0x7f0806c9;
        public static int tv_num = 0x7f0806ca;
        public static int tv_other_login = 0x7f0806cb;
        public static int tv_out = 0x7f0806cc;
        public static int tv_pass_login = 0x7f0806ce;
        public static int tv_popularity = 0x7f0806d1;
        public static int tv_price = 0x7f0806d2;
        public static int tv_rigist = 0x7f0806d4;
        public static int tv_rigist1 = 0x7f0806d5;
        public static int tv_select = 0x7f0806d7;
        public static int tv_send_code = 0x7f0806d9;
        public static int tv_square = 0x7f0806da;
        public static int tv_sub = 0x7f0806db;
        public static int tv_subname = 0x7f0806dc;
        public static int tv_text = 0x7f0806dd;
        public static int tv_time = 0x7f0806de;
        public static int tv_tip = 0x7f0806df;
        public static int tv_tips = 0x7f0806e0;
        public static int tv_title = 0x7f0806e1;
        public static int tv_type = 0x7f0806e3;
        public static int tv_update_content = 0x7f0806e4;
        public static int tv_update_title = 0x7f0806e5;
        public static int tv_version = 0x7f0806e6;
        public static int tv_version_name = 0x7f0806e7;
        public static int tv_year = 0x7f0806e8;
        public static int tv_yisi = 0x7f0806e9;
        public static int tv_zhuxiao = 0x7f0806ea;
        public static int view = 0x7f080712;
        public static int view1 = 0x7f080713;
        public static int view2 = 0x7f080714;
        public static int view_code = 0x7f080716;
        public static int view_pwd = 0x7f08071b;
        public static int webview = 0x7f080727;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 0x7f0b002d;
        public static int activity_collects_list = 0x7f0b002f;
        public static int activity_contractht_detail = 0x7f0b0030;
        public static int activity_download_contract = 0x7f0b0031;
        public static int activity_main = 0x7f0b0032;
        public static int activity_member = 0x7f0b0033;
        public static int activity_search = 0x7f0b0034;
        public static int activity_search_contract = 0x7f0b0035;
        public static int activity_send_square = 0x7f0b0036;
        public static int activity_setting = 0x7f0b0037;
        public static int activity_share = 0x7f0b0038;
        public static int activity_splash_ad = 0x7f0b0039;
        public static int activity_webview = 0x7f0b003a;
        public static int dialog_agreement = 0x7f0b0059;
        public static int dialog_customer_service = 0x7f0b005a;
        public static int dialog_exchange = 0x7f0b005b;
        public static int dialog_level = 0x7f0b005c;
        public static int dialog_login_out = 0x7f0b005d;
        public static int dialog_permissions = 0x7f0b005e;
        public static int dialog_share = 0x7f0b005f;
        public static int dialog_two_level = 0x7f0b0060;
        public static int fragment_home = 0x7f0b0061;
        public static int fragment_my = 0x7f0b0062;
        public static int fragment_skill = 0x7f0b0063;
        public static int fragment_square = 0x7f0b0064;
        public static int fragment_two_square = 0x7f0b0065;
        public static int gv_filter_image = 0x7f0b0066;
        public static int item_contract_detail = 0x7f0b0067;
        public static int item_contractht = 0x7f0b0068;
        public static int item_contractht1 = 0x7f0b0069;
        public static int item_download_contractht = 0x7f0b006a;
        public static int item_hot_lable = 0x7f0b006b;
        public static int item_hui_yuan_menu = 0x7f0b006c;
        public static int item_level = 0x7f0b006d;
        public static int item_search_lable = 0x7f0b006e;
        public static int item_skill = 0x7f0b006f;
        public static int item_square = 0x7f0b0070;
        public static int item_square_image = 0x7f0b0071;
        public static int item_two_level = 0x7f0b0072;
        public static int item_type = 0x7f0b0073;
        public static int item_user_lable = 0x7f0b0074;
        public static int layout_title_bar = 0x7f0b0125;
        public static int login_activity = 0x7f0b0127;
        public static int register_activity = 0x7f0b0178;
        public static int view_custom_version = 0x7f0b01d1;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_logo = 0x7f0e0000;
        public static int app_splash = 0x7f0e0001;
        public static int banner3 = 0x7f0e0002;
        public static int bg_custom_update = 0x7f0e0003;
        public static int bg_huiyuanquanyi = 0x7f0e0004;
        public static int bg_login = 0x7f0e0005;
        public static int bg_vipbanner = 0x7f0e0006;
        public static int default_avatar = 0x7f0e0007;
        public static int down = 0x7f0e0008;
        public static int home = 0x7f0e0009;
        public static int hot = 0x7f0e000a;
        public static int huiyuan1 = 0x7f0e000b;
        public static int huiyuan2 = 0x7f0e000c;
        public static int huiyuan3 = 0x7f0e000d;
        public static int huiyuan4 = 0x7f0e000e;
        public static int huiyuan5 = 0x7f0e000f;
        public static int huiyuan6 = 0x7f0e0010;
        public static int huiyuan7 = 0x7f0e0011;
        public static int huiyuan8 = 0x7f0e0012;
        public static int ic_close = 0x7f0e0013;
        public static int icon_add_image = 0x7f0e0014;
        public static int icon_back = 0x7f0e0015;
        public static int icon_blue_right = 0x7f0e0016;
        public static int icon_choose = 0x7f0e0017;
        public static int icon_close = 0x7f0e0018;
        public static int icon_collect = 0x7f0e0019;
        public static int icon_delete = 0x7f0e001a;
        public static int icon_delete_red = 0x7f0e001b;
        public static int icon_down = 0x7f0e001c;
        public static int icon_duihuan = 0x7f0e001d;
        public static int icon_edit = 0x7f0e001e;
        public static int icon_gone = 0x7f0e001f;
        public static int icon_hetong = 0x7f0e0020;
        public static int icon_jifen = 0x7f0e0021;
        public static int icon_kefu = 0x7f0e0022;
        public static int icon_login_top = 0x7f0e0023;
        public static int icon_more = 0x7f0e0024;
        public static int icon_next = 0x7f0e0025;
        public static int icon_out = 0x7f0e0026;
        public static int icon_pengyouquan = 0x7f0e0027;
        public static int icon_search = 0x7f0e0028;
        public static int icon_select_down = 0x7f0e0029;
        public static int icon_setting = 0x7f0e002a;
        public static int icon_share = 0x7f0e002b;
        public static int icon_un_choose = 0x7f0e002c;
        public static int icon_uncollect = 0x7f0e002d;
        public static int icon_undown = 0x7f0e002e;
        public static int icon_unzan = 0x7f0e002f;
        public static int icon_vip = 0x7f0e0030;
        public static int icon_visible = 0x7f0e0031;
        public static int icon_weixin = 0x7f0e0032;
        public static int icon_word = 0x7f0e0033;
        public static int icon_yisi = 0x7f0e0034;
        public static int icon_yonghu = 0x7f0e0035;
        public static int icon_zan = 0x7f0e0036;
        public static int icon_zhuxiao = 0x7f0e0037;
        public static int my = 0x7f0e003a;
        public static int scan = 0x7f0e003b;
        public static int search = 0x7f0e003c;
        public static int square = 0x7f0e003d;
        public static int time = 0x7f0e003e;
        public static int un_down = 0x7f0e003f;
        public static int un_home = 0x7f0e0040;
        public static int un_hot = 0x7f0e0041;
        public static int un_my = 0x7f0e0042;
        public static int un_square = 0x7f0e0043;
        public static int un_time = 0x7f0e0044;
        public static int vip_banner = 0x7f0e0045;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f11001c;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Contract = 0x7f12005b;
        public static int Theme_Contract = 0x7f120239;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] FolderTextView = { 0x7f0301a3, 0x7f0302f4, 0x7f0302f5, 0x7f0305f4, 0x7f0306ae };
        public static int FolderTextView_canFoldAgain = 0;
        public static int FolderTextView_foldLine = 1;
        public static int FolderTextView_foldText = 2;
        public static int FolderTextView_tailTextColor = 3;
        public static int FolderTextView_unFoldText = 4;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140002;
        public static int data_extraction_rules = 0x7f140004;
        public static int file_paths = 0x7f140005;
        public static int network_security_config = 0x7f140008;
    }
}
