/*
 * Maps each string resource name to the integer ID that Android resource calls take, such as
 * Context.getString(int) or TextView.setText(int). The class holds only static final int
 * constants, so javac inlines each value into the code that reads it. If a value here changes
 * without that code being recompiled, the code keeps the old number and may resolve a different
 * entry. The IDs follow the alphabetical order of the names, and each ID is one more than the one
 * above it.
 */
package com.mivanex.gaems;

/**
 * Has no instance state, so callers read members statically, as R$string.app_name.
 */
public final class R$string {
  /**
   * Android packs a resource ID as 0xPPTTEEEE: 0x7f marks the app's own package, 0x0d is the type
   * byte used for strings here, and the low 16 bits index the entry, so this first entry is index
   * 0.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0000;

  public static final int abc_action_bar_up_description = 0x7f0d0001;

  public static final int abc_action_menu_overflow_description = 0x7f0d0002;

  public static final int abc_action_mode_done = 0x7f0d0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

  public static final int abc_capital_off = 0x7f0d0006;

  public static final int abc_capital_on = 0x7f0d0007;

  public static final int abc_menu_alt_shortcut_label = 0x7f0d0008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0d0009;

  public static final int abc_menu_delete_shortcut_label = 0x7f0d000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f0d000b;

  public static final int abc_menu_function_shortcut_label = 0x7f0d000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f0d000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f0d000e;

  public static final int abc_menu_space_shortcut_label = 0x7f0d000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f0d0010;

  public static final int abc_prepend_shortcut_label = 0x7f0d0011;

  public static final int abc_search_hint = 0x7f0d0012;

  public static final int abc_searchview_description_clear = 0x7f0d0013;

  public static final int abc_searchview_description_query = 0x7f0d0014;

  public static final int abc_searchview_description_search = 0x7f0d0015;

  public static final int abc_searchview_description_submit = 0x7f0d0016;

  public static final int abc_searchview_description_voice = 0x7f0d0017;

  public static final int abc_shareactionprovider_share_with = 0x7f0d0018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d0019;

  public static final int abc_toolbar_collapse_description = 0x7f0d001a;

  /**
   * Index 0x1b, which is 27, comes right after abc_toolbar_collapse_description at 0x1a. A name
   * added earlier in the sort order would push this index and every later one up by one.
   */
  public static final int androidx_startup = 0x7f0d001b;

  /**
   * Usually read through getString(R$string.app_name) or from the manifest as the label the app
   * shows for itself.
   */
  public static final int app_name = 0x7f0d001c;

  /**
   * The entries from here through com_facebook_tooltip_default share one name prefix and sit at
   * consecutive indices 0x1d to 0x33, which is 29 to 51.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f0d001d;

  public static final int com_facebook_image_download_unknown_error = 0x7f0d001e;

  public static final int com_facebook_internet_permission_error_message = 0x7f0d001f;

  public static final int com_facebook_internet_permission_error_title = 0x7f0d0020;

  public static final int com_facebook_like_button_liked = 0x7f0d0021;

  public static final int com_facebook_like_button_not_liked = 0x7f0d0022;

  public static final int com_facebook_loading = 0x7f0d0023;

  public static final int com_facebook_loginview_cancel_action = 0x7f0d0024;

  public static final int com_facebook_loginview_log_in_button = 0x7f0d0025;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f0d0026;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f0d0027;

  public static final int com_facebook_loginview_log_out_action = 0x7f0d0028;

  public static final int com_facebook_loginview_log_out_button = 0x7f0d0029;

  public static final int com_facebook_loginview_logged_in_as = 0x7f0d002a;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0d002b;

  public static final int com_facebook_send_button_text = 0x7f0d002c;

  public static final int com_facebook_share_button_text = 0x7f0d002d;

  public static final int com_facebook_smart_device_instructions = 0x7f0d002e;

  public static final int com_facebook_smart_device_instructions_or = 0x7f0d002f;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0d0030;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0d0031;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f0d0032;

  public static final int com_facebook_tooltip_default = 0x7f0d0033;

  /**
   * The common_ prefixed block runs from index 0x34 to 0x45, which is 52 to 69, and stays
   * contiguous because the names sort together.
   */
  public static final int common_google_play_services_enable_button = 0x7f0d0034;

  public static final int common_google_play_services_enable_text = 0x7f0d0035;

  public static final int common_google_play_services_enable_title = 0x7f0d0036;

  public static final int common_google_play_services_install_button = 0x7f0d0037;

  public static final int common_google_play_services_install_text = 0x7f0d0038;

  public static final int common_google_play_services_install_title = 0x7f0d0039;

  public static final int common_google_play_services_notification_channel_name = 0x7f0d003a;

  public static final int common_google_play_services_notification_ticker = 0x7f0d003b;

  public static final int common_google_play_services_unknown_issue = 0x7f0d003c;

  public static final int common_google_play_services_unsupported_text = 0x7f0d003d;

  public static final int common_google_play_services_update_button = 0x7f0d003e;

  public static final int common_google_play_services_update_text = 0x7f0d003f;

  public static final int common_google_play_services_update_title = 0x7f0d0040;

  public static final int common_google_play_services_updating_text = 0x7f0d0041;

  public static final int common_google_play_services_wear_update_text = 0x7f0d0042;

  public static final int common_open_on_phone = 0x7f0d0043;

  public static final int common_signin_button_text = 0x7f0d0044;

  public static final int common_signin_button_text_long = 0x7f0d0045;

  /**
   * A lookup through this ID returns whatever the string table holds under the name. Nothing in
   * this class marks it as display text rather than a setting.
   */
  public static final int facebook_app_id = 0x7f0d0046;

  public static final int fb_login_protocol_scheme = 0x7f0d0047;

  /**
   * The mbridge_ prefixed entries fill indices 0x48 to 0x57, which is 72 to 87. Their names are
   * used exactly as they are spelled, because a lookup by name must match the spelling byte for
   * byte.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f0d0048;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f0d0049;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f0d004a;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f0d004b;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f0d004c;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f0d004d;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f0d004e;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f0d004f;

  public static final int mbridge_reward_appdesc = 0x7f0d0050;

  public static final int mbridge_reward_apptitle = 0x7f0d0051;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f0d0052;

  public static final int mbridge_reward_endcard_ad = 0x7f0d0053;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f0d0054;

  public static final int mbridge_reward_install = 0x7f0d0055;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f0d0056;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f0d0057;

  /**
   * The seven offline_ entries take the consecutive IDs 0x7f0d0058 to 0x7f0d005e.
   */
  public static final int offline_notification_text = 0x7f0d0058;

  public static final int offline_notification_title = 0x7f0d0059;

  public static final int offline_opt_in_confirm = 0x7f0d005a;

  public static final int offline_opt_in_confirmation = 0x7f0d005b;

  public static final int offline_opt_in_decline = 0x7f0d005c;

  public static final int offline_opt_in_message = 0x7f0d005d;

  public static final int offline_opt_in_title = 0x7f0d005e;

  /**
   * Seven consecutive IDs, 0x5f to 0x65, are kept under these short names. A lookup treats them
   * like any other entry.
   */
  public static final int s1 = 0x7f0d005f;

  public static final int s2 = 0x7f0d0060;

  public static final int s3 = 0x7f0d0061;

  public static final int s4 = 0x7f0d0062;

  public static final int s5 = 0x7f0d0063;

  public static final int s6 = 0x7f0d0064;

  public static final int s7 = 0x7f0d0065;

  public static final int search_menu_title = 0x7f0d0066;

  /**
   * Like every other member, this is only an index into the string table, and
   * getString(R$string.server_client_id) returns the stored text.
   */
  public static final int server_client_id = 0x7f0d0067;

  /**
   * The last entry is at index 0x68, which is 104, so the class holds 105 string IDs numbered 0
   * through 104.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0d0068;
}
