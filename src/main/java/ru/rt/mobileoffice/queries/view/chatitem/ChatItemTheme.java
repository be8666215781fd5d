/*
 * Resolves bubble colours, corner radius and preview size from app resources once, so holders read
 * plain fields from the adapter's shared instance instead of querying Resources on each bind.
 */
package ru.rt.mobileoffice.queries.view.chatitem;

import android.content.res.Resources;

import ru.rt.mobileoffice.R;

public class ChatItemTheme {

    public final int textColorUser;
    public final int textColorSystem;

    public final int bgColorUser;
    public final int bgColorSystem;

    /**
     * Kept as a float pixel value because GradientDrawable and the corner radius arrays use
     * floats.
     */
    public final float cornerRadius;

    /**
     * Preview bounds are truncated to whole pixels by the int casts in the constructor.
     */
    public final int previewWidth;
    public final int previewHeight;

    /**
     * Unlike the colour fields, these hold drawable resource IDs rather than resolved values.
     */
    public final int bgIconUser;
    public final int bgIconSystem;

    public final int textColorDateDefault;
    public final int textColorDateWithError;

    public final int textColorInfoUser;
    public final int textColorInfoSystem;

    public ChatItemTheme(Resources resources) {
        textColorUser = resources.getColor(R.color.rebrand_color_black_100);
        textColorSystem = resources.getColor(R.color.v2_white4);

        bgColorUser = resources.getColor(R.color.rebrand_color_pale_grey);
        bgColorSystem = resources.getColor(R.color.rebrand_color_purple);

        cornerRadius = resources.getDimension(R.dimen.chat_item_corner_radius);

        previewHeight = (int) resources.getDimension(R.dimen.chat_item_preview_height);
        previewWidth = (int) resources.getDimension(R.dimen.chat_item_preview_width);

        bgIconUser = R.drawable.ic_file_blue;
        bgIconSystem = R.drawable.ic_file_white;

        textColorDateDefault = resources.getColor(R.color.v2_warm_gray2);
        textColorDateWithError = resources.getColor(R.color.v2_reddish_pink);
        textColorInfoUser = resources.getColor(R.color.v2_warm_gray2);
        textColorInfoSystem = resources.getColor(R.color.v2_white4_64pc);
    }
}
