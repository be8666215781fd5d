/*
 * Declares the contract between the offices directory presenter and its screen: the view methods,
 * each marked with a state strategy that decides how a call is kept for views that attach later,
 * plus smaller interfaces for the list part, the map part and the user actions they report back.
 */
package ru.rt.mobileoffice.offices.view;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;
import java.util.Map;

import ru.rt.mobileoffice.core.javacompat.function.Consumer;
import ru.rt.mobileoffice.offices.model.OfficeInfo;
import ru.rt.mobileoffice.offices.model.OnOfficeSelectedListener;

public interface OfficesDirectoryView extends MvpView {

    /**
     * AddToEndSingleStrategy keeps only the latest call per method, so a reattached screen gets
     * the current list, map, details, progress and location state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOfficesList(Map<Float, List<OfficeInfo>> offices);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void switchToList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmptyOfficesList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOfficesOnMap(List<OfficeInfo> offices);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOfficeDetails(OfficeInfo office);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideOfficeDetails(OfficeInfo office);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressIndicator(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void startLocationUpdates(Consumer<LiveData<Location>> resultConsumer);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showUserLocation(Location location);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNearOffice(Location location);

    /**
     * One-execution methods are not repeated when a view attaches again, unlike every other method
     * here.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialerDialog(String phoneNumber);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRouteToOffice(OfficeInfo office);

    /**
     * Lets child parts fetch the callbacks they report clicks and selections to from one provider.
     */
    interface CallbacksProvider {
        MapCallbacks getMapCallbacks();
        ListViewCallbacks getListCallbacks();
        OnOfficeSelectedListener getOnOfficeSelectedListener();
    }

    interface MapCallbacks {
        void onShowMeLocation();
        void onShowNearOffices();
        void onMakeCallClick();
        void onShowRouteClick();
        void onOfficeInfoClosed();
    }

    interface ListViewCallbacks {
        void onCallToManagerClick();
    }

    interface OfficesListView {
        /**
         * Takes the same float-keyed grouping that showOfficesList receives.
         */
        void setOffices(Map<Float, List<OfficeInfo>> offices);
        void showEmptyList();
    }

    interface OfficesMapView {
        void setMarkers(List<OfficeInfo> offices);
        void showOffice(OfficeInfo office);
        void hideOffice(OfficeInfo office);
        /**
         * These two mirror the outer view methods of the same name and take the same Location
         * argument.
         */
        void showUserLocation(Location location);
        void showNearOffice(Location location);
    }

}
