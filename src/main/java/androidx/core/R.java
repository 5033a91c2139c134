package androidx.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alpha = 2130903079;

        /**
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int font = 2130903266;

        /**
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int fontProviderAuthority = 2130903268;

        /**
         * <p>May be a reference to an array resource. This attribute in XML file
         * accepts a string array.  For example,
         * "<code>@array/my_array</code>" refers to a string-array defined in XML file.
         *          For details about how to add string-array in XML and read it in Java,
         *          read https://developer.android.com/guide/topics/resources/string-resource#StringArray
         */
        public static final int fontProviderCerts = 2130903269;

        /**
         * <p>Must be one of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>blocking</code></td><td>0</td><td></td></tr>
         * <tr><td><code>async</code></td><td>1</td><td></td></tr>
         * </table>
         */
        public static final int fontProviderFetchStrategy = 2130903270;

        /**
         * <p>An integer representing the time in milliseconds required to fetch the font
         */
        public static final int fontProviderFetchTimeout = 2130903271;

        /**
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int fontProviderPackage = 2130903272;

        /**
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int fontProviderQuery = 2130903273;

        /**
         * <p>May be an integer value, such as "<code>100</code>".
         * May be an enum value, such as "<code>normal</code>" or "<code>italic</code>".
         */
        public static final int fontStyle = 2130903274;

        /**
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int fontVariationSettings = 2130903275;

        /**
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int fontWeight = 2130903276;

        /**
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int ttcIndex = 2130903580;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131034232;

        public static final int notification_icon_bg_color = 2131034233;

        public static final int ripple_material_light = 2131034243;

        public static final int secondary_text_default_material_light = 2131034245;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131099728;

        public static final int compat_button_inset_vertical_material = 2131099729;

        public static final int compat_button_padding_horizontal_material = 2131099730;

        public static final int compat_button_padding_vertical_material = 2131099731;

        public static final int compat_control_corner_material = 2131099732;

        public static final int compat_notification_large_icon_max_height = 2131099733;

        public static final int compat_notification_large_icon_max_width = 2131099734;

        public static final int notification_action_icon_size = 2131099845;

        public static final int notification_action_text_size = 2131099846;

        public static final int notification_big_circle_margin = 2131099847;

        public static final int notification_content_margin_start = 2131099848;

        public static final int notification_large_icon_height = 2131099849;

        public static final int notification_large_icon_width = 2131099850;

        public static final int notification_main_column_padding_top = 2131099851;

        public static final int notification_media_narrow_margin = 2131099852;

        public static final int notification_right_icon_size = 2131099853;

        public static final int notification_right_side_padding_top = 2131099854;

        public static final int notification_small_icon_background_padding = 2131099855;

        public static final int notification_small_icon_size_as_large = 2131099856;

        public static final int notification_subtext_size = 2131099857;

        public static final int notification_top_pad = 2131099858;

        public static final int notification_top_pad_large_text = 2131099859;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131165328;

        public static final int notification_bg = 2131165329;

        public static final int notification_bg_low = 2131165330;

        public static final int notification_bg_low_normal = 2131165331;

        public static final int notification_bg_low_pressed = 2131165332;

        public static final int notification_bg_normal = 2131165333;

        public static final int notification_bg_normal_pressed = 2131165334;

        public static final int notification_icon_background = 2131165335;

        public static final int notification_template_icon_bg = 2131165336;

        public static final int notification_template_icon_low_bg = 2131165337;

        public static final int notification_tile_bg = 2131165338;

        public static final int notify_panel_notification_icon_bg = 2131165339;
    }

    public static final class id {
        private id() {}

        public static final int action_container = 2131230733;

        public static final int action_divider = 2131230735;

        public static final int action_image = 2131230736;

        public static final int action_text = 2131230742;

        public static final int actions = 2131230743;

        public static final int async = 2131230753;

        public static final int blocking = 2131230757;

        public static final int chronometer = 2131230769;

        public static final int forever = 2131230812;

        public static final int icon = 2131230824;

        public static final int icon_group = 2131230825;

        public static final int info = 2131230831;

        public static final int italic = 2131230833;

        public static final int line1 = 2131230839;

        public static final int line3 = 2131230840;

        public static final int normal = 2131230867;

        public static final int notification_background = 2131230868;

        public static final int notification_main_column = 2131230869;

        public static final int notification_main_column_container = 2131230870;

        public static final int right_icon = 2131230888;

        public static final int right_side = 2131230889;

        public static final int tag_transition_group = 2131230937;

        public static final int tag_unhandled_key_event_manager = 2131230938;

        public static final int tag_unhandled_key_listeners = 2131230939;

        public static final int text = 2131230942;

        public static final int text2 = 2131230943;

        public static final int time = 2131230952;

        public static final int title = 2131230953;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131427395;

        public static final int notification_action_tombstone = 2131427396;

        public static final int notification_template_custom_big = 2131427397;

        public static final int notification_template_icon_group = 2131427398;

        public static final int notification_template_part_chronometer = 2131427399;

        public static final int notification_template_part_time = 2131427400;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 2131689560;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131755289;

        public static final int TextAppearance_Compat_Notification_Info = 2131755290;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131755291;

        public static final int TextAppearance_Compat_Notification_Time = 2131755292;

        public static final int TextAppearance_Compat_Notification_Title = 2131755293;

        public static final int Widget_Compat_NotificationActionContainer = 2131755459;

        public static final int Widget_Compat_NotificationActionText = 2131755460;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static final int ColorStateListItem_android_color = 0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int ColorStateListItem_android_alpha = 1;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int ColorStateListItem_alpha = 2;

        public static final int[] ColorStateListItem = {
            0x010101a5, 0x0101031f, 0x7f030027
        };

        public static final int[] FontFamily = {
            0x7f0300e4, 0x7f0300e5, 0x7f0300e6, 0x7f0300e7,
            0x7f0300e8, 0x7f0300e9
        };

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         */
        public static final int FontFamilyFont_android_font = 0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int FontFamilyFont_android_fontWeight = 1;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamilyFont_font = 5;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be an integer value, such as "<code>100</code>".
         * <p>Must be one of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>normal</code></td><td>0</td><td></td></tr>
         * <tr><td><code>italic</code></td><td>1</td><td></td></tr>
         * </table>
         */
        public static final int FontFamilyFont_fontStyle = 6;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int FontFamilyFont_fontWeight = 8;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be an integer value, such as "<code>100</code>".
         */
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f0300e2, 0x7f0300ea, 0x7f0300eb,
            0x7f0300ec, 0x7f03021c
        };

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamily_fontProviderAuthority = 0;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a reference to an array resource. This attribute in XML file
         * accepts a string array.  For example,
         * "<code>@array/my_array</code>" refers to a string-array defined in XML file.
         *          For details about how to add string-array in XML and read it in Java,
         *          read https://developer.android.com/guide/topics/resources/string-resource#StringArray
         */
        public static final int FontFamily_fontProviderCerts = 1;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>Must be one of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>blocking</code></td><td>0</td><td></td></tr>
         * <tr><td><code>async</code></td><td>1</td><td></td></tr>
         * </table>
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>An integer representing the time in milliseconds required to fetch the font
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamily_fontProviderPackage = 4;

        /**
         * <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>May be a string value, using '\\;' to escape characters such as
         * '\\n' or '\\uxxxx' for a unicode character;
         * May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or
         * to a theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int FontFamily_fontProviderQuery = 5;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static final int GradientColorItem_android_color = 0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#offset}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColorItem_android_offset = 1;

        public static final int[] GradientColorItem = {
            0x010101a5, 0x01010514
        };

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static final int GradientColor_android_startColor = 0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static final int GradientColor_android_endColor = 1;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#type}
         * attribute's value can be found in the {@link #GradientColor} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>Must be one of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>linear</code></td><td>0</td><td></td></tr>
         * <tr><td><code>radial</code></td><td>1</td><td></td></tr>
         * <tr><td><code>sweep</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int GradientColor_android_type = 2;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerX}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_centerX = 3;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerY}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_centerY = 4;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#gradientRadius}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_gradientRadius = 5;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#tileMode}
         * attribute's value can be found in the {@link #GradientColor} array.
         * A value outside of the interval would yield in undefined behavior.
         * <p>Must be one of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>disabled</code></td><td>-1</td><td></td></tr>
         * <tr><td><code>clamp</code></td><td>0</td><td></td></tr>
         * <tr><td><code>repeat</code></td><td>1</td><td></td></tr>
         * <tr><td><code>mirror</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int GradientColor_android_tileMode = 6;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static final int GradientColor_android_centerColor = 7;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startX}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_startX = 8;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startY}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_startY = 9;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endX}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_endX = 10;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endY}
         * attribute's value can be found in the {@link #GradientColor} array.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int GradientColor_android_endY = 11;

        public static final int[] GradientColor = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
    }
}
