/*
 * Wraps one chat entry of a query: a Comment, a FileAttachDTO built from a comment attachment, an
 * Attachment, or a solution text. The static factories set the date, the shown text and whether
 * the entry belongs to the user, and getViewType later picks the row layout from the content's
 * type. Items sort by date, while equality and hash depend only on the content, so two wrappers of
 * the same comment match. Search text, highlight range, progress and load state are mutable fields
 * set from outside.
 */
package ru.rt.mobileoffice.queries.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.rt.mobileoffice.core.microservices.queries.Comment;
import ru.rt.mobileoffice.core.model.file.FileAttachDTO;
import ru.rt.mobileoffice.core.utils.FileManager;

public class QueryChatItem<T extends Object> implements Comparable<QueryChatItem> {

    /**
     * View type codes. getViewType returns only TEXT, SOLUTION or FILE, never TYPE_HEADER.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_SOLUTION = 1;
    public static final int TYPE_FILE = 2;

    private T mContent;

    private CharSequence mText;

    private State mState = State.READY;

    private Date mDateTime;

    private boolean mUser;

    private float mProgress;

    /**
     * Starts as the empty range (0, 0) rather than null.
     */
    private HighlightRange mHighlightRange = new HighlightRange();

    private String mSearchString;

    public static class HighlightRange {
        int start;
        int end;

        public HighlightRange() {
        }

        public HighlightRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        /**
         * A start and end of zero together stand for "no highlight".
         */
        public boolean isEmpty() {
            return this.start == 0 && this.end == 0;
        }

        public void setEmpty() {
            this.start = 0;
            this.end = 0;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    public T getContent() {
        return mContent;
    }

    public void setContent(T content) {
        mContent = content;
    }

    public Date getDateTime() {
        return mDateTime;
    }

    public CharSequence getText() {
        return mText;
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
    }

    /**
     * Returns null for Comment or text content, because only file content carries a Uri.
     */
    public Uri getFile() {
        if (mContent instanceof FileAttachDTO) {
            return ((FileAttachDTO) mContent).getFile();
        } else if (mContent instanceof Attachment) {
            return ((Attachment) mContent).getFile();
        }
        return null;
    }

    public static QueryChatItem<Comment> forComment(Comment attach) {
        QueryChatItem<Comment> item = new QueryChatItem<>();
        // A comment not written by an admin is shown as the user's own.
        item.mUser = !attach.getUser_is_adm();
        item.mDateTime = attach.getCommentDate();
        item.setContent(attach);
        // A comment without a message object gets null text.
        item.mText = attach.getMessage() == null ? null : attach.getMessage().getText();
        return item;
    }

    /**
     * Builds one file item per attachment of the comment. Any exception, such as a non-numeric
     * file_dwh_id, stops the loop and returns only the items built before it.
     */
    public static List<QueryChatItem<FileAttachDTO>> forCommentFiles(Comment attach, FileManager fileManager) {
        List<QueryChatItem<FileAttachDTO>> list = new ArrayList<>();
        try {
            for (ru.rt.mobileoffice.core.microservices.queries.Attachment a : attach.getAttachments()) {
                QueryChatItem<FileAttachDTO> item = new QueryChatItem<>();
                FileAttachDTO attachDTO = new FileAttachDTO(Long.parseLong(a.getFile_dwh_id()), a.getId(), a.getFilename(), a.getDate());
                item.mDateTime = attachDTO.getDate();
                item.mText = attachDTO.getName();
                item.mUser = !attach.getUser_is_adm();
                item.setState(a.getState());
                // The local Uri comes from FileManager based on the DTO. The source comment, the
                // warehouse id and the upload flag are stored on the DTO for later use.
                attachDTO.setFile(fileManager.getDataUri(attachDTO));
                attachDTO.comment = attach;
                attachDTO.setDwhFileId(a.getFile_dwh_id());
                attachDTO.isUpload = a.getAttachForUpload();
                item.setContent(attachDTO);
                list.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public boolean isUser() {
        return mUser;
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
    }

    /**
     * Uses only the first attachment. If that attachment is missing or its id is not numeric, the
     * exception is swallowed and an item with null content, date and text is returned.
     */
    public static QueryChatItem<FileAttachDTO> forFile(Comment attach, FileManager fileManager) {
        QueryChatItem<FileAttachDTO> item = new QueryChatItem<>();
        try {
            ru.rt.mobileoffice.core.microservices.queries.Attachment a = attach.getAttachments().get(0);
            FileAttachDTO attachDTO = new FileAttachDTO(Long.parseLong(a.getFile_dwh_id()), a.getId(), a.getFilename(), a.getDate());
            item.mDateTime = attachDTO.getDate();
            item.mText = attachDTO.getName();
            item.mUser = !attach.getUser_is_adm();
            item.setState(a.getState());
            attachDTO.setFile(fileManager.getDataUri(attachDTO));
            attachDTO.comment = attach;
            attachDTO.setDwhFileId(a.getFile_dwh_id());
            attachDTO.isUpload = a.getAttachForUpload();
            item.setContent(attachDTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    @Override
    public int compareTo(QueryChatItem another) {
        // A missing date counts as 0, so undated items sort before dated ones; for example, null
        // against any later date gives a negative result.
        long t1 = getDateTime() != null ? getDateTime().getTime() : 0;
        long t2 = another.getDateTime() != null ? another.getDateTime().getTime() : 0;
        return Long.compare(t1, t2);
    }

    public String getMessageId() {
        if (mContent instanceof Comment) {
            return ((Comment) mContent).getId();
        }
        return null;
    }

    public int getViewType() {
        if (mContent instanceof Comment) {
            // A comment counts as a file row only when it has attachments and an id but no
            // message; any other comment is a text row.
            if (((Comment) mContent).getAttachments() != null &&
                    !((Comment) mContent).getAttachments().isEmpty() &&
                    ((Comment) mContent).getId() != null &&
                    ((Comment) mContent).getMessage() == null
            ) {
                return TYPE_FILE;
            } else {
                return TYPE_TEXT;
            }
        } else if (mContent instanceof CharSequence) {
            return TYPE_SOLUTION;
        } else {
            // Any other content, such as a FileAttachDTO or an Attachment, is shown as a file row.
            State state = State.READY;
            return TYPE_FILE;
        }
    }

    public static QueryChatItem<CharSequence> forSolution(CharSequence text, Date datetime) {
        QueryChatItem<CharSequence> item = new QueryChatItem<>();
        item.setContent(text);
        // A null date falls back to the current time, so the solution still has a date to sort by.
        item.mDateTime = (datetime == null ? new Date() : datetime);
        item.mText = text;
        item.mUser = false;
        return item;
    }

    public enum State {
        READY, NOT_LOADED, IN_PROGRESS, ERROR_ANY, ERROR_TOO_LARGE
    }

    public String getSearchString() {
        return mSearchString;
    }

    public void setSearchString(String searchString) {
        mSearchString = searchString;
    }

    public HighlightRange getHighlightRange() {
        return mHighlightRange;
    }

    public void setHighlightRange(HighlightRange highlightRange) {
        mHighlightRange = highlightRange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QueryChatItem<?> that = (QueryChatItem<?>) o;

        // Only the content is compared; dates, text, state and highlight are ignored.
        return mContent != null ? mContent.equals(that.mContent) : that.mContent == null;
    }

    @Override
    public int hashCode() {
        return mContent != null ? mContent.hashCode() : 0;
    }
}
