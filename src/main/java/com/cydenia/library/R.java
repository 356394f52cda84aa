package com.cydenia.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int firstSideColor = 2130968988;
        public static final int fourthSideColor = 2130969023;
        public static final int secondSideColor = 2130969446;
        public static final int thirdSideColor = 2130969584;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 2131820573;

        private string() {}
    }

    public static final class styleable {
        public static final int CubeLoadingView_firstSideColor = 0;
        public static final int CubeLoadingView_fourthSideColor = 1;
        public static final int CubeLoadingView_secondSideColor = 2;
        public static final int CubeLoadingView_thirdSideColor = 3;
        public static final int[] CubeLoadingView = new int[]{ R.attr.firstSideColor, R.attr.fourthSideColor, R.attr.secondSideColor, R.attr.thirdSideColor };

        private styleable() {}
    }
}
