package com.alvaria.learnlaoabc;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
    }
    public static final class dimen {
        /** Text size for buttons.
         */
        public static final int btnText_size=0x7f060000;
    }
    public static final class drawable {
        public static final int hide_pic=0x7f020000;
        public static final int home_bg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_restart=0x7f020003;
        public static final int image_placeholder=0x7f020004;
        public static final int p01=0x7f020005;
        public static final int p02=0x7f020006;
        public static final int p03=0x7f020007;
        public static final int p04=0x7f020008;
        public static final int p05=0x7f020009;
        public static final int p06=0x7f02000a;
        public static final int p07=0x7f02000b;
        public static final int p08=0x7f02000c;
        public static final int p09=0x7f02000d;
        public static final int p10=0x7f02000e;
        public static final int p11=0x7f02000f;
        public static final int p12=0x7f020010;
        public static final int p13=0x7f020011;
        public static final int p14=0x7f020012;
        public static final int p15=0x7f020013;
        public static final int p16=0x7f020014;
        public static final int p17=0x7f020015;
        public static final int p18=0x7f020016;
        public static final int p19=0x7f020017;
        public static final int p20=0x7f020018;
        public static final int p21=0x7f020019;
        public static final int p22=0x7f02001a;
        public static final int p23=0x7f02001b;
        public static final int p24=0x7f02001c;
        public static final int p25=0x7f02001d;
        public static final int p26=0x7f02001e;
        public static final int p27=0x7f02001f;
    }
    public static final class id {
        public static final int btnPlay=0x7f0a000f;
        public static final int imageView=0x7f0a0010;
        public static final int image_pager=0x7f0a0000;
        public static final int imgHide=0x7f0a0002;
        public static final int layHide=0x7f0a0001;
        public static final int menu_settings=0x7f0a0011;
        public static final int radioOrder=0x7f0a000c;
        public static final int radioOrderRandom=0x7f0a000e;
        public static final int radioOrderSequence=0x7f0a000d;
        public static final int radioPicture=0x7f0a0009;
        public static final int radioPictureHide=0x7f0a000b;
        public static final int radioPictureShow=0x7f0a000a;
        public static final int radioPlay=0x7f0a0006;
        public static final int radioPlayAuto=0x7f0a0007;
        public static final int radioPlayOnClick=0x7f0a0008;
        public static final int radioSound=0x7f0a0003;
        public static final int radioSoundMan=0x7f0a0005;
        public static final int radioSoundWoman=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_display=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int image_detail_fragment=0x7f030002;
    }
    public static final class menu {
        public static final int activity_display=0x7f090000;
        public static final int activity_main=0x7f090001;
    }
    public static final class raw {
        public static final int c01=0x7f040000;
        public static final int c02=0x7f040001;
        public static final int c03=0x7f040002;
        public static final int c04=0x7f040003;
        public static final int c05=0x7f040004;
        public static final int c06=0x7f040005;
        public static final int c07=0x7f040006;
        public static final int c08=0x7f040007;
        public static final int c09=0x7f040008;
        public static final int c10=0x7f040009;
        public static final int c11=0x7f04000a;
        public static final int c12=0x7f04000b;
        public static final int c13=0x7f04000c;
        public static final int c14=0x7f04000d;
        public static final int c15=0x7f04000e;
        public static final int c16=0x7f04000f;
        public static final int c17=0x7f040010;
        public static final int c18=0x7f040011;
        public static final int c19=0x7f040012;
        public static final int c20=0x7f040013;
        public static final int c21=0x7f040014;
        public static final int c23=0x7f040015;
        public static final int c24=0x7f040016;
        public static final int c25=0x7f040017;
        public static final int c26=0x7f040018;
        public static final int c27=0x7f040019;
        public static final int s00=0x7f04001a;
        public static final int s01=0x7f04001b;
        public static final int s02=0x7f04001c;
        public static final int s03=0x7f04001d;
        public static final int s04=0x7f04001e;
        public static final int s05=0x7f04001f;
        public static final int s06=0x7f040020;
        public static final int s07=0x7f040021;
        public static final int s08=0x7f040022;
        public static final int s09=0x7f040023;
        public static final int s10=0x7f040024;
        public static final int s11=0x7f040025;
        public static final int s12=0x7f040026;
        public static final int s13=0x7f040027;
        public static final int s14=0x7f040028;
        public static final int s15=0x7f040029;
        public static final int s16=0x7f04002a;
        public static final int s17=0x7f04002b;
        public static final int s18=0x7f04002c;
        public static final int s19=0x7f04002d;
        public static final int s20=0x7f04002e;
        public static final int s21=0x7f04002f;
        public static final int s22=0x7f040030;
        public static final int s23=0x7f040031;
        public static final int s24=0x7f040032;
        public static final int s25=0x7f040033;
        public static final int s26=0x7f040034;
        public static final int s27=0x7f040035;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int btnRestart=0x7f070001;
        public static final int btn_autoplay=0x7f070002;
        public static final int btn_start1=0x7f070003;
        public static final int btn_start2=0x7f070004;
        public static final int dummy_button=0x7f070005;
        public static final int dummy_content=0x7f070006;
        public static final int menu_settings=0x7f070007;
        public static final int title_activity_display=0x7f070008;
        public static final int title_activity_fullscreen=0x7f070009;
        public static final int title_section1=0x7f07000a;
        public static final int title_section2=0x7f07000b;
        public static final int title_section3=0x7f07000c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080002;
        public static final int ButtonBarButton=0x7f080003;
        public static final int FullscreenActionBarStyle=0x7f080005;
        public static final int FullscreenTheme=0x7f080004;
    }
    public static final class styleable {
        /** 
           <p>Includes the following attributes:</p>
           @see #ButtonBarContainerTheme_buttonBarButtonStyle
           @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.alvaria.learnlaoabc.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
          @see #ButtonBarContainerTheme
         */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.alvaria.learnlaoabc.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
          @see #ButtonBarContainerTheme
         */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    };
}
