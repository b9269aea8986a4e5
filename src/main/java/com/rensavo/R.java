package com.rensavo;

/** Application-level resources */
public final class R {
  private R() {}

  public static final class attr {
    public static final int sriv_border_color = 0x7f030348;
    public static final int sriv_border_width = 0x7f030349;
    public static final int sriv_left_bottom_corner_radius = 0x7f03034a;
    public static final int sriv_left_top_corner_radius = 0x7f03034b;
    public static final int sriv_oval = 0x7f03034c;
    public static final int sriv_right_bottom_corner_radius = 0x7f03034d;
    public static final int sriv_right_top_corner_radius = 0x7f03034e;

    private attr() {}
  }

  public static final class color {
    public static final int base_color = 0x7f050024;
    public static final int bill_tab_text_color_selector = 0x7f050025;
    public static final int black_3 = 0x7f050026;
    public static final int colorAccent = 0x7f050035;
    public static final int colorGray = 0x7f050036;
    public static final int colorPrimary = 0x7f050037;
    public static final int colorPrimaryDark = 0x7f050038;
    public static final int color_3276F5 = 0x7f05003b;
    public static final int color_333333 = 0x7f05003c;
    public static final int color_4d = 0x7f05003d;
    public static final int color_666666 = 0x7f05003e;
    public static final int color_777777 = 0x7f05003f;
    public static final int color_80 = 0x7f050040;
    public static final int color_89 = 0x7f050041;
    public static final int color_999999 = 0x7f050042;
    public static final int color_e4 = 0x7f050043;
    public static final int color_e6 = 0x7f050044;
    public static final int color_eeeeee = 0x7f050045;
    public static final int color_f7 = 0x7f050046;
    public static final int color_f8f8f8 = 0x7f050047;
    public static final int color_zs = 0x7f050049;
    public static final int transparent = 0x7f050108;
    public static final int white = 0x7f050112;

    private color() {}
  }

  public static final class drawable {
    public static final int a_yj1 = 0x7f070006;
    public static final int a_yjf7 = 0x7f070007;
    public static final int a_yuanquan = 0x7f070008;
    public static final int bg_blue_round_btn = 0x7f07005a;
    public static final int bg_button = 0x7f07005b;
    public static final int bk = 0x7f070067;
    public static final int bks = 0x7f070068;
    public static final int cjwt_bj = 0x7f070073;
    public static final int custom = 0x7f070075;
    public static final int divide_5 = 0x7f07007b;
    public static final int divide_bj = 0x7f07007c;
    public static final int divide_tm = 0x7f07007d;
    public static final int home_tab_a = 0x7f07009a;
    public static final int home_tab_b = 0x7f07009b;
    public static final int home_tab_c = 0x7f07009c;
    public static final int home_tab_d = 0x7f07009d;
    public static final int ic_launcher_background = 0x7f0700ae;
    public static final int my_bj_instructions = 0x7f0700d9;
    public static final int my_bj_nstructions = 0x7f0700da;
    public static final int progress_drawable = 0x7f0700f2;
    public static final int progressbar = 0x7f0700f3;
    public static final int shape_dialog_bg = 0x7f0700f4;
    public static final int shape_f7_half = 0x7f0700f5;

    private drawable() {}
  }

  public static final class id {
    public static final int AccountPassword = 0x7f080001;
    public static final int GoldList = 0x7f08000c;
    public static final int HomeBanner = 0x7f08000d;
    public static final int IndustrialModification = 0x7f08000e;
    public static final int StarMentor = 0x7f080018;
    public static final int TcLogin = 0x7f08001b;
    public static final int amount = 0x7f08005c;
    public static final int app_my_title = 0x7f08005f;
    public static final int back = 0x7f08006a;
    public static final int back_tiny = 0x7f08006b;
    public static final int bill_tabs_rg = 0x7f080072;
    public static final int bottom_progressbar = 0x7f080075;
    public static final int bt = 0x7f080077;
    public static final int bt_update_next_new = 0x7f080078;
    public static final int bt_update_now_new = 0x7f080079;
    public static final int btn_back = 0x7f08007a;
    public static final int cashEarningsListRc = 0x7f080081;
    public static final int cashEarningsListRefresh = 0x7f080082;
    public static final int change_orientation_button = 0x7f080088;
    public static final int context = 0x7f08009c;
    public static final int csj = 0x7f0800a1;
    public static final int current = 0x7f0800a2;
    public static final int et_password = 0x7f0800dc;
    public static final int et_passwords = 0x7f0800dd;
    public static final int et_user = 0x7f0800de;
    public static final int express_container = 0x7f0800e2;
    public static final int fh = 0x7f0800e6;
    public static final int fragment_vp = 0x7f0800f4;
    public static final int fullscreen = 0x7f0800f6;
    public static final int iconImg = 0x7f08010a;
    public static final int iconItem = 0x7f08010b;
    public static final int iconName = 0x7f08010c;
    public static final int id_spinner = 0x7f08010e;
    public static final int is_ad_valid_button = 0x7f08011c;
    public static final int iv_right_icon = 0x7f08013c;
    public static final int iv_see_password = 0x7f08013f;
    public static final int laboratoryReservation = 0x7f080148;
    public static final int layout_bottom = 0x7f08014a;
    public static final int layout_progress = 0x7f08014b;
    public static final int layout_top = 0x7f08014c;
    public static final int ll_password = 0x7f080158;
    public static final int load_ad_and_show_ad_button = 0x7f080159;
    public static final int load_ad_button = 0x7f08015a;
    public static final int loading = 0x7f08015f;
    public static final int lock_screen = 0x7f080162;
    public static final int mLoadAdVertical = 0x7f080163;
    public static final int mShowAd = 0x7f080164;
    public static final int mb_login = 0x7f080186;
    public static final int myProgressBar = 0x7f0801ac;
    public static final int nickNameRT = 0x7f0801b5;
    public static final int pb_load = 0x7f0801cd;
    public static final int phoneNumber = 0x7f0801d4;
    public static final int play_last_btn = 0x7f0801d6;
    public static final int play_menu_btn = 0x7f0801d7;
    public static final int play_next_btn = 0x7f0801d8;
    public static final int play_or_pause_btn = 0x7f0801d9;
    public static final int play_way_btn = 0x7f0801da;
    public static final int position_id = 0x7f0801dc;
    public static final int progress = 0x7f0801e2;
    public static final int qk = 0x7f0801ea;
    public static final int question = 0x7f0801eb;
    public static final int rb_tab_a = 0x7f0801ee;
    public static final int rb_tab_d = 0x7f0801ef;
    public static final int request_token = 0x7f0801f1;
    public static final int seek_bar = 0x7f080214;
    public static final int sercurity_tv_cancel = 0x7f080218;
    public static final int sercurity_tv_msgnotice = 0x7f080219;
    public static final int sercurity_tv_positive = 0x7f08021a;
    public static final int set_up_buddha = 0x7f08021b;
    public static final int show_ad_button = 0x7f080220;
    public static final int show_ad_button_activity = 0x7f080221;
    public static final int small_close = 0x7f080225;
    public static final int start = 0x7f08023b;
    public static final int surface_container = 0x7f080247;
    public static final int sysnm = 0x7f080248;
    public static final int text_view_artist = 0x7f080265;
    public static final int text_view_name = 0x7f080266;
    public static final int thumb = 0x7f08026d;
    public static final int thumbImage = 0x7f08026e;
    public static final int time = 0x7f08026f;
    public static final int title = 0x7f080270;
    public static final int total = 0x7f080278;
    public static final int tqsp = 0x7f08027a;
    public static final int tv_load_dialog = 0x7f08029f;
    public static final int tv_right_title = 0x7f0802a9;
    public static final int tv_title = 0x7f0802ae;
    public static final int tv_ys = 0x7f0802b0;
    public static final int tx = 0x7f0802b1;
    public static final int txt_msg = 0x7f0802b2;
    public static final int txt_title = 0x7f0802b3;
    public static final int tyIcon = 0x7f0802b4;
    public static final int vd = 0x7f0802bf;
    public static final int video_item_player = 0x7f0802c1;
    public static final int volume_on_checkbox = 0x7f0802c8;
    public static final int yhxy = 0x7f0802cf;
    public static final int zc = 0x7f0802d0;
    public static final int ztdi = 0x7f0802d2;

    private id() {}
  }

  public static final class layout {
    public static final int act_guide = 0x7f0b001c;
    public static final int act_title = 0x7f0b001d;
    public static final int activity_native_express = 0x7f0b001f;
    public static final int activity_reward_videotx = 0x7f0b0023;
    public static final int cash_earnings_list_item = 0x7f0b0025;
    public static final int dialog_activity_sercurity = 0x7f0b0036;
    public static final int earning_act = 0x7f0b0038;
    public static final int home_fragment = 0x7f0b003b;
    public static final int loading = 0x7f0b0046;
    public static final int login_act = 0x7f0b0047;
    public static final int main_act = 0x7f0b0048;
    public static final int music_list_act = 0x7f0b0074;
    public static final int music_list_itme = 0x7f0b0075;
    public static final int my_web_act = 0x7f0b0076;
    public static final int province_grid_view_item_layout = 0x7f0b008b;
    public static final int random_app_updata = 0x7f0b008c;
    public static final int sign_in_act = 0x7f0b0090;
    public static final int sort_fg = 0x7f0b0091;
    public static final int stimulate_advertising_act = 0x7f0b0094;
    public static final int video_layout_cover = 0x7f0b00ae;
    public static final int video_pal_act = 0x7f0b00b3;

    private layout() {}
  }

  public static final class mipmap {
    public static final int a = 0x7f0d0000;
    public static final int aa = 0x7f0d0001;
    public static final int account = 0x7f0d0002;
    public static final int b = 0x7f0d0003;
    public static final int bb = 0x7f0d0004;
    public static final int bofang = 0x7f0d0005;
    public static final int bofangb = 0x7f0d0006;
    public static final int bt_a = 0x7f0d0007;
    public static final int bt_a_a = 0x7f0d0008;
    public static final int c = 0x7f0d0009;
    public static final int captcha = 0x7f0d000a;
    public static final int cc = 0x7f0d000b;
    public static final int d = 0x7f0d000c;
    public static final int danquxunhuan = 0x7f0d000d;
    public static final int dd = 0x7f0d000e;
    public static final int fanhu = 0x7f0d000f;
    public static final int fanhus = 0x7f0d0010;
    public static final int go_play = 0x7f0d0011;
    public static final int home = 0x7f0d0012;
    public static final int home_a = 0x7f0d0013;
    public static final int ic_launcher = 0x7f0d0017;
    public static final int ic_launcher_round = 0x7f0d0018;
    public static final int jblb = 0x7f0d001b;
    public static final int jr = 0x7f0d001c;
    public static final int kaiguan = 0x7f0d001d;
    public static final int kk = 0x7f0d001e;
    public static final int kks = 0x7f0d001f;
    public static final int last = 0x7f0d0020;
    public static final int lb = 0x7f0d0021;
    public static final int lba = 0x7f0d0022;
    public static final int logo = 0x7f0d0023;
    public static final int menu = 0x7f0d0024;
    public static final int my = 0x7f0d0025;
    public static final int my_a = 0x7f0d0026;
    public static final int my_bj = 0x7f0d0027;
    public static final int my_bz = 0x7f0d0028;
    public static final int my_sjh = 0x7f0d0029;
    public static final int my_sz = 0x7f0d002a;
    public static final int new_app_xuanze_gx = 0x7f0d002b;
    public static final int next = 0x7f0d002c;
    public static final int psw_show = 0x7f0d002d;
    public static final int qd = 0x7f0d002e;
    public static final int suijibofang = 0x7f0d002f;
    public static final int wxt = 0x7f0d0030;
    public static final int xunhuanbofang = 0x7f0d0031;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f11000a;
    public static final int CustomDialog = 0x7f1100ec;
    public static final int TabRadioButton = 0x7f11013f;
    public static final int UpgradeCustomDialog = 0x7f110222;
    public static final int ad_dialog_style = 0x7f1102f1;

    private style() {}
  }

  public static final class styleable {
    public static final int SelectableRoundedImageView_android_scaleType = 0;
    public static final int SelectableRoundedImageView_sriv_border_color = 1;
    public static final int SelectableRoundedImageView_sriv_border_width = 2;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
    public static final int SelectableRoundedImageView_sriv_oval = 5;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
    public static final int[] SelectableRoundedImageView = {
      0x0101011d, 0x7f030348, 0x7f030349, 0x7f03034a,
      0x7f03034b, 0x7f03034c, 0x7f03034d, 0x7f03034e
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f130000;
    public static final int network_security_config = 0x7f130002;

    private xml() {}
  }
}
