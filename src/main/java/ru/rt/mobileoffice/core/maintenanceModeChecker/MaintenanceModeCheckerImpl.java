package ru.rt.mobileoffice.core.maintenanceModeChecker;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.TimeUnit;

import ru.rt.mobileoffice.core.Repository;

/**
 * Polls server status on the main looper and publishes whether maintenance mode is on.
 */
public final class MaintenanceModeCheckerImpl implements MaintenanceModeChecker {

    /*
    * интервал проверки статуса сервера
     */
    private final static long REQUEST_INTERVAL = TimeUnit.MINUTES.toMillis(3);

    /*
    * интервал повторной попытки проверки статуса сервера в случае ошибки
     */
    private final static long REQUEST_INTERVAL_ERROR = TimeUnit.SECONDS.toMillis(3);

    private final MaintenanceModeCheckerRepository mRepository;

    @NonNull
    private final MutableLiveData<Boolean> mMode = new MutableLiveData<>();
    @NonNull
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    @NonNull
    private final Runnable mTask;
    private volatile int mGeneration;

    MaintenanceModeCheckerImpl(MaintenanceModeCheckerRepository repository) {
        mRepository = repository;
        checkFirstTime();
        mTask = () -> {
            final int generation = mGeneration;
            mRepository.checkMaintenanceMode(new Repository.Listener<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                // LiveData.setValue must run on the main thread, and the listener may be called on
                // another thread, so it is posted.
                mHandler.post(() -> mMode.setValue(response));
                // Reschedules itself, so each response leads to the next check 3 minutes later.
                mHandler.post(() -> reschedule(generation, REQUEST_INTERVAL));
            }

            @Override
            public void onError() {
                // After an error, retries after 3 seconds instead of 3 minutes.
                mHandler.post(() -> reschedule(generation, REQUEST_INTERVAL_ERROR));
            }
        });
        };
    }

    private void reschedule(int generation, long delay) {
        if (generation == mGeneration) {
            mHandler.postDelayed(mTask, delay);
        }
    }

    /*
    * проверка сервера статуса при запуске приложения чтоб не ждать 3 мин статус установить
     */
    private void checkFirstTime() {
        mRepository.checkMaintenanceMode(new Repository.Listener<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                mHandler.post(() -> mMode.setValue(response));
            }

            @Override
            public void onError() {
                mHandler.postDelayed(mTask, REQUEST_INTERVAL_ERROR);
            }
        });
    }

    @Override
    public boolean isMaintenanceMode() {
        // The value is null until the first response arrives, and null counts as not in
        // maintenance.
        return mMode.getValue() != null && mMode.getValue();
    }

    @Override
    public void start() {
        // Clears pending runs first, so repeated start calls keep only one polling chain.
        mGeneration++;
        mHandler.removeCallbacksAndMessages(null);
        // The first poll comes one full interval later; the value set before then comes from
        // checkFirstTime.
        mHandler.postDelayed(mTask, REQUEST_INTERVAL);
    }

    @Override
    public void stop() {
        // Pending runs are removed; a request already in flight no longer posts the next run when
        // it answers.
        mGeneration++;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public LiveData<Boolean> getMaintenanceMode() {
        // The flag itself, so that its value can be read at once as well as observed.
        return mMode;
    }
}
