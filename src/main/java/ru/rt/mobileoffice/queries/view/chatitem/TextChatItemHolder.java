/*
 * Binds a text message: bubble background, text and colour by sender, an optional badge, and
 * search highlighting. Highlighting runs in two passes over the same text view. The first pass
 * covers the search string in general. The second runs only if the model carries a non-empty range
 * and marks the current match.
 */
package ru.rt.mobileoffice.queries.view.chatitem;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.utils.ViewUtils;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.view.QueryMessagesAdapter;

public class TextChatItemHolder extends ChatContentViewHolder {

    private TextView mMessageView;
    private View mBadgeView;

    public TextChatItemHolder(ViewGroup parent) {
        super(parent, R.layout.fragment_chat_text);

        mMessageView = itemView.findViewById(R.id.message_text);

        mBadgeView = itemView.findViewById(R.id.solution);
    }

    @Override
    void bindItemData(final QueryChatItem model, int position, QueryMessagesAdapter adapter) {
        setupViewBackground(getContentView(), model.isUser(),
                adapter.firstInGroup(position), adapter.lastInGroup(position), adapter.getTheme());


        // The text is set before highlighting so both highlight passes work on this item's text.
        mMessageView.setText(model.getText());
        mMessageView.setTextColor(model.isUser()
                ? adapter.getTheme().textColorUser : adapter.getTheme().textColorSystem);

        // view type 1 marks a message with a solution badge
        if (model.getViewType() == 1) {
            int color = MobileOffice.getDiComponent().getAppContext()
                    .getContext().getResources().getColor(R.color.rebrand_color_green_low);
            // SRC_IN tints the badge background's shape with the green colour, which is resolved
            // through the application context held by the DI component.
            mBadgeView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mBadgeView.setVisibility(View.VISIBLE);

        } else {
            // Hidden explicitly so a recycled holder does not keep the badge from an earlier item.
            mBadgeView.setVisibility(View.GONE);
        }
        if (model.getSearchString() != null) {
            int colorHighlight = mMessageView.getContext().getResources().getColor(R.color.rebrand_color_dirty_yellow);
            ViewUtils.highlightBackgroundSearchResult(mMessageView, model.getSearchString(), colorHighlight);
        }
        // Runs after the general pass so the current range gets the stronger yellow on top; the
        // range start and end are passed through unchanged.
        if (model.getSearchString() != null && !model.getHighlightRange().isEmpty()) {
            int colorHighlightCurrent = mMessageView.getContext().getResources().getColor(R.color.v2_yellow);
            ViewUtils.highlightBackgroundSearchResult(mMessageView, model.getSearchString(), colorHighlightCurrent,
                    model.getHighlightRange().getStart(), model.getHighlightRange().getEnd());
        }

    }
}
