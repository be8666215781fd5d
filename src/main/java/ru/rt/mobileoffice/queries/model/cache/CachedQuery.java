/*
 * A Realm-persisted copy of a Query, tied to a user id and a type string. fromQuery builds a new
 * unmanaged instance from a Query, converting each comment and data field to its Realm
 * counterpart. updateDetails later replaces the comments, data fields and status in place. toQuery
 * and toItemQuery turn the stored record back into a full or a reduced Query. The inn and the
 * parent number are filled only through their setters, never by fromQuery, and the parent number
 * is not carried back into either Query.
 */
package ru.rt.mobileoffice.queries.model.cache;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.rt.mobileoffice.core.microservices.queries.Comment;
import ru.rt.mobileoffice.core.microservices.queries.CommentRealm;
import ru.rt.mobileoffice.queries.model.DataFieldItem;
import ru.rt.mobileoffice.queries.model.DataFieldItemRealm;
import ru.rt.mobileoffice.queries.model.Query;

public class CachedQuery extends RealmObject {

    /**
     * Each constant holds the exact name of a field in this class; for example, SUBJECT names
     * claimSubjSub, not claimSubjSubName. Renaming a field therefore requires changing its
     * constant to match.
     */
    public static final String PRIMARY_KEY = "mId";
    public static final String PARENT_NUMBER = "mParentNumber";
    public static final String SUBJECT = "claimSubjSub";
    public static final String CREATION_DATE = "mCreationDate";
    public static final String USER_ID = "mUserId";
    public static final String TYPE = "type";

    @PrimaryKey
    @Required
    private String mId;
    private String mNumber;
    private Date mCreationDate;
    private Date mDateState;
    /**
     * Set from the userId argument of fromQuery rather than from the Query itself, and may not be
     * null.
     */
    @Index
    @Required
    private String mUserId;
    private String mInn;
    private RealmList<CommentRealm> comments;
    private RealmList<DataFieldItemRealm> dataFields;
    private long mAppkId;
    private String status;
    private String claimSubjSubName;
    private String claimSubjSub;
    private String claimSubj;
    private String claimSubjName;
    private String type;
    private String statusName;
    private String mQueryCacheType;
    private String service;
    private String serviceName;
    /**
     * Copied once in fromQuery and left unchanged by updateDetails. When true, toQuery drops the
     * first stored comment.
     */
    private boolean needToHideFirstComment;
    private String clientLogin;
    private String mParentNumber;

    public CachedQuery() {
    }

    /**
     * userId and type come from the caller, not the Query. If the Query's comment or data field
     * list is null, the matching list here stays null until setComments, setDataFields or
     * updateDetails fills it. This matters because toQuery iterates both lists.
     */
    public static CachedQuery fromQuery(Query query, String userId, String type) {
        CachedQuery cachedQuery = new CachedQuery();
        cachedQuery.setId(query.getId());
        cachedQuery.needToHideFirstComment = query.needToHideFirstComment();
        if (query.getComments() != null) {
            RealmList<CommentRealm> commentRealms = new RealmList<>();
            for (Comment comment : query.getComments()) {
                commentRealms.add(comment.toCommentRealm());
            }
            cachedQuery.setComments(commentRealms);
        }
        if (query.getDataFields() != null) {
            RealmList<DataFieldItemRealm> fields = new RealmList<>();
            for (DataFieldItem item : query.getDataFields()) {
                fields.add(item.toDataFieldItemRealm());
            }
            cachedQuery.setDataFields(fields);
        }
        cachedQuery.setNumber(query.getNumber());
        // claimSubj and claimSubjSub have no setters, so they are assigned directly.
        cachedQuery.claimSubj = query.getClaimSubj();
        cachedQuery.setClaimSubjName(query.getClaimSubjName());
        cachedQuery.claimSubjSub = query.getClaimSubjSub();
        cachedQuery.setClaimSubjSubName(query.getClaimSubjSubName());
        cachedQuery.setStatus(query.getStatus());

        cachedQuery.setCreationDate(query.getCreationDate());
        cachedQuery.mDateState = query.getDateState();

        cachedQuery.setStatus(query.getStatus());
        cachedQuery.setStatusName(query.getStatusName());

        cachedQuery.setType(type);

        cachedQuery.setAppkId(query.getAppkId());
        cachedQuery.setUserId(userId);

        cachedQuery.setService(query.getService());
        cachedQuery.setServiceName(query.getServiceName());

        cachedQuery.setClientLogin(query.getClientLogin());
        return cachedQuery;
    }


    public void setId(String id) {
        mId = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private void setCreationDate(Date date) {
        mCreationDate = date;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setAppkId(long appkId) {
        mAppkId = appkId;
    }

    public void setInn(String inn) {
        mInn = inn;
    }

    public void setComments(RealmList<CommentRealm> comments) {
        this.comments = comments;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setDataFields(RealmList<DataFieldItemRealm> dataFields) {
        this.dataFields = dataFields;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setClaimSubjName(String claimSubjName) {
        this.claimSubjName = claimSubjName;
    }

    public void setClaimSubjSubName(String claimSubjSubName) {
        this.claimSubjSubName = claimSubjSubName;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setClientLogin(String clientLogin) {
        this.clientLogin = clientLogin;

    }

    public void setParentNumber(String parentNumber) {
        mParentNumber = parentNumber;
    }

    public String getParentNumber() {
        return mParentNumber;
    }

    /**
     * Requires comments and dataFields to be non-null, since both are iterated without a check.
     * Comments are converted, possibly trimmed and then sorted by date. parentNumber is not copied
     * into the result.
     */
    public Query toQuery() {
        Query query = new Query();
        query.setStatus(status);
        query.setClaimSubj(claimSubj);
        query.setClaimSubjName(claimSubjName);
        query.setClaimSubjSub(claimSubjSub);
        query.setClaimSubjSubName(claimSubjSubName);
        query.setType(type);
        query.setStatus(status);
        query.setStatusName(statusName);
        query.setId(mId);
        query.setNumber(mNumber);
        query.setCreationDate(mCreationDate);
        query.setDateState(mDateState);
        query.setInn(mInn);
        query.setAppkId(mAppkId);
        query.setService(service);
        query.setServiceName(serviceName);
        query.setClientLogin(clientLogin);


        List<Comment> commentList = new ArrayList<>();
        for (CommentRealm commentRealm : comments) {
            commentList.add(commentRealm.toComment());
        }
        // The trim happens before sorting, so it removes the first comment in stored order, not
        // the earliest one. For example, if the stored comments are dated 10:00 and then 09:00,
        // the 10:00 comment is dropped and only the 09:00 comment remains.
        if (needToHideFirstComment) {
            if (!commentList.isEmpty()) {
                commentList.remove(0);
            }
        }

        ArrayList<DataFieldItem> dataFieldItemList = new ArrayList<>();
        for (DataFieldItemRealm dataFieldItemRealm : dataFields) {
            dataFieldItemList.add(dataFieldItemRealm.toDataFieldItem());
        }
        query.setDataFields(dataFieldItemList);


        // Sorts in ascending order by comment date after the trim, so the returned list is
        // chronological whatever order the comments were stored in.
        Collections.sort(commentList, (c1, c2) -> c1.getCommentDate().compareTo(c2.getCommentDate()));

        query.setComments(commentList);
        return query;
    }

    /**
     * Carries only the number, service and status fields. The id is set from mNumber, not mId; for
     * example, with mId "a" and number "b", the returned id is "b".
     */
    public Query toItemQuery() {
        Query query = new Query();
        query.setId(getNumber());
        query.setService(service);
        query.setServiceName(serviceName);
        query.setStatus(status);
        query.setStatusName(statusName);
        query.setNumber(mNumber);
        return query;
    }


    /**
     * Returns {@link #mDateState}, falling back to {@link #mCreationDate} and then to the current date.
     */
    public Date getSolutionDate() {
        Date date = new Date();
        if (mCreationDate != null) {
            date = mCreationDate;
        }

        if (mDateState != null) {
            date = mDateState;
        }

        return date;
    }

    /**
     * Replaces comments and data fields with those of the given Query and copies its status and
     * status name; all other fields keep their values. The Query's comment and data field lists
     * must be non-null, since they are iterated without a check. If this object is managed by
     * Realm, the call must run inside a write transaction.
     */
    public void updateDetails(Query query) {
        RealmList<CommentRealm> commentList = new RealmList<>();
        for (Comment comment : query.getComments()) {
            commentList.add(comment.toCommentRealm());
        }

        if (comments == null) {
            comments = new RealmList<>();
        }

        // The existing list is cleared and refilled rather than replaced, so the same RealmList
        // instance holds the new content. Old comments are discarded, not merged.
        comments.clear();

        // The comment built from the decision file goes after the Query's own comments. toQuery
        // re-sorts by date, so its final position depends on its date. Because
        // needToHideFirstComment is still in effect, toQuery will drop the first of the Query's
        // own comments, or this file comment if the Query had none.
        if (QueryCacheKt.containsDecisionFile(query)) {
            Comment commentContainsFile = QueryCacheKt.createCommentFromDecisionFile(query);
            if (commentContainsFile != null) {
                commentList.add(commentContainsFile.toCommentRealm());
            }
        }

        comments.addAll(commentList);

        RealmList<DataFieldItemRealm> dataFieldList = new RealmList<>();
        for (DataFieldItem field : query.getDataFields()) {
            dataFieldList.add(field.toDataFieldItemRealm());
        }

        this.statusName = query.getStatusName();
        this.status = query.getStatus();

        // Data fields use the same lazy creation and clear-then-refill as comments, so the
        // existing list instance is kept.
        if (dataFields == null) {
            dataFields = new RealmList<>();
        }

        dataFields.clear();
        dataFields.addAll(dataFieldList);
    }

    public String getId() {
        return mId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getInn() {
        return mInn;
    }

    public RealmList<CommentRealm> getComments() {
        return comments;
    }

    public String getService() {
        return service;
    }

    public RealmList<DataFieldItemRealm> getDataFields() {
        return dataFields;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getClaimSubjName() {
        return claimSubjName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getClaimSubjSubName() {
        return claimSubjSubName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getClientLogin() {
        return clientLogin;
    }
}
