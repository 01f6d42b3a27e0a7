package com.galleza.old_egyptian_calendar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int appWidgetInnerRadius = 2130903106;
        public static int appWidgetPadding = 2130903107;
        public static int appWidgetRadius = 2130903108;

        private attr() {
        }
    }

    public static final class drawable {
        public static int app_widget_background = 2131165306;
        public static int app_widget_inner_view_background = 2131165307;
        public static int ic_launcher = 2131165355;

        private drawable() {
        }
    }

    public static final class color {
        public static int light_blue_200 = 2131034222;
        public static int light_blue_50 = 2131034223;
        public static int light_blue_600 = 2131034224;
        public static int light_blue_900 = 2131034225;

        private color() {
        }
    }

    public static final class dimen {
        public static int widget_margin = 2131100461;

        private dimen() {
        }
    }

    public static final class layout {
        public static int layout = 2131427379;
        public static int today_date_widget = 2131427458;

        private layout() {
        }
    }

    public static final class id {
        public static int RelativeLayoutwidg = 2131230727;
        public static int adView = 2131230792;
        public static int appwidget_text_copDate = 2131230806;
        public static int appwidget_text_egDate = 2131230807;
        public static int coptic_date = 2131230865;
        public static int coptic_label = 2131230866;
        public static int egy_date = 2131230911;
        public static int egy_label = 2131230912;
        public static int georgian_date = 2131230940;
        public static int lang = 2131230976;
        public static int language = 2131230977;
        public static int month_words = 2131231025;
        public static int textView = 2131231215;
        public static int title = 2131231226;

        private id() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131755019;
        public static int AppTheme = 2131755020;
        public static int Base_Theme_Old_egyptian_calendar = 2131755130;
        public static int Theme_AppCompat_DayNight_AppWidgetContainer = 2131755569;
        public static int Theme_AppCompat_DayNight_AppWidgetContainerParent = 2131755570;
        public static int Theme_Old_egyptian_calendar = 2131755674;
        public static int Widget_Old_egyptian_calendar_AppWidget_Container = 2131756172;
        public static int Widget_Old_egyptian_calendar_AppWidget_InnerView = 2131756173;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int change_date_label = 2131689515;
        public static int coptic_label = 2131689538;
        public static int egy_label = 2131689542;
        public static int gcm_defaultSenderId = 2131689553;
        public static int georgian_date = 2131689554;
        public static int google_api_key = 2131689555;
        public static int google_app_id = 2131689556;
        public static int google_crash_reporting_api_key = 2131689557;
        public static int google_storage_bucket = 2131689558;
        public static int lang = 2131689562;
        public static int language = 2131689563;
        public static int month1 = 2131689602;
        public static int month10 = 2131689603;
        public static int month11 = 2131689604;
        public static int month12 = 2131689605;
        public static int month13 = 2131689606;
        public static int month2 = 2131689607;
        public static int month3 = 2131689608;
        public static int month4 = 2131689609;
        public static int month5 = 2131689610;
        public static int month6 = 2131689611;
        public static int month7 = 2131689612;
        public static int month8 = 2131689613;
        public static int month9 = 2131689614;
        public static int mwords1 = 2131689677;
        public static int mwords10 = 2131689678;
        public static int mwords11 = 2131689679;
        public static int mwords12 = 2131689680;
        public static int mwords13 = 2131689681;
        public static int mwords2 = 2131689682;
        public static int mwords3 = 2131689683;
        public static int mwords4 = 2131689684;
        public static int mwords5 = 2131689685;
        public static int mwords6 = 2131689686;
        public static int mwords7 = 2131689687;
        public static int mwords8 = 2131689688;
        public static int mwords9 = 2131689689;
        public static int project_id = 2131689713;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int today_date_widget_info = 2131886085;

        private xml() {
        }
    }

    public static final class styleable {
        public static int AppWidgetAttrs_appWidgetInnerRadius;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int[] AppWidgetAttrs = {2130903106, 2130903107, 2130903108};

        private styleable() {
        }
    }
}
