/*
 * Drives the screen for a single query's chat: it mirrors the interactor's query LiveData,
 * rebuilds a sorted list of chat items from the query's comments, attachments and solution, and
 * pushes that list and the header and panel state to QueryView. A Timer asks the interactor to
 * resync the query every ten seconds, but skips while a file transfer runs or the screen is
 * paused. Uploads and downloads update file status through the interactor's cache, not the chat
 * list directly. An in-chat text search builds a list of word-start matches over the chat items,
 * then walks it with wraparound, highlighting one match at a time. setQueryId and
 * setButtonCreateQueryVis must be called before the view attaches and the query arrives.
 */
package ru.rt.mobileoffice.queries.presenter;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.arellomobile.mvp.MvpPresenter;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.ext.TextExtentionsKt;
import ru.rt.mobileoffice.core.firebase.EventLogger;
import ru.rt.mobileoffice.core.firebase.FirebaseEvent;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.microservices.queries.Comment;
import ru.rt.mobileoffice.core.model.file.FileAttachDTO;
import ru.rt.mobileoffice.core.utils.FileManager;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;
import ru.rt.mobileoffice.queries.model.Attachment;
import ru.rt.mobileoffice.queries.model.Query;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.model.QueryStatus;
import ru.rt.mobileoffice.queries.model.QueryUtils;
import ru.rt.mobileoffice.queries.view.QueryView;

public class QueryPresenter extends MvpPresenter<QueryView> {
    private static final String TAG = "QueryPresenter";
    /**
     * Not read anywhere in this class.
     */
    private static final int TASK_COUNT = 3;
    /**
     * Id of the message the search should start on; stays empty unless the caller sets one, and
     * then findFirstPositionMatch falls back to the first match.
     */
    private String mSearchMessageId = "";
    /**
     * Set while an upload or download is in flight so the polling task does not resync the query
     * in the middle of a file status change.
     */
    private boolean workingWithFile = false;
    private String mQueryId;
    /**
     * Replaced as a whole by searchInItems; it is only rebuilt while empty, so a new search needs
     * a fresh presenter or an empty list.
     */
    private List<MatchItem> mListMatches = new ArrayList<>();
    private String mSearchString;
    /**
     * Starts at -1 so that the first scrollToNextMatch lands on index 0.
     */
    private int mCurrentSearchPosition = -1;
    private final MediatorLiveData<List<Comment>> mQueryCommentsLiveData = new MediatorLiveData<>();
    /**
     * A Boolean, so checkNeedToShowCreateQueryView would throw on unboxing if this was never set.
     */
    private Boolean isButtonCreateQueryVis;
    private boolean isResumeState = true;
    /**
     * Runs on the Timer's background thread, not the main thread; it only asks the interactor to
     * sync, and the result comes back through the query LiveData.
     */
    private final TimerTask mUpdateDetailsTask = new TimerTask() {
        @Override
        public void run() {
            if (!workingWithFile && isResumeState) {
                syncDetails(mQueryId);
            }
        }
    };

    private final List<QueryChatItem> mChatItems = new ArrayList<>();
    /**
     * Gates chat refreshes in updateChatItems; set by updateQueryInfo and updateComments and never
     * cleared.
     */
    private boolean mUpdated1 = false;
    /**
     * Keyed by the local placeholder comment built for each upload, so cancelAllUploadCalls can
     * cancel every request started here.
     */
    private HashMap<Comment, Call> mCalls = new HashMap<>();
    /**
     * Rebuilt on each updateQueryInfo and appended by mergeChatItems, so the solution shows up
     * after the next comments update.
     */
    private QueryChatItem mSolution;
    /**
     * Polling interval: 10 seconds, that is 10000 ms.
     */
    private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(10);
    /**
     * A java.util.Timer cannot be rescheduled after cancel, and mUpdateDetailsTask can be
     * scheduled only once, so polling is set up once per presenter.
     */
    private final Timer mTimer = new Timer();
    /**
     * Only ever holds non-null queries because the source observer in onFirstViewAttach drops
     * nulls.
     */
    private MediatorLiveData<Query> mQueryLiveData = new MediatorLiveData<>();
    private final QueriesInteractor mInteractor;
    private final SupportRouter mRouter;
    private final MaintenanceModeChecker mMaintenanceModeChecker;
    private final MaintenanceModeCheckerRepository mModeCheckerRepository;
    private final FileManager mFileManager;

    @Inject
    QueryPresenter(SupportRouter router, QueriesInteractor interactor, MaintenanceModeCheckerRepository modeCheckerRepository, MaintenanceModeChecker maintenanceModeChecker, FileManager fileManager) {
        mRouter = router;
        mInteractor = interactor;
        mMaintenanceModeChecker = maintenanceModeChecker;
        mModeCheckerRepository = modeCheckerRepository;
        mFileManager = fileManager;
    }

    /**
     * The view sets this to false when paused, so the polling task stops syncing until it is set
     * back to true.
     */
    public void setResumeState(boolean resumeState) {
        isResumeState = resumeState;
    }

    public void syncDetails(String queryId) {
        mInteractor.syncQueryDetails(queryId);
    }

    public void setQueryId(String queryId) {
        mQueryId = queryId;
    }

    /**
     * mQueryId must already be set here, because it selects which query LiveData is observed and
     * which id the timer syncs.
     */
    @Override
    protected void onFirstViewAttach() {
        mQueryLiveData.addSource(mInteractor.getQuery(mQueryId), query -> {
            if (query != null) {
                mQueryLiveData.setValue(query);
            }
        });

        // Each new query value pushes its comment list out through getQueryComments.
        mQueryCommentsLiveData.addSource(mQueryLiveData, query -> mQueryCommentsLiveData.setValue(query.getComments()));

        // Zero delay, so the first sync fires at once, then every TIMEOUT milliseconds.
        mTimer.schedule(mUpdateDetailsTask, 0, TIMEOUT);
    }

    /**
     * Advances with wraparound: with 3 matches at position 2, (2 + 1) % 3 gives 0. With no matches
     * the modulo by zero throws ArithmeticException, which the catch only prints.
     */
    public void scrollToNextMatch() {
        try {
            mCurrentSearchPosition = (mCurrentSearchPosition + 1) % mListMatches.size();
            // The panel shows a 1-based counter, so index 0 of 3 displays as 1 of 3.
            getViewState().showTextInSearchPanel(mCurrentSearchPosition + 1, mListMatches.size());
            getViewState().scrollToPosition(findPositionByItem(mListMatches.get(mCurrentSearchPosition).getMessageItem()));
            focusCurrentResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToPreviousMatch() {
        if (mListMatches.isEmpty()) return;
        // Adds size before subtracting so the remainder never goes negative: at position 0 of 3,
        // (0 + 3 - 1) % 3 gives 2, the last match.
        mCurrentSearchPosition = (mCurrentSearchPosition + mListMatches.size() - 1) % mListMatches.size();
        getViewState().showTextInSearchPanel(mCurrentSearchPosition + 1, mListMatches.size());
        getViewState().scrollToPosition(findPositionByItem(mListMatches.get(mCurrentSearchPosition).getMessageItem()));
        focusCurrentResult();
    }

    /**
     * Only one match is highlighted at a time. Every previously highlighted chat item is cleared
     * and redrawn, and then the current match's range is set on its item.
     */
    private void focusCurrentResult() {
        for (MatchItem item : mListMatches) {
            // Only items that still carry a range are cleared and redrawn, which avoids needless
            // row updates.
            if (!mChatItems.get(findPositionByItem(item.getMessageItem())).getHighlightRange().isEmpty()) {
                mChatItems.get(findPositionByItem(item.getMessageItem())).getHighlightRange().setEmpty();
                updateChatItem(mChatItems.get(findPositionByItem(item.getMessageItem())));
            }
        }
        // findPositionByItem returns 0 when the item is gone from mChatItems, so a stale match
        // highlights the first chat item instead.
        QueryChatItem item = mChatItems.get(findPositionByItem(mListMatches.get(mCurrentSearchPosition).getMessageItem()));
        item.setHighlightRange(new QueryChatItem.HighlightRange(mListMatches.get(mCurrentSearchPosition).getStartMatch(), mListMatches.get(mCurrentSearchPosition).getEndMatch()));
        updateChatItem(item);
    }

    public void setButtonCreateQueryVis(Boolean isButtonCreateQueryVis) {
        this.isButtonCreateQueryVis = isButtonCreateQueryVis;
    }

    /**
     * Stops the polling thread; no sync runs after the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        mTimer.cancel();
    }

    /**
     * Fills the header and bottom panels from the latest query. A null query only triggers a
     * resync and leaves the screen as it is.
     */
    public void updateQueryInfo(Query query) {
        if (query == null) {
            syncDetails(mQueryId);
            return;
        }

        String number = query.getNumber();
        getViewState().setTitle(TextExtentionsKt.asQueryNumber(number));
        getViewState().setDate(QueryUtils.Companion.parseDateToChatTitle(query.getCreationDate()));
        setType(query);
        setTopic(query);

        // Stores a solution chat item only when solution text exists; mergeChatItems adds it on
        // the next comments update.
        if (query.getSolutionText() != null) {
            mSolution = QueryChatItem.forSolution(query.getSolutionText(), query.getSolutionDate());
        } else {
            mSolution = null;
        }

        // While a search is active, the search panel replaces the message, create-query and
        // approve/decline panels; otherwise each is chosen from the query status.
        if (mSearchString != null) {
            getViewState().showSearchPanelLayout(true);
            getViewState().showMessagePanel(false);
            getViewState().showCreateQueryView(false);
            getViewState().showApproveDecline(false);

        } else {
            getViewState().showMessagePanel(!checkNeedToHideMessagePanel(query));
            getViewState().showCreateQueryView(checkNeedToShowCreateQueryView(query));
            getViewState().showApproveDecline(checkShowApproveDecline(query));
        }
        mUpdated1 = true;
    }

    /**
     * A null subject name leaves the current type text on the view untouched.
     */
    public void setType(Query query) {
        if (query.getClaimSubjName() != null) {
            getViewState().setType(query.getClaimSubjName());
        }
    }

    /**
     * Shows the sub-name as the topic only when it differs from the subject name; when the two
     * match, the topic is cleared with null so the same text is not shown twice.
     */
    public void setTopic(Query query) {
        if (!StringUtils.equals(query.getClaimSubjName(), query.getClaimSubjSubName())) {
            getViewState().setTopic(query.getClaimSubjSubName());
        } else {
            getViewState().setTopic(null);
        }
    }

    /**
     * Leaves search mode and restores the normal panels. It does nothing until a query has been
     * received, because the panel choices need its status.
     */
    public void onCloseSearchClick() {
        Query curQuery = mQueryLiveData.getValue();
        if (curQuery == null) return;
        getViewState().showSearchPanelLayout(false);
        mSearchString = null;
        getViewState().removeSearchString();
        // Redraws the full list so the highlighted match is shown without search mode.
        getViewState().updateChat(mChatItems);
        getViewState().showMessagePanel(!checkNeedToHideMessagePanel(curQuery));
        getViewState().showCreateQueryView(checkNeedToShowCreateQueryView(curQuery));
        getViewState().showApproveDecline(checkShowApproveDecline(curQuery));
    }

    /**
     * The message input is hidden once the query is completed, confirmed, canceled or waiting for
     * confirmation; in any other status it stays visible.
     */
    private boolean checkNeedToHideMessagePanel(Query query) {
        return query.getStatusNameEn().equals(QueryStatus.COMPLETED.name()) ||
                query.getStatusNameEn().equals(QueryStatus.CONFIRMED.name()) ||
                query.getStatusNameEn().equals(QueryStatus.INQUIRY_CANCELED.name()) ||
                query.getStatusNameEn().equals(QueryStatus.WAITING_CONFIRMATION.name());
    }

    /**
     * The create-query view needs both the external flag and a finished status, COMPLETED or
     * CONFIRMED.
     */
    private boolean checkNeedToShowCreateQueryView(Query query) {
        if (!isButtonCreateQueryVis)
            return false;
        return query.getStatusNameEn().equals(QueryStatus.COMPLETED.name()) ||
                query.getStatusNameEn().equals(QueryStatus.CONFIRMED.name());
    }

    /**
     * Approve and decline are offered only while the query waits for the user's confirmation.
     */
    private boolean checkShowApproveDecline(Query query) {
        return query.getStatusNameEn().equals(QueryStatus.WAITING_CONFIRMATION.name());
    }

    private void updateComments(List<Comment> commentList) {
        mUpdated1 = true;
        updateChatItems(commentList);
    }

    /**
     * The chat list is rebuilt on the calling thread, but the view update and search run on the
     * main looper via a posted Runnable.
     */
    public void updateChatItems(List<Comment> comments) {
        mergeChatItems(comments);
        // Nothing is drawn until updateQueryInfo or updateComments has set mUpdated1.
        if (mUpdated1) {
            new Handler(Looper.getMainLooper()).post(() -> {

                refreshMessagesOnView(false);
                if (mSearchString != null) {
                    // The search runs once per non-empty result set; later comment updates keep
                    // the old matches and the current position.
                    if (mListMatches.size() == 0) {
                        mListMatches = searchInItems();
                        // Subtracts one because scrollToNextMatch adds one first. If the target
                        // message is match 2, the position becomes 1 and the next call lands on 2;
                        // with no target message, -1 leads to match 0.
                        mCurrentSearchPosition = findFirstPositionMatch(mListMatches) - 1;
                        if (mListMatches.size() > 0) {
                            scrollToNextMatch();
                        }
                    }
                }
            });
        }
    }

    /**
     * Rebuilds mChatItems from scratch: each comment becomes a text item, a text item followed by
     * its file items, or a single file item. The solution is appended, and the result is sorted by
     * QueryChatItem's own ordering.
     */
    private void mergeChatItems(List<Comment> comments) {
        mChatItems.clear();

        if (comments != null) {
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);

                QueryChatItem<Comment> commentItem;

                // isJustComment and isOnlyFile are exact opposites, so isCommentWithFiles is
                // tested first among the attachment cases. A comment with attachments but a null
                // id or message goes to the file-only branch.
                boolean isJustComment = comment.getAttachments() == null || comment.getAttachments().isEmpty();
                boolean isOnlyFile = comment.getAttachments() != null && !comment.getAttachments().isEmpty();
                boolean isCommentWithFiles = comment.getId() != null && comment.getMessage() != null && comment.getAttachments() != null && !comment.getAttachments().isEmpty();

                if (isJustComment) {
                    commentItem = QueryChatItem.forComment(comment);
                    mChatItems.add(commentItem);

                } else if (isCommentWithFiles) {
                    commentItem = QueryChatItem.forComment(comment);
                    mChatItems.add(commentItem);
                    List<QueryChatItem<FileAttachDTO>> fileItems = QueryChatItem.forCommentFiles(comment, mFileManager);
                    mChatItems.addAll(fileItems);

                } else if (isOnlyFile) {
                    QueryChatItem<FileAttachDTO> fileItem = QueryChatItem.forFile(comment, mFileManager);
                    mChatItems.add(fileItem);
                }
            }
        }

        //Add solution
        if (mSolution != null && !mChatItems.contains(mSolution)) {
            // The contains check keeps a duplicate solution item out of the list.
            mChatItems.add(mSolution);
        }

        Collections.sort(mChatItems);
    }

    /**
     * Every call site here passes false, so refreshing never scrolls on its own.
     */
    private void refreshMessagesOnView(boolean scrollTomostBottom) {
        getViewState().updateChat(mChatItems);
        if (scrollTomostBottom) {
            getViewState().scrollMessagesDown();
        }
        Log.d(TAG, "Pong!");
    }

    public void onGoBackButtonClick() {
        mRouter.exit();
    }

    /**
     * Shows the file at once as a placeholder comment in the cache, then uploads it.
     */
    public void attachFile(Uri uri) {
        Comment comment = createCommentForUploadAttachment(uri);
        startUpload(comment);
    }

    /**
     * Builds a local-only comment holding one attachment in IN_PROGRESS state. Its id is the file
     * name, which lets the upload callback remove this placeholder from the cache later.
     */
    private Comment createCommentForUploadAttachment(Uri uri) {
        Attachment attachment = mFileManager.getAttachment(uri, new Date());

        Comment comment = new Comment();
        ru.rt.mobileoffice.core.microservices.queries.Attachment attach = new ru.rt.mobileoffice.core.microservices.queries.Attachment();
        attach.setUri(attachment.getFile());
        attach.setDate(attachment.getDateTime());
        attach.setState(QueryChatItem.State.IN_PROGRESS);
        attach.setFilename(attachment.getFileName());
        attach.setAttachForUpload(true);
        List<ru.rt.mobileoffice.core.microservices.queries.Attachment> attachList = new ArrayList<>();
        attachList.add(attach);
        comment.setAttachments(attachList);
        comment.setUser_is_adm(false);
        comment.setId(attachment.getFileName());

        return comment;
    }

    /**
     * Shows the placeholder by caching it, then starts the upload and pauses polling until the
     * response or an error arrives.
     */
    private void startUpload(Comment comment) {
        getViewState().scrollMessagesDown();

        mInteractor.putCommentInCache(mQueryId, comment);

        File tmpFile = new File(comment.getAttachments().get(0).getUri().getPath());
        final String fileName = comment.getAttachments().get(0).getFilename();
        workingWithFile = true;
        // The returned Call is kept in mCalls so it can be cancelled later.
        Call call = mInteractor.uploadFileRequest(mQueryId, tmpFile, new Interactor.Listener<Comment>() {
            @Override
            public void onResponse(Comment commentResponse) {
                // A response without attachments returns here, before any cache update.
                if (commentResponse.getAttachments() == null || commentResponse.getAttachments().isEmpty())
                    return;

                ru.rt.mobileoffice.core.microservices.queries.Attachment attachment = commentResponse.getAttachments().get(0);
                attachment.setAttachForUpload(true);
                // Links the server attachment to the local temp file, so opening it later needs no
                // download.
                mFileManager.putData(attachment, Uri.fromFile(tmpFile));

                mInteractor.putCommentInCache(mQueryId, commentResponse);
                mInteractor.setUriInAttachment(mQueryId, commentResponse.getId(), mFileManager.getDataUri(attachment));
                mInteractor.changeFileStatus(mQueryId, commentResponse, fileName, QueryChatItem.State.READY);
                // The server comment replaces the placeholder: it is cached first, then the
                // placeholder is removed by its file-name id.
                mInteractor.removeOldCommentFromCache(mQueryId, comment.getId());

                workingWithFile = false;

                getViewState().scrollMessagesDown();
            }

            @Override
            public void onError() {
                // Error code 0 matches no HTTP status, so errors without a code become ERROR_ANY.
                onError(0);
            }

            @Override
            public void onError(int errorCode) {
                workingWithFile = false;
                // HTTP 413 gets its own state so the chat can show a too-large error instead of a
                // generic failure.
                if (errorCode == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                    mInteractor.changeFileStatus(mQueryId, comment, fileName, QueryChatItem.State.ERROR_TOO_LARGE);
                } else {
                    mInteractor.changeFileStatus(mQueryId, comment, fileName, QueryChatItem.State.ERROR_ANY);
                }
            }
        });

        mCalls.put(comment, call);
    }

    /**
     * In maintenance mode a toast is shown and no file dialog opens.
     */
    public void onAttachButtonClick() {
        if (mMaintenanceModeChecker.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        getViewState().showSelectFileDialog();
    }

    /**
     * Blocked in maintenance mode, then an empty message shows an error without any request. On
     * success the input is cleared; the new comment is expected to arrive through the next sync.
     */
    public void onSendButtonClick(String message) {
        if (mMaintenanceModeChecker.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        //sending
        if (message.isEmpty()) {
            //show error and return
            getViewState().showEmptyMessageError();
            return;
        }

        //else lets send message and update internal state
        getViewState().showSendMessageProgress(true);

        mInteractor.sendComment(mQueryId, message, new Interactor.Listener<Void>() {
            @Override
            public void onResponse(Void response) {
                getViewState().clearMessageText();
                getViewState().showSendMessageProgress(false);
                getViewState().scrollMessagesDown();
            }

            @Override
            public void onError() {
                getViewState().showSendMessageProgress(false);
                getViewState().showMessageSendError();
            }
        });
    }

    /**
     * Only file items react to clicks. A file with no stored local URI is downloaded, otherwise it
     * opens straight away.
     */
    public void onChatItemClicked(QueryChatItem item) {
        Object itemUntyped = item.getContent();
        if (!(itemUntyped instanceof FileAttachDTO))
            return;

        FileAttachDTO fileItem = (FileAttachDTO) itemUntyped;

        Uri dataUri = mFileManager.getDataUri(fileItem);
        if (dataUri == null) {
            startDownload(item);
        } else {
            getViewState().viewFile(dataUri);
        }
    }

    /**
     * Collects every match of the search string at the start of a word in text items (view type
     * 0). The match runs to the end of that word: searching "pay" in "prepay payment" gives one
     * match, 7 to 14, because the word boundary fails inside "prepay".
     */
    private List<MatchItem> searchInItems() {
        List<MatchItem> result = new ArrayList<>();
        if (mChatItems.size() > 0) {
            for (int i = 0; i < mChatItems.size(); i++) {
                // The text is lowercased but mSearchString is not, so only a lowercase search
                // string can match.
                if (mChatItems.get(i).getViewType() == 0 && mChatItems.get(i).getText() != null && mChatItems.get(i).getText().toString().toLowerCase().contains(mSearchString)) {
                    String textAfterLowerCase = mChatItems.get(i).getText().toString().toLowerCase();
                    // the search text is matched literally at a word start
                    Pattern pattern = Pattern
                            .compile(String.format("\\b%s\\w*", Pattern.quote(mSearchString)));
                    Matcher matcher = pattern.matcher(textAfterLowerCase.toLowerCase());

                    while (matcher.find()) {
                        result.add(new MatchItem(mChatItems.get(i), matcher.start(), matcher.end()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the index of the first match whose message id equals mSearchMessageId, or 0 when
     * none does.
     */
    private int findFirstPositionMatch(List<MatchItem> list) {
        for (MatchItem item : list) {
            if (item.getMessageItem().getMessageId() != null && item.getMessageItem().getMessageId().equals(mSearchMessageId)) {
                return list.indexOf(item);
            }
        }
        return 0;
    }

    /**
     * Cancels every stored upload request; the entries are left in mCalls.
     */
    public void cancelAllUploadCalls() {
        for (Map.Entry<Comment, Call> entry : mCalls.entrySet()) {
            entry.getValue().cancel();
        }
    }

    /**
     * The item's content must carry its comment, which is used for the file status and URI updates
     * in the cache.
     */
    private void startDownload(QueryChatItem<FileAttachDTO> item) {
        // Polling is paused until the download ends. The status goes IN_PROGRESS, then READY
        // or ERROR_ANY.
        workingWithFile = true;
        mInteractor.changeFileStatus(mQueryId, item.getContent().comment, item.getContent().getName(), QueryChatItem.State.IN_PROGRESS);
        mInteractor.downloadFileRequestByDwhFileId(item.getContent(), new Interactor.Listener<File>() {
            @Override
            public void onResponse(File response) {
                workingWithFile = false;
                // Stores the downloaded file as the attachment's local URI, so the next click
                // opens it directly.
                mFileManager.putData(item.getContent(), Uri.fromFile(response));
                mInteractor.changeFileStatus(mQueryId, item.getContent().comment, item.getContent().getName(), QueryChatItem.State.READY);
                mInteractor.setUriInAttachment(mQueryId, item.getContent().comment.getId(), mFileManager.getDataUri(item.getContent()));
            }

            @Override
            public void onError() {
                workingWithFile = false;
                mInteractor.changeFileStatus(mQueryId, item.getContent().comment, item.getContent().getName(), QueryChatItem.State.ERROR_ANY);
            }
        });
    }

    /**
     * Matches by content equality, not identity, so items rebuilt by mergeChatItems still resolve.
     * Returns 0, the first item, when nothing matches.
     */
    private int findPositionByItem(QueryChatItem item) {
        for (int i = 0; i < mChatItems.size(); i++) {
            if (item.getContent().equals(mChatItems.get(i).getContent())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Looks the item up by equals, unlike findPositionByItem. The view row index is one more than
     * the list index: item 0 is row 1.
     */
    private void updateChatItem(QueryChatItem item) {
        int index = mChatItems.indexOf(item);

        if (index >= 0) {
            getViewState().updateChatItem(index + 1);
        } else {
            Log.e(TAG, "updateChatItem(): item not found!" + item);
        }
    }

    /**
     * Hides and then reshows the blocking progress around the asynchronous maintenance check. The
     * current query's status is changed to CONFIRMED locally before the server call; success
     * resyncs the query, and an error only hides the progress.
     */
    public void onApproveButtonClick() {
        getViewState().showBlockingProgress(true);
        mModeCheckerRepository.checkMaintenanceMode(result -> {
            getViewState().showBlockingProgress(false);
            if (result) {
                StringUtils.toast(R.string.maintenance_mode_detected_message);
            } else {
                getViewState().showBlockingProgress(true);
                Query atomicQuery = mQueryLiveData.getValue();
                if (atomicQuery != null) {
                    atomicQuery.setStatusNameEn(QueryStatus.CONFIRMED.name());
                    mInteractor.changeQueryStatusMs(atomicQuery.getId(), atomicQuery.getStatusNameEn(), this::onQueryStatusChanged, error -> getViewState().showBlockingProgress(false));
                }
            }
        });
    }

    /**
     * Same flow as approve, but it sets NOT_CONFIRMED on the local query before the request.
     */
    public void onDeclineButtonClick() {
        getViewState().showBlockingProgress(true);
        mModeCheckerRepository.checkMaintenanceMode(result -> {
            getViewState().showBlockingProgress(false);
            if (result) {
                StringUtils.toast(R.string.maintenance_mode_detected_message);
            } else {
                getViewState().showBlockingProgress(true);
                Query atomicQuery = mQueryLiveData.getValue();

                if (atomicQuery != null) {
                    atomicQuery.setStatusNameEn(QueryStatus.NOT_CONFIRMED.name());
                    mInteractor.changeQueryStatusMs(atomicQuery.getId(), atomicQuery.getStatusNameEn(), this::onQueryStatusChanged, error -> getViewState().showBlockingProgress(false));
                }
            }
        });

    }

    /**
     * Resyncs the query so the status from the server replaces the local one and the panels follow
     * it.
     */
    private void onQueryStatusChanged(Void response) {
        syncDetails(mQueryId);
        getViewState().showBlockingProgress(false);
    }

    /**
     * One search hit: the chat item and the start and end character offsets of the matched word in
     * its lowercased text.
     */
    private static class MatchItem {
        QueryChatItem messageItem;
        int startMatch;
        int endMatch;

        private MatchItem(QueryChatItem messageItem, int startMatch, int endMatch) {
            this.messageItem = messageItem;
            this.startMatch = startMatch;
            this.endMatch = endMatch;
        }

        private QueryChatItem getMessageItem() {
            return messageItem;
        }

        private int getStartMatch() {
            return startMatch;
        }

        private int getEndMatch() {
            return endMatch;
        }
    }

    /**
     * Blocked in maintenance mode; otherwise it hands a result to the router under a fixed string
     * key, then logs the analytics event.
     */
    public void onNewQueryClick() {
        if (mMaintenanceModeChecker.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        mRouter.sendResult("12561", new Object());
        EventLogger.log(FirebaseEvent.NEW_QUERY_FROM_CLOSED);
    }

    public String getSearchString() {
        return mSearchString;
    }

    /**
     * Must be set before the comments arrive for the search to run on the first refresh; a
     * non-null value also puts updateQueryInfo into search layout.
     */
    public void setSearchString(final String mSearchString) {
        this.mSearchString = mSearchString;
    }

    public String getSearchMessageId() {
        return mSearchMessageId;
    }

    public void setSearchMessageId(String searchMessageId) {
        mSearchMessageId = searchMessageId;
    }

    /**
     * Only warns in maintenance mode; it does not block typing.
     */
    public void onMessageInFockus() {
        if (mMaintenanceModeChecker.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
        }
    }

    public LiveData<Query> getQuery() {
        return mQueryLiveData;
    }

    public LiveData<List<Comment>> getQueryComments() {
        return mQueryCommentsLiveData;
    }

    /**
     * Entry point for a new comment list: it enables refreshing and rebuilds the chat.
     */
    public void onQueryMessagesUpdated(List<Comment> comments) {
        updateComments(comments);
    }
}
