package com.velritec.app_transfer;

public final class R {
    public static final class anim {
        public static final int bump_left_hand = 2130968576;
        public static final int bump_right_hand = 2130968577;
        public static final int bump_signal = 2130968578;
        public static final int bump_slide_down = 2130968579;
        public static final int bump_slide_up = 2130968580;
    }
    public static final class attr {
        public static final int centered = 2130771970;
        public static final int circlePageIndicatorStyle = 2130771968;
        public static final int clipPadding = 2130771977;
        public static final int fillColor = 2130771971;
        public static final int footerColor = 2130771978;
        public static final int footerIndicatorHeight = 2130771981;
        public static final int footerIndicatorStyle = 2130771980;
        public static final int footerIndicatorUnderlinePadding = 2130771982;
        public static final int footerLineHeight = 2130771979;
        public static final int footerPadding = 2130771983;
        public static final int orientation = 2130771972;
        public static final int radius = 2130771973;
        public static final int selectedBold = 2130771985;
        public static final int selectedColor = 2130771984;
        public static final int snap = 2130771974;
        public static final int strokeColor = 2130771975;
        public static final int strokeWidth = 2130771976;
        public static final int textColor = 2130771986;
        public static final int textSize = 2130771987;
        public static final int titlePadding = 2130771988;
        public static final int titlePageIndicatorStyle = 2130771969;
        public static final int topPadding = 2130771989;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered = 2131165184;
        public static final int default_circle_indicator_snap = 2131165185;
        public static final int default_title_indicator_selected_bold = 2131165186;
    }
    public static final class color {
        public static final int default_circle_indicator_fill_color = 2131230720;
        public static final int default_circle_indicator_stroke_color = 2131230721;
        public static final int default_title_indicator_footer_color = 2131230722;
        public static final int default_title_indicator_selected_color = 2131230723;
        public static final int default_title_indicator_text_color = 2131230724;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius = 2131361792;
        public static final int default_circle_indicator_stroke_width = 2131361793;
        public static final int default_title_indicator_clip_padding = 2131361794;
        public static final int default_title_indicator_footer_indicator_height = 2131361796;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131361797;
        public static final int default_title_indicator_footer_line_height = 2131361795;
        public static final int default_title_indicator_footer_padding = 2131361798;
        public static final int default_title_indicator_text_size = 2131361799;
        public static final int default_title_indicator_title_padding = 2131361800;
        public static final int default_title_indicator_top_padding = 2131361801;
    }
    public static final class drawable {
        public static final int background_waves = 2130837504;
        public static final int btn_bump_normal = 2130837505;
        public static final int btn_bump_normal_blue = 2130837506;
        public static final int btn_bump_normal_dark = 2130837507;
        public static final int btn_bump_normal_disable = 2130837508;
        public static final int btn_bump_normal_disable_focused = 2130837509;
        public static final int btn_bump_pressed = 2130837510;
        public static final int btn_bump_selected = 2130837511;
        public static final int bump = 2130837512;
        public static final int bump_button_blue = 2130837513;
        public static final int bump_button_dark = 2130837514;
        public static final int bump_close = 2130837515;
        public static final int bump_close_button = 2130837516;
        public static final int bump_close_selected = 2130837517;
        public static final int bump_gradient = 2130837518;
        public static final int bump_gradient_2 = 2130837519;
        public static final int bump_lefthand = 2130837520;
        public static final int bump_nonetwork = 2130837521;
        public static final int bump_notify = 2130837522;
        public static final int bump_righthand = 2130837523;
        public static final int bump_signal1 = 2130837524;
        public static final int bump_signal2 = 2130837525;
        public static final int bump_signal3 = 2130837526;
        public static final int bump_signal4 = 2130837527;
        public static final int bump_white_low = 2130837528;
        public static final int ic_launcher = 2130837529;
    }
    public static final class id {
        public static final int adView = 2131099686;
        public static final int api_popup = 2131099655;
        public static final int appIcon = 2131099653;
        public static final int appItemName = 2131099654;
        public static final int appsListView = 2131099694;
        public static final int bumpImageView = 2131099693;
        public static final int bump_hand_left = 2131099660;
        public static final int bump_hand_right = 2131099661;
        public static final int bump_icon = 2131099662;
        public static final int bump_logo = 2131099657;
        public static final int bump_signal = 2131099663;
        public static final int bump_signal4 = 2131099664;
        public static final int close_window = 2131099658;
        public static final int confirm_prompt = 2131099670;
        public static final int content_layout = 2131099667;
        public static final int edit_text_cancel = 2131099676;
        public static final int edit_text_okay = 2131099677;
        public static final int horizontal = 2131099648;
        public static final int indicator = 2131099687;
        public static final int linearLayout1 = 2131099689;
        public static final int mainLayout = 2131099684;
        public static final int no_button = 2131099672;
        public static final int none = 2131099650;
        public static final int notify = 2131099669;
        public static final int notify_bar = 2131099668;
        public static final int progress = 2131099665;
        public static final int prompt_edit_text = 2131099673;
        public static final int response_bar = 2131099675;
        public static final int start_edit_name = 2131099681;
        public static final int start_prompt = 2131099678;
        public static final int start_user_name = 2131099680;
        public static final int status = 2131099666;
        public static final int status_bar = 2131099659;
        public static final int textView1 = 2131099685;
        public static final int textView2 = 2131099690;
        public static final int textView3 = 2131099691;
        public static final int textView4 = 2131099692;
        public static final int text_edit_text = 2131099674;
        public static final int title_bar = 2131099656;
        public static final int triangle = 2131099651;
        public static final int underline = 2131099652;
        public static final int user_bar = 2131099679;
        public static final int vertical = 2131099649;
        public static final int viewpager = 2131099688;
        public static final int waiting_progress = 2131099683;
        public static final int waiting_prompt = 2131099682;
        public static final int yes_button = 2131099671;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131296256;
        public static final int default_title_indicator_footer_indicator_style = 2131296257;
    }
    public static final class layout {
        public static final int app_list_item = 2130903040;
        public static final int bump_api_popup = 2130903041;
        public static final int bump_confirm_view = 2130903042;
        public static final int bump_edit_text = 2130903043;
        public static final int bump_start_view = 2130903044;
        public static final int bump_waiting_view = 2130903045;
        public static final int main = 2130903046;
        public static final int main_about = 2130903047;
        public static final int main_recv = 2130903048;
        public static final int main_send = 2130903049;
    }
    public static final class raw {
        public static final int bump_blip = 2131034112;
    }
    public static final class string {
        public static final int app_name = 2131492896;
        public static final int bump_again = 2131492866;
        public static final int bump_app_unsupp = 2131492883;
        public static final int bump_bad_location = 2131492887;
        public static final int bump_cannot_connect = 2131492869;
        public static final int bump_check_network = 2131492875;
        public static final int bump_confirm_connect = 2131492870;
        public static final int bump_connected = 2131492871;
        public static final int bump_connecting = 2131492872;
        public static final int bump_default_action = 2131492895;
        public static final int bump_edit_name = 2131492873;
        public static final int bump_invalid_key = 2131492865;
        public static final int bump_no = 2131492893;
        public static final int bump_no_location = 2131492894;
        public static final int bump_no_location_iphone = 2131492886;
        public static final int bump_no_location_ipod = 2131492885;
        public static final int bump_no_match = 2131492881;
        public static final int bump_no_matches = 2131492888;
        public static final int bump_no_network = 2131492874;
        public static final int bump_old_version = 2131492891;
        public static final int bump_only_share = 2131492882;
        public static final int bump_other_canceled = 2131492864;
        public static final int bump_other_error = 2131492884;
        public static final int bump_please_wait = 2131492876;
        public static final int bump_share = 2131492897;
        public static final int bump_slow_network = 2131492890;
        public static final int bump_successful = 2131492868;
        public static final int bump_to_connect = 2131492867;
        public static final int bump_two_times = 2131492889;
        public static final int bump_unsupported = 2131492877;
        public static final int bump_waiting_for = 2131492878;
        public static final int bump_warming_up = 2131492879;
        public static final int bump_yes = 2131492892;
        public static final int bump_you_canceled = 2131492880;
        public static final int text_bump_push = 2131492902;
        public static final int text_found_problem = 2131492898;
        public static final int text_issue_link = 2131492899;
        public static final int text_support = 2131492900;
        public static final int text_support_link = 2131492901;
    }
    public static final class style {
        public static final int BumpDialog = 2131427335;
        public static final int LightTheme = 2131427331;
        public static final int NotificationText = 2131427333;
        public static final int NotificationTitle = 2131427334;
        public static final int Theme_PageIndicatorDefaults = 2131427328;
        public static final int Widget_CirclePageIndicator = 2131427329;
        public static final int Widget_MainTitlepageIndicator = 2131427332;
        public static final int Widget_TitlePageIndicator = 2131427330;
    }
    public static final class styleable {
        public static final int CirclePageIndicator_centered = 0;
        public static final int CirclePageIndicator_fillColor = 1;
        public static final int CirclePageIndicator_orientation = 2;
        public static final int CirclePageIndicator_radius = 3;
        public static final int CirclePageIndicator_snap = 4;
        public static final int CirclePageIndicator_strokeColor = 5;
        public static final int CirclePageIndicator_strokeWidth = 6;
        public static final int[] CirclePageIndicator = { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };
        public static final int TitlePageIndicator_clipPadding = 0;
        public static final int TitlePageIndicator_footerColor = 1;
        public static final int TitlePageIndicator_footerIndicatorHeight = 4;
        public static final int TitlePageIndicator_footerIndicatorStyle = 3;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 5;
        public static final int TitlePageIndicator_footerLineHeight = 2;
        public static final int TitlePageIndicator_footerPadding = 6;
        public static final int TitlePageIndicator_selectedBold = 8;
        public static final int TitlePageIndicator_selectedColor = 7;
        public static final int TitlePageIndicator_textColor = 9;
        public static final int TitlePageIndicator_textSize = 10;
        public static final int TitlePageIndicator_titlePadding = 11;
        public static final int TitlePageIndicator_topPadding = 12;
        public static final int[] TitlePageIndicator = { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
        public static final int ViewPagerIndicator_circlePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_titlePageIndicatorStyle = 1;
        public static final int[] ViewPagerIndicator = { 2130771968, 2130771969 };
    }
}
