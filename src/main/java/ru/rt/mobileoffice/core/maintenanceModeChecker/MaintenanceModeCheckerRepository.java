/*
 * Turns the server info response into a maintenance flag for the checker: any status other than
 * NORMAL means maintenance.
 */
package ru.rt.mobileoffice.core.maintenanceModeChecker;

import javax.inject.Inject;

import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.DtoServerInfo;

public class MaintenanceModeCheckerRepository extends Repository {

    private static String SERVER_STATUS_NORMAL = "NORMAL";

    @Inject
    public MaintenanceModeCheckerRepository(ServerApi serverApi) {
        super(serverApi);
    }

    public void checkMaintenanceMode(final Repository.Listener<Boolean> listener) {
        mServerApi.getServerInfo(new Repository.Listener<DtoServerInfo>() {
            @Override
            public void onResponse(DtoServerInfo response) {
                // A null status also counts as maintenance, because equals with a null argument
                // returns false.
                listener.onResponse(!SERVER_STATUS_NORMAL.equals(response.getStatus()));
            }

            @Override
            public void onError() {
                // A failed request reports false, so a network error never switches the flag on.
                listener.onResponse(false);
            }
        });
    }
}
