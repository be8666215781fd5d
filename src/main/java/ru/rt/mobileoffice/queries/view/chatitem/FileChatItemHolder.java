/*
 * Binds a file attachment message: the file name, a state-dependent button and an info line, then
 * the bubble background. The model's state picks one branch of a switch. Each branch sets the
 * button mode and info text, and the error branches also overwrite the date view that the base
 * class filled in just before. Whether the transfer is an upload or a download is inferred from
 * the attached content.
 */
package ru.rt.mobileoffice.queries.view.chatitem;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.model.file.FileAttachDTO;
import ru.rt.mobileoffice.core.utils.FileUtils;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.view.AttachedFileButton;
import ru.rt.mobileoffice.queries.view.QueryMessagesAdapter;

public class FileChatItemHolder extends ChatContentViewHolder {

    private TextView mFileNameView;
    public AttachedFileButton mButton;
    private TextView mInfoView;

    public FileChatItemHolder(ViewGroup parent) {
        super(parent, R.layout.fragment_chat_file);

        mFileNameView = itemView.findViewById(R.id.message_text);
        mInfoView = itemView.findViewById(R.id.context_text);
        mButton = itemView.findViewById(R.id.btn_attach);
    }

    @Override
    void bindItemData(QueryChatItem model, int position, QueryMessagesAdapter adapter) {
        String fileName = (String) model.getText();
        ChatItemTheme theme = adapter.getTheme();

        mFileNameView.setText(fileName);
        mFileNameView.setTextColor(model.isUser() ? theme.textColorUser : theme.textColorSystem);

        mInfoView.setTextColor(model.isUser() ? theme.textColorInfoUser : theme.textColorInfoSystem);

        // The listener is cleared on every bind so a recycled holder does not keep one set for an
        // earlier in-progress item; only the IN_PROGRESS branch sets it again.
        mButton.setComponentColorWhite(!model.isUser());
        mButton.setOnProgressClickListener(null);

        // Content that is not a FileAttachDTO counts as a download.
        boolean isUpload = (model.getContent() instanceof FileAttachDTO) ? ((FileAttachDTO) model.getContent()).isUpload : false;

        Context context = itemView.getContext();

        switch (model.getState()) {
            case NOT_LOADED:
                mButton.setDownloadStatus(true);
                mInfoView.setText(context.getString(R.string.query_attach_state_to_download));
                break;
            case IN_PROGRESS:
                mButton.setProgressStatus(true);
                // The progress value is multiplied by 100 and truncated, e.g. 0.427 gives 42.
                mButton.setProgress((int) (model.getProgress() * 100));
                mButton.setOnProgressClickListener(view -> Log.e("FileChatItemHolder", "Cancel!"));
                mInfoView.setText(isUpload
                        ? context.getString(R.string.query_attach_state_uploading)
                        : context.getString(R.string.query_attach_state_downloading));

                break;
            // Overrides the info colour chosen above and the default date colour and text from
            // bindItem; the date view still stays hidden unless the item is last in its group.
            case ERROR_TOO_LARGE:
                mButton.setTextExtension(FileUtils.getExtension(fileName));
                mInfoView.setTextColor(theme.textColorDateWithError);
                mInfoView.setText(context.getString(R.string.query_attach_state_error_too_large));

                getDateView().setTextColor(theme.textColorDateWithError);
                getDateView().setText(context.getText(R.string.query_attach_state_upload_error));
                break;
            // The button offers the action that failed, upload or download. Only a failed upload
            // marks the date line as an error.
            case ERROR_ANY:
                if (isUpload) {
                    mButton.setUploadStatus(true);
                } else {
                    mButton.setDownloadStatus(true);
                }
                mInfoView.setText(context.getString(R.string.query_attach_state_try_again));

                if (isUpload) {
                    getDateView().setTextColor(theme.textColorDateWithError);
                    getDateView().setText(context.getText(R.string.query_attach_state_upload_error));
                }
                break;
            // Any other state shows the file extension and the file size in a readable form.
            default:
                mButton.setTextExtension(FileUtils.getExtension(fileName));
                mInfoView.setText(FileUtils.getReadableFileSize(
                        FileUtils.getFileSize(model.getFile())));
                break;
        }


        // Uses the same first/last flags as the base class so the background corners match the
        // group position.
        setupViewBackground(getContentView(), model.isUser(),
                adapter.firstInGroup(position), adapter.lastInGroup(position), adapter.getTheme());
    }
}
