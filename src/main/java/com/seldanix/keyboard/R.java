package com.seldanix.keyboard;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_blue = 2131230813;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2131755056;
        public static final int keyboard_number = 2131755920;

        private string() {}
    }

    public static final class xml {
        public static final int keyboard_num = 2131951617;

        private xml() {}
    }

    public static final class color {
        public static final int blackText = 2131099683;
        public static final int white = 2131099933;

        private color() {}
    }
}
