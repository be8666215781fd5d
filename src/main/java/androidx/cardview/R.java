package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /** Background color for CardView. */
        public static final int cardBackgroundColor = 0x7f040091;
        /** Background radius for cards. */
        public static final int cardCornerRadius = 0x7f040092;
        /** Default Elevation for cards. */
        public static final int cardElevation = 0x7f040093;
        /** Maximum Elevation for cards. */
        public static final int cardMaxElevation = 0x7f040095;
        /** Whether or not to add padding around the card, to prevent intersection between the
               card content area and rounded corners.
             */
        public static final int cardPreventCornerOverlap = 0x7f040096;
        /** Whether or not to add compatibility padding around the card. */
        public static final int cardUseCompatPadding = 0x7f040097;
        /** Default style for CardView. */
        public static final int cardViewStyle = 0x7f040098;
        /**  Default inner padding between the card edges and the card content */
        public static final int contentPadding = 0x7f0400f8;
        /**  Inner padding between the card bottom edge and the card content */
        public static final int contentPaddingBottom = 0x7f0400f9;
        /**  Inner padding between the card left edge and the card content */
        public static final int contentPaddingLeft = 0x7f0400fb;
        /**  Inner padding between the card right edge and the card content */
        public static final int contentPaddingRight = 0x7f0400fc;
        /**  Inner padding between the card top edge and the card content */
        public static final int contentPaddingTop = 0x7f0400fe;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f06002e;
        public static final int cardview_light_background = 0x7f06002f;
        public static final int cardview_shadow_end_color = 0x7f060030;
        public static final int cardview_shadow_start_color = 0x7f060031;

        private color() {}
    }

    public static final class dimen {
        /**  Compatibility shadow offset for CardView. */
        public static final int cardview_compat_inset_shadow = 0x7f070064;
        /**  Default cardElevation for CardView. */
        public static final int cardview_default_elevation = 0x7f070065;
        /**  Default cardCornerRadius for CardView. */
        public static final int cardview_default_radius = 0x7f070066;

        private dimen() {}
    }

    public static final class style {
        /** Base CardView style.
        */
        public static final int Base_CardView = 0x7f130016;
        /** Default CardView style.
        */
        public static final int CardView = 0x7f1300ff;
        /** CardView style for use in Dark themes.
        */
        public static final int CardView_Dark = 0x7f130100;
        /** CardView style for use in Light themes.
        */
        public static final int CardView_Light = 0x7f130101;

        private style() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a CardView.

               <p>Includes the following attributes:</p>
               <table>
               <colgroup align="left" />
               <colgroup align="left" />
               <tr><th>Attribute</th><th>Description</th></tr>
               <tr><td>{@link #CardView_android_minWidth android:minWidth}</td><td></td></tr>
               <tr><td>{@link #CardView_android_minHeight android:minHeight}</td><td></td></tr>
               <tr><td>{@link #CardView_cardBackgroundColor cardBackgroundColor}</td><td>Background color for CardView.</td></tr>
               <tr><td>{@link #CardView_cardCornerRadius cardCornerRadius}</td><td>Background radius for cards.</td></tr>
               <tr><td>{@link #CardView_cardElevation cardElevation}</td><td>Default Elevation for cards.</td></tr>
               <tr><td>{@link #CardView_cardMaxElevation cardMaxElevation}</td><td>Maximum Elevation for cards.</td></tr>
               <tr><td>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</td><td>Whether or not to add padding around the card, to prevent intersection between the
               card content area and rounded corners.</td></tr>
               <tr><td>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</td><td>Whether or not to add compatibility padding around the card.</td></tr>
               <tr><td>{@link #CardView_contentPadding contentPadding}</td><td> Default inner padding between the card edges and the card content</td></tr>
               <tr><td>{@link #CardView_contentPaddingBottom contentPaddingBottom}</td><td> Inner padding between the card bottom edge and the card content</td></tr>
               <tr><td>{@link #CardView_contentPaddingLeft contentPaddingLeft}</td><td> Inner padding between the card left edge and the card content</td></tr>
               <tr><td>{@link #CardView_contentPaddingRight contentPaddingRight}</td><td> Inner padding between the card right edge and the card content</td></tr>
               <tr><td>{@link #CardView_contentPaddingTop contentPaddingTop}</td><td> Inner padding between the card top edge and the card content</td></tr>
               </table>
               @see #CardView_android_minWidth
               @see #CardView_android_minHeight
               @see #CardView_cardBackgroundColor
               @see #CardView_cardCornerRadius
               @see #CardView_cardElevation
               @see #CardView_cardMaxElevation
               @see #CardView_cardPreventCornerOverlap
               @see #CardView_cardUseCompatPadding
               @see #CardView_contentPadding
               @see #CardView_contentPaddingBottom
               @see #CardView_contentPaddingLeft
               @see #CardView_contentPaddingRight
               @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040091, 0x7f040092,
            0x7f040093, 0x7f040095, 0x7f040096, 0x7f040097,
            0x7f0400f8, 0x7f0400f9, 0x7f0400fb, 0x7f0400fc,
            0x7f0400fe
        };
        /** <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minHeight}
        attribute's value can be found in the {@link #CardView} array.

           @attr name android:minHeight
        */
        public static final int CardView_android_minHeight = 1;
        /** <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minWidth}
        attribute's value can be found in the {@link #CardView} array.

           @attr name android:minWidth
        */
        public static final int CardView_android_minWidth = 0;
        /**
          @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius = 3;
        /**
          @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation = 4;
        /**
          @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation = 5;
        /**
          @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
          @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
          @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding = 8;
        /**
          @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom = 9;
        /**
          @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft = 10;
        /**
          @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight = 11;
        /**
          @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
