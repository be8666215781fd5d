/*
 * Drives the office directory screen by joining two LiveData sources: the office list from
 * OfficeInteractor and the user location that the view supplies. Each emitted list is copied into
 * mOffices. Distances to the last known location are recomputed, and the grouped list and map
 * markers are pushed to the view. onFirstViewAttach shows progress, subscribes to the office
 * stream, asks the view to start location updates and then starts a sync. onDestroy removes both
 * observers. Nothing is rendered from the office observer until the first location fix sets
 * mLocationUpdated.
 */
package ru.rt.mobileoffice.offices;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.offices.model.OfficeDirectoryUtils;
import ru.rt.mobileoffice.offices.model.OfficeInfo;
import ru.rt.mobileoffice.offices.model.OfficeInteractor;
import ru.rt.mobileoffice.offices.model.OnOfficeSelectedListener;
import ru.rt.mobileoffice.offices.view.OfficesDirectoryView;

public class OfficesDirectoryPresenter extends MvpPresenter<OfficesDirectoryView>
    implements OnOfficeSelectedListener, OfficesDirectoryView.MapCallbacks,
        OfficesDirectoryView.ListViewCallbacks {

  private final OfficeInteractor mOfficesInteractor;
  private final SupportRouter mRouter;

  /* всегда содержит актуальную версию списка офисов */
  private List<OfficeInfo> mOffices = new ArrayList<>();

  /* выбранный пользователем офис */
  private OfficeInfo mSelectedOffice;

  /* определено ли местоположение пользователя */
  private boolean mLocationUpdated;

  /* местоположение пользователя */
  private Location mUserLocation;

  /**
   * Assigned in onFirstViewAttach and unsubscribed in onDestroy, so onDestroy expects the first
   * attach to have run.
   */
  private LiveData<List<OfficeInfo>> mOfficeListDataStream;

  /**
   * Replaced only through switchLocationLiveData, so at most one location source is observed at a
   * time.
   */
  private LiveData<Location> mLocationLiveData;

  /* Статус синхронизации каталога офисов */
  private LiveData<SyncResult> syncResult = new MutableLiveData<>();

  /**
   * The office list is drawn here only after the first location fix. Before that, the location
   * observer does the first draw using whatever list has already been copied.
   */
  private final Observer<List<OfficeInfo>> mOfficeListObserver = list -> {
    setOffices(list);
    if (mUserLocation != null) {
      updateDistances();
    }
    if (mLocationUpdated) {
      getViewState().showProgressIndicator(false);
      updateOfficeList();
    }
  };

  /**
   * The first fix hides the progress indicator and lets later office emissions render. Every fix
   * recomputes distances and redraws the list and the map.
   */
  private Observer<Location> mLocationObserver = location -> {
    if (!mLocationUpdated) {
      getViewState().showProgressIndicator(false);
      setLocationUpdated(true);
    }
    setLocation(location);
    updateDistances();
    updateOfficeList();
  };

  @Inject
  OfficesDirectoryPresenter(OfficeInteractor officeInteractor, SupportRouter router) {
    super();
    mOfficesInteractor = officeInteractor;
    mRouter = router;
  }

  @Override
  protected void onFirstViewAttach() {
    getViewState().showProgressIndicator(true);
    // The stream must be set before observeForever below. If the stream already holds a value,
    // LiveData delivers it at once, while syncResult is still the placeholder and mLocationUpdated
    // is false, so nothing is drawn yet.
    setOfficeListDataStream(mOfficesInteractor.getOfficeList());
    setLocationUpdated(false);
    // The view hands back its location LiveData through this callback, and the presenter
    // subscribes to it.
    getViewState().startLocationUpdates(this::switchLocationLiveData);
    mOfficeListDataStream.observeForever(getOfficeListObserver());
    syncResult = mOfficesInteractor.syncOfficeList();
  }

  @Override
  public void onDestroy() {
    mOfficeListDataStream.removeObserver(getOfficeListObserver());
    // Passing null only detaches the current location observer.
    switchLocationLiveData(null);
  }

  private void switchLocationLiveData(LiveData<Location> data) {
    // The old source is detached before the swap so the single observer never listens to two
    // streams.
    if (mLocationLiveData != null) {
      mLocationLiveData.removeObserver(mLocationObserver);
    }
    setLocationLiveData(data);
    if (mLocationLiveData != null) {
      mLocationLiveData.observeForever(mLocationObserver);
    }
  }

  public void updateOfficeList() {
    // An empty list means "no offices" only after a successful sync. Otherwise an empty list
    // without a location still goes to showOfficesList as one empty group under key 0.0.
    if(mOffices.isEmpty() && syncResult.getValue() == SyncResult.SUCCESS)
      getViewState().showEmptyOfficesList();
    else {
      // With a location, offices are bucketed by distance, e.g. 2500 m goes under 3000. Without
      // one, all offices sit under 0.0, so an empty result here can only come from grouping.
      Map<Float, List<OfficeInfo>> list = new TreeMap<>();
      if (mUserLocation != null) {
        list.putAll(OfficeDirectoryUtils.groupByDistance(mOffices));
      } else {
        list.put(0.0f, mOffices);
      }
      if(list.isEmpty())
        getViewState().showEmptyOfficesList();
      else
        getViewState().showOfficesList(list);
    }
    // The map always gets the full list, including offices at 10 km or more that groupByDistance
    // leaves out of the list.
    getViewState().showOfficesOnMap(mOffices);
  }

  private void updateDistances() {
    for (OfficeInfo office : mOffices) {
      if (mUserLocation == null) {
        // A zero distance is what distanceToString turns into an empty label.
        office.setDistance(0.0f);
      } else {
        office.setDistance(office.distanceTo(mUserLocation));
      }
    }
  }

  private void setOffices(List<OfficeInfo> list) {
    // The list is refilled in place rather than replaced; a null emission leaves it empty.
    mOffices.clear();
    if (list != null) {
      mOffices.addAll(list);
    }
  }

  void setLocation(Location location) {
    mUserLocation = location;
  }

  public void setSelectedOffice(OfficeInfo office) {
    mSelectedOffice = office;
  }

  @Override
  public void onOfficeSelected(OfficeInfo officeInfo) {
    setSelectedOffice(officeInfo);
    getViewState().showOfficeDetails(officeInfo);
  }

  @Override
  public void onOfficeInfoClosed() {
    // Closing with nothing selected is a no-op.
    if (mSelectedOffice != null) {
      getViewState().hideOfficeDetails(mSelectedOffice);
      setSelectedOffice(null);
    }
  }

  @Override
  public void onShowMeLocation() {
    if (mUserLocation != null) {
      getViewState().showUserLocation(mUserLocation);
    }
  }

  @Override
  public void onShowNearOffices() {
    if (mUserLocation != null) {
      getViewState().showNearOffice(mUserLocation);
    }
  }

  @Override
  public void onMakeCallClick() {
    getViewState().showDialerDialog(mSelectedOffice.getPhone());
  }

  @Override
  public void onShowRouteClick() {
    getViewState().showRouteToOffice(mSelectedOffice);
  }

  @Override
  public void onCallToManagerClick() {
    getViewState().showDialerDialog("8 (800) 000\u201300\u201300");
  }

  public void goBack() {
    // The first back press closes open details and returns to the list; a back press with nothing
    // selected leaves the screen through the router.
    if (mSelectedOffice != null) {
      onOfficeInfoClosed();
      getViewState().switchToList();
    } else {
      mRouter.exit();
    }
  }

  void setOfficeListDataStream(final LiveData<List<OfficeInfo>> officeListDataStream) {
    mOfficeListDataStream = officeListDataStream;
  }

  Observer<List<OfficeInfo>> getOfficeListObserver() {
    return mOfficeListObserver;
  }

  void setLocationLiveData(LiveData<Location> locationLiveData) {
    mLocationLiveData = locationLiveData;
  }

  void setLocationUpdated(boolean locationUpdated) {
    mLocationUpdated = locationUpdated;
  }

  Observer<Location> getLocationObserver(){
    return mLocationObserver;
  }

}
