package com.alnoro.seekbarhint;

public final class R {
    private R() {}

    public static final class id {
        public static final int text1 = 2131362676;

        private id() {}
    }

    public static final class layout {
        public static final int popup = 2131558578;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131820573;

        private string() {}
    }
}
