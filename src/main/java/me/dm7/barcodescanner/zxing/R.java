package me.dm7.barcodescanner.zxing;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int borderAlpha = 2130968636;
        public static final int borderColor = 2130968637;
        public static final int borderLength = 2130968638;
        public static final int borderWidth = 2130968639;
        public static final int cornerRadius = 2130968697;
        public static final int finderOffset = 2130968737;
        public static final int laserColor = 2130968775;
        public static final int laserEnabled = 2130968776;
        public static final int maskColor = 2130968802;
        public static final int roundedCorner = 2130968840;
        public static final int shouldScaleToFill = 2130968849;
        public static final int squaredFinder = 2130968860;
    }

    public static final class color {

        private color() {
        }

        public static final int viewfinder_border = 0x7f0600c8;
        public static final int viewfinder_laser = 0x7f0600c9;
        public static final int viewfinder_mask = 0x7f0600ca;
    }

    public static final class integer {
        public static final int viewfinder_border_length = 0x7f0a000a;
        public static final int viewfinder_border_width = 0x7f0a000b;

        private integer() {
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] BarcodeScannerView = {
                0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f,
                0x7f040079, 0x7f0400a1, 0x7f0400c7, 0x7f0400c8,
                0x7f0400e2, 0x7f040108, 0x7f040111, 0x7f04011c
        };
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;
    }
}
