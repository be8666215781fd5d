/*
 * Moves document orders and subscriptions between remote sources and a shared DocsCache for the UI
 * layer. Update methods start a remote call and return a LiveData that starts at IN_PROGRESS and
 * then moves to SUCCESS or FAILED; on success they write the fetched data into the cache. The
 * matching getters return a LiveData that is seeded from the cache and refreshed when the cache
 * signals a change for the same organisation or division. Subscription creation chains three
 * repository calls in a fixed order. File download checks permission and storage before delegating
 * to FilesRepository.
 */
package ru.rt.mobileoffice.documents;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Call;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.microservices.docs.DocsMicroService;
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder;
import ru.rt.mobileoffice.core.microservices.docs.ModelKt;
import ru.rt.mobileoffice.core.microservices.docs.OrderDocumentRequestItem;
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity;
import ru.rt.mobileoffice.core.microservices.docs.Period;
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup;
import ru.rt.mobileoffice.core.model.file.FilesRepository;
import ru.rt.mobileoffice.core.model.push.DtoDocsNotificationData;
import ru.rt.mobileoffice.documents.model.DocFilter;
import ru.rt.mobileoffice.documents.model.DocSubscription;
import ru.rt.mobileoffice.documents.model.DocsCache;
import ru.rt.mobileoffice.documents.model.DocumentsRepository;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponse;

public class DocumentsInteractor extends Interactor<DocumentsRepository> {
  private final FilesRepository mFilesRepository;
  /**
   * Both sides go through this cache: updaters write fetched data into it, and getters read from
   * it and listen to its update events.
   */
  private final DocsCache mCache;
  private final DocsMicroService mDocsMs;

  @Inject
  public DocumentsInteractor(
      DocumentsRepository repository,
      FilesRepository filesRepository,
      DocsCache cache,
      DocsMicroService docsMs
  ) {
    super(repository);

    mFilesRepository = filesRepository;
    mCache = cache;
    mDocsMs = docsMs;
  }

  /**
   * Fetches orders for the filter's organisation and date range. The returned LiveData carries
   * progress only; the orders themselves go into the cache under orgId.
   */
  public LiveData<SyncResult> updateDocumentOrders(DocFilter filter) {
    MutableLiveData<SyncResult> result = new MutableLiveData<>();
    // setValue must be called on the main thread, so this method has to be called from there.
    result.setValue(SyncResult.IN_PROGRESS);

    mDocsMs.getDocumentOrders(filter.getOrgId(), filter.getDateBegin(), filter.getDateEnd(), orders -> {
      // The cache is filled before SUCCESS is emitted, so an observer reacting to SUCCESS already
      // finds the new orders in the cache.
      mCache.insertDocOrders(filter.getOrgId(), orders);
      result.setValue(SyncResult.SUCCESS);
      return Unit.INSTANCE;
    }, status -> {
      result.setValue(SyncResult.FAILED);
      return Unit.INSTANCE;
    });

    return result;
  }

  public LiveData<List<DocumentOrder>> getDocumentOrders(DocFilter filter) {
    MediatorLiveData<List<DocumentOrder>> result = new MediatorLiveData<>();
    // The cached orders are emitted immediately only when the list is non-empty, so an empty cache
    // leaves the LiveData without any value instead of emitting an empty list.
    if (!mCache.getDocOrders(filter).isEmpty()) {
      result.setValue(mCache.getDocOrders(filter));
    }

    // Events for other organisations are ignored; a matching event re-reads the cache using the
    // full filter, date range included.
    result.addSource(mCache.getDocumentOrdersUpdated(), event -> {
      if (event != null && event.getOrgId().equals(filter.getOrgId())) {
        result.setValue(mCache.getDocOrders(filter));
      }
    });

    return result;
  }

  /**
   * Follows the same progress pattern as updateDocumentOrders but goes through the repository; the
   * data is stored under divisionId before SUCCESS is set.
   */
  public LiveData<SyncResult> updateSubscriptions(String divisionId) {
    MutableLiveData<SyncResult> result = new MutableLiveData<>();
    result.setValue(SyncResult.IN_PROGRESS);

    mRepository.getSubscriptions(divisionId, new Repository.Listener<List<DocSubscription>>() {
      @Override
      public void onResponse(List<DocSubscription> data) {
        mCache.putSubscriptions(divisionId, data);
        result.setValue(SyncResult.SUCCESS);
      }

      @Override
      public void onError() {
        result.setValue(SyncResult.FAILED);
      }
    });
    return result;
  }

  public LiveData<List<DocSubscription>> getSubscriptions(String divisionId) {
    MediatorLiveData<List<DocSubscription>> result = new MediatorLiveData<>();
    // Unlike getDocumentOrders, the cached value is emitted even when it is empty.
    result.setValue(mCache.getSubscriptions(divisionId));
    result.addSource(mCache.getSubscriptionUpdated(), event -> {
      if (event != null && event.getOrgId().equals(divisionId)) {
        // Reads from the cache carried by the event rather than mCache, keyed by the same division
        // id that the event was matched against.
        result.setValue(event.getCache().getSubscriptions(divisionId));
      }
    });

    return result;
  }

  public List<String> getDocTypes() {
    return mCache.getDocTypes();
  }

  /**
   * Relays the repository result unchanged and leaves the cache untouched, so refreshing the list
   * requires a separate call to updateSubscriptions.
   */
  public void deleteSubscription(DocSubscription subscription, Listener<String> listener) {
    mRepository.deleteSubscription(subscription.getId(), new Repository.Listener<String>() {
      @Override
      public void onResponse(String data) {
        listener.onResponse(data);
      }

      @Override
      public void onError() {
        listener.onError();
      }
    });
  }

  /**
   * Runs three steps in sequence, each started only from the previous step's success. It first
   * clears empty subscription orders, then fills a document to get a delivery id, then adds the
   * document with the account and email. Any error, or a fill response without the delivery
   * parameter, sets FAILED and stops the chain.
   */
  public LiveData<SyncResult> createSubscription(Long accountId, String email) {
    MutableLiveData<SyncResult> result = new MutableLiveData<>();
    result.setValue(SyncResult.IN_PROGRESS);
    orderSubscriptionDeleteEmpty(new Listener<ReturnTypeResponse>() {
      @Override
      public void onResponse(ReturnTypeResponse data) {
        orderSubscriptionFillDoc(new Listener<ReturnTypeResponse>() {
          @Override
          public void onResponse(ReturnTypeResponse data) {
            Object deliveryId = data.get(MobileOffice.getDiComponent().getAppContext()
                .getString(R.string.request_param_p_delivery));
            if(deliveryId == null) {
              result.setValue(SyncResult.FAILED);
              return;
            }
            // The objects argument is the account id followed by ",T", so account 42 becomes
            // "42,T"; a null accountId gives "null,T".
            orderSubscriptionAddDoc(deliveryId.toString(), String.valueOf(accountId) + ",T", email, new Listener<ReturnTypeResponse>() {
              @Override
              public void onResponse(ReturnTypeResponse data) {
                result.setValue(SyncResult.SUCCESS);
              }

              @Override
              public void onError() {
                result.setValue(SyncResult.FAILED);
              }
            });
          }

          @Override
          public void onError() {
            result.setValue(SyncResult.FAILED);
          }
        });
      }

      @Override
      public void onError() {
        result.setValue(SyncResult.FAILED);
      }
    });
    return result;
  }

  /**
   * This wrapper and the next two only adapt Repository.Listener to the interactor's Listener,
   * relaying both outcomes unchanged.
   */
  private void orderSubscriptionDeleteEmpty(Listener<ReturnTypeResponse> listener) {
    mRepository.orderSubscriptionDeleteEmpty(new Repository.Listener<ReturnTypeResponse>() {
      @Override
      public void onResponse(ReturnTypeResponse data) {
        listener.onResponse(data);
      }

      @Override
      public void onError() {
        listener.onError();
      }
    });
  }

  private void orderSubscriptionFillDoc(Listener<ReturnTypeResponse> listener) {
    mRepository.orderSubscriptionFillDoc(new Repository.Listener<ReturnTypeResponse>() {
      @Override
      public void onResponse(ReturnTypeResponse data) {
        listener.onResponse(data);
      }

      @Override
      public void onError() {
        listener.onError();
      }
    });
  }

  private void orderSubscriptionAddDoc(String deliveryId, String objects, String mail, Listener<ReturnTypeResponse> listener) {
    mRepository.orderSubscriptionAddDoc(deliveryId, objects, mail, new Repository.Listener<ReturnTypeResponse>() {
      @Override
      public void onResponse(ReturnTypeResponse data) {
        listener.onResponse(data);
      }

      @Override
      public void onError() {
        listener.onError();
      }
    });
  }

  /**
   * Unlike the no-argument overload, this asks the service for type groups of the given entities
   * instead of reading the cache. Each Kotlin lambda must return Unit.INSTANCE.
   */
  public void getDocTypes(List<OrderEntity> list, Listener<List<SourceSystemGroup>> listener) {
    mDocsMs.getDocumentTypes(
            list,
            data -> {
              listener.onResponse(data);
              return Unit.INSTANCE;
            },
            status -> {
              listener.onError();
              return Unit.INSTANCE;
            });
  }

  /**
   * Returns the Call from FilesRepository, or null when a precondition fails. In that case
   * listener.onError has already run, synchronously, before the return.
   */
  @Nullable
  public Call downloadFileRequest(Long docId, Listener<File> listener) {
    Context context = MobileOffice.getDiComponent().getAppContext().getContext();
    if(context == null) {
      listener.onError();
      return null;
    }
    // Without write permission, a short toast is shown and no request is made.
    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      Toast.makeText(
          context,
          context.getString(R.string.documents_order_download_not_permission),
          Toast.LENGTH_SHORT
      ).show();
      listener.onError();
      return null;
    }
    // Targets the public Downloads directory. The check below requires both mounted storage and an
    // existing directory, and nothing here creates it.
    File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    if (!isExternalStorageWritable() || !path.exists()) {
      Toast.makeText(
          context,
          String.format(context.getString(R.string.documents_order_download_not_enabled), path.toString()),
          Toast.LENGTH_SHORT
      ).show();
      listener.onError();
      return null;
    }
    return mFilesRepository.downloadFileRequestByFileId(docId, null, path, new Repository.Listener<File>() {
      @Override
      public void onResponse(File data) {
        listener.onResponse(data);
      }

      @Override
      public void onError() {
        listener.onError();
      }
    });
  }

  private boolean isExternalStorageWritable() {
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }

  /**
   * Converts the UI order data into request items and sends them with the periods, date range and
   * division. On success, it caches the returned orders under orgId before notifying the listener.
   */
  public void orderDocuments(
      String orgId,
      List<DocsOrderViewModel.OrderData> orderDataList,
      List<Period> days,
      String dateBegin,
      String dateEnd,
      Long divisionId,
      Listener<List<DocumentOrder>> listener
  ) {
    List<OrderDocumentRequestItem> toIndicateOrder = ModelKt.convertToOrderItems(orderDataList);
    mDocsMs.orderDocuments(
        toIndicateOrder,
        days,
        dateBegin,
        dateEnd,
        divisionId,
        data -> {
          // A failure in copyEntities is only logged, so the orders are still cached and
          // delivered.
          try {
            ModelKt.copyEntities(data, toIndicateOrder);
          } catch (Throwable t) {
            Log.e("DocumentsInt", "orderDocuments(): couldn't copy entities");
          }
          mCache.insertDocOrders(orgId, data);
          listener.onResponse(data);
          return Unit.INSTANCE;
        },
        status -> {
          listener.onError();
          return Unit.INSTANCE;
        });
  }

  public void orderPrepayBill(
      List<DocsOrderViewModel.OrderData> orderDataList,
      String dateBegin,
      String dateEnd,
      Long divisionId,
      Listener<List<DocumentOrder>> listener
  ) {
    // Unlike orderDocuments, the returned orders go straight to the listener and are not written
    // to the cache.
    List prepayEntities = ModelKt.convertIntoPrepareBillEntities(orderDataList);
    mDocsMs.orderPrepaidBill(
        prepayEntities,
        dateBegin,
        dateEnd,
        divisionId,
        data -> {
          listener.onResponse(data);
          return Unit.INSTANCE;
        },
        status -> {
          listener.onError();
          return Unit.INSTANCE;
        });
  }

  /**
   * Applies push notification data to the cached order and returns the cache's Boolean result as
   * is.
   */
  public Boolean updateDocOrder(DtoDocsNotificationData data) {
    return mCache.updateDocOrder(data);
  }

  public DocumentOrder getDocOrder(Long docOrderId) {
    // Reads the cache only, keyed by the id's decimal string; a null id throws
    // NullPointerException here.
    return mCache.getDocOrder(docOrderId.toString());
  }

  public void loadDocOrder(Long docOrderId, Interactor.Listener<DocumentOrder> listener) {
    // Fetches a single order from the service and passes the listener straight through, without
    // caching the result.
    mDocsMs.getDocumentOrder(docOrderId, listener);
  }
}
