/*
 * Builds a ServiceConfigRepository from the given base URL configuration through one static call.
 */
package ru.rt.mobileoffice.server.model.env;

import android.content.Context;

public class ServiceConfigFactory {

    public static ServiceConfigRepository createServiceConfig(Context context, BaseUrlConfig config) {
        return new ServiceConfigRepository(config);
    }
}
