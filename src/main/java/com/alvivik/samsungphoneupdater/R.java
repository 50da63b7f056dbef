package com.alvivik.samsungphoneupdater;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034206;

    public static int main_colour = 2131034620;

    public static int white = 2131034856;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_arrow = 2131165306;

    public static int baseline_arrow_circle_right_24 = 2131165307;

    public static int ic_launcher_background = 2131165325;

    public static int ic_launcher_foreground = 2131165326;

    public static int logo = 2131165335;

    public static int menu_item = 2131165358;

    public static int more_app = 2131165359;

    public static int privacy_policy = 2131165410;

    public static int share_icon = 2131165411;
  }

  public static final class id {
    private id() {}

    public static int back_arrow = 2131230808;

    public static int battery_info = 2131230811;

    public static int card_view = 2131230825;

    public static int check_update = 2131230835;

    public static int detail_text = 2131230874;

    public static int download = 2131230883;

    public static int drawere_layout = 2131230892;

    public static int imageView1 = 2131230947;

    public static int info_button = 2131230952;

    public static int main_image = 2131230971;

    public static int material_toolbar = 2131230995;

    public static int model_name = 2131231001;

    public static int more_app = 2131231008;

    public static int navigation_view = 2131231041;

    public static int nointernet_lottie = 2131231047;

    public static int privacy_policy = 2131231089;

    public static int progress = 2131231090;

    public static int share_app = 2131231129;

    public static int title = 2131231200;

    public static int view2 = 2131231221;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;

    public static int activity_main2 = 2131427357;

    public static int activity_spalash_screen = 2131427358;

    public static int nav_header = 2131427426;
  }

  public static final class menu {
    private menu() {}

    public static int nav_item = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class raw {
    private raw() {}

    public static int loading = 2131755008;

    public static int nointernet_lottie = 2131755009;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int close_draware = 2131820584;

    public static int open_draware = 2131820693;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_SamsungPhoneUpdater = 2131886200;

    public static int Theme_SamsungPhoneUpdater = 2131886706;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
