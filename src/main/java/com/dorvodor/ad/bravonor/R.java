package com.dorvodor.ad.bravonor;

public final class R {
    private R() {}
    public static final class xml {

        public static int bravonor_file_paths;

        private xml() {}

        static {
            bravonor_file_paths = 2132082696;
        }
    }
}
