package com.dorvodor.ad.csj;

public final class R {
    private R() {}
    public static final class xml {

        public static int csj_tt_file_paths;

        private xml() {}

        static {
            csj_tt_file_paths = 2132082692;
        }
    }
}
