/*
 * Maps each remote configuration entry to the string key used to look it up, which each constant
 * keeps in its key field. Some entries come in pairs, where the second constant's string ends in
 * "_test". The names group the keys into ad JSON, interstitial interval, home screen design,
 * native ad colors, per-screen interstitial and native ad switches, experiment, and per-screen ad
 * type.
 */
package app.remote;

public enum RemoteConfigKey {

    /**
     * The constant name and its key differ at least in case, for example ALL_ADS_JSON against
     * "all_ads_json", so lookups must pass key and not name().
     */
    ALL_ADS_JSON("all_ads_json"),
    ALL_ADS_JSON_TEST("all_ads_json_test"),

    /**
     * Names and strings do not always match word for word: INTER_INTERVAL reads
     * "inter_show_interval", and IS_INTER_REVERSE below reads "inter_back".
     */
    INTER_INTERVAL("inter_show_interval"),
    INTER_INTERVAL_TEST("inter_show_interval_test"),

    HOME_SCREEN_DESIGN("home_screen_design"),

    NATIVE_CTA_BG_COLOR("native_cta_bg_color"),
    NATIVE_CTA_TXT_COLOR("native_cta_txt_color"),
    NATIVE_BG_COLOR("native_bg_color"),
    NATIVE_STROKE_COLOR("native_stroke_color"),

    // Toggle keys for app open and interstitial ads
    IS_OPEN_APP_ALL("open_app_all"),
    IS_INTER_SPLASH("inter_splash"),
    IS_OPEN_APP_SYS_UPDATE("open_app_home_system_update"),

    IS_INTER_APP_LIST("inter_app_list"),

    IS_INTER_HOME_APPS("inter_home_apps"),
    IS_INTER_HOME_PENDING("inter_home_pending"),
    IS_INTER_HOME_PRIVACY("inter_home_privacy"),
    IS_INTER_HOME_UNINSTALLER("inter_home_uninstaller"),
    IS_INTER_HOME_ANDROIDS("inter_home_androids"),
    IS_INTER_HOME_USAGE("inter_home_usage"),

    IS_INTER_LANGUAGE("inter_language"),

    IS_INTER_REVERSE("inter_back"),
    IS_INTER_SCAN_COMPLETE("inter_scan_complete"),
    IS_INTER_HOME_CHECK_UPDATE("inter_home_check_update"),

    // Toggle keys for native ads
    IS_NATIVE_LANGUAGE("native_language"),
    IS_NATIVE_INTRO("native_intro"),
    IS_NATIVE_HOME("native_home"),
    IS_NATIVE_SCANNING("native_scanning"),
    IS_NATIVE_PENDING_LIST("native_pending_list"),
    IS_NATIVE_APP_LIST("native_app_list"),
    IS_NATIVE_APP_DETAIL("native_app_detail"),
    IS_NATIVE_APP_USAGE("native_app_usage"),
    IS_NATIVE_APP_PRIVACY("native_app_privacy"),
    IS_NATIVE_PRIVACY_DETAIL("native_privacy_detail"),
    IS_NATIVE_UN_INSTALLER("native_un_installer"),
    IS_NATIVE_ALL_ANDROIDS("native_all_androids"),
    IS_NATIVE_SETTING("native_setting"),

    // experiment keys
    EXPERIMENT_ADS("experiment_ads"),
    EXPERIMENT_ADS_TEST("experiment_ads_test"),

    TYPE_AD_SPLASH("type_ad_splash"),
    TYPE_AD_LANGUAGE("type_ad_language"),
    TYPE_AD_INTRO("type_ad_intro"),
    TYPE_AD_HOME("type_ad_home"),
    TYPE_AD_SCANNING("type_ad_scanning"),
    TYPE_AD_PENDING("type_ad_pending"),
    TYPE_AD_ANDROIDS("type_ad_androids"),
    TYPE_AD_APP_DETAILS("type_ad_app_details"),
    TYPE_AD_SETTINGS("type_ad_settings"),
    TYPE_AD_PRIVACY("type_ad_privacy"),
    TYPE_AD_PRIVACY_DETAIL("type_ad_privacy_detail"),
    TYPE_AD_USAGE("type_ad_usage"),
    TYPE_AD_UNINSTALLER("type_ad_uninstaller");

    /**
     * The lookup string is fixed by the constructor and cannot change after the constant is
     * created.
     */
    public final String key;

    RemoteConfigKey(String key) {
        this.key = key;
    }
}
