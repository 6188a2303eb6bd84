package ucan.dulce.main;

public final class R {
    public static final class attr {
        public static final int cn1Style=0x7f010000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_stat_notify=0x7f020001;
        public static final int icon=0x7f020002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int CN1_EditText_Style=0x7f050001;
        public static final int CustomTheme=0x7f050000;
    }
}
