/*
 * Binds one chat message: it inflates the given layout, aligns the bubble by sender, and shows the
 * date only under the last message of a group before passing the rest of binding to a subclass.
 * The adapter calls the final bindItem. It sets bias and date colour, text and visibility, then
 * calls bindItemData, so a subclass can overwrite the date view afterwards. The static helpers
 * build the bubble shape from the same first/last-in-group flags that subclasses read from the
 * adapter.
 */
package ru.rt.mobileoffice.queries.view.chatitem;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.model.QueryUtils;
import ru.rt.mobileoffice.queries.view.QueryMessagesAdapter;

public abstract class ChatContentViewHolder extends QueryMessagesAdapter.ChatItemViewHolder {

    private final TextView mDateView;
    private final View mContentView;

    ChatContentViewHolder(ViewGroup parent, int layoutID) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false));
        mDateView = itemView.findViewById(R.id.message_date);
        mContentView = itemView.findViewById(R.id.message_item);
    }

    /**
     * Date colour and text are reset on every bind because a recycled holder may still carry error
     * text or colour that a subclass set for an earlier item.
     */
    public final void bindItem(QueryChatItem model, int position, QueryMessagesAdapter adapter) {
        // A bias of 1 pushes user messages to the right edge, and 0 keeps other messages on the
        // left.
        setHorizontalBias(mDateView, model.isUser() ? 1 : 0);
        setHorizontalBias(getContentView(), model.isUser() ? 1 : 0);

        mDateView.setTextColor(adapter.getTheme().textColorDateDefault);
        mDateView.setText(QueryUtils.Companion.transformDateToChatFormat(model.getDateTime()));
        mDateView.setVisibility(adapter.lastInGroup(position) ? View.VISIBLE : View.GONE);

        bindItemData(model, position, adapter);
    }

    View getContentView() {
        return mContentView;
    }

    TextView getDateView() {
        return mDateView;
    }

    abstract void bindItemData(QueryChatItem model, int position, QueryMessagesAdapter adapter);

    static void setupViewBackground(View view, boolean isUser, boolean isFirst, boolean isLast,
                                    ChatItemTheme theme) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(isUser ? theme.bgColorUser : theme.bgColorSystem);
        drawable.setCornerRadii(getCornersRadii(isUser, isFirst, isLast, theme));
        view.setBackgroundDrawable(drawable);
    }

    /**
     * Returns the 8 values GradientDrawable expects: x/y radius pairs for top-left, top-right,
     * bottom-right and bottom-left. Only the first message of a group rounds its top corners. Only
     * the last rounds one bottom corner: bottom-left for user messages and bottom-right for
     * others. Middle messages stay square. Example: a lone user message (first and last) gets the
     * radius at indices 0–3 and 6–7, and 0 at 4–5.
     */
    static float[] getCornersRadii(boolean isUser, boolean isFirst, boolean isLast,
                                   ChatItemTheme theme) {
        float[] radii = new float[8];
        if (isFirst) {
            radii[0] = theme.cornerRadius;
            radii[1] = theme.cornerRadius;

            radii[2] = theme.cornerRadius;
            radii[3] = theme.cornerRadius;
        }

        if (isLast) {
            radii[4] = isUser ? 0 : theme.cornerRadius;
            radii[5] = isUser ? 0 : theme.cornerRadius;

            radii[6] = isUser ? theme.cornerRadius : 0;
            radii[7] = isUser ? theme.cornerRadius : 0;
        }
        return radii;
    }

    private static void setHorizontalBias(View view, float bias) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views outside a ConstraintLayout are left untouched, and requestLayout makes the changed
        // bias take effect.
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).horizontalBias = bias;
            view.requestLayout();
        }
    }
}
