/*
 * Contract for a server maintenance flag: a current boolean, start and stop controls, and
 * observable LiveData.
 */
package ru.rt.mobileoffice.core.maintenanceModeChecker;

import androidx.lifecycle.LiveData;

/*
    * Класс для получения статуса сервера
 */

public interface MaintenanceModeChecker {

    boolean isMaintenanceMode();

    void start();

    void stop();

    LiveData<Boolean> getMaintenanceMode();

}
