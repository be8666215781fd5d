/*
 * Creates one SupportRouter and one Cicerone around it per module instance, and provides the
 * router and that Cicerone's navigator holder as singletons. Commands sent through the router
 * therefore reach whichever navigator is set on the holder.
 */
package ru.rt.mobileoffice.navigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NavigationModule {

    private final SupportRouter router;
    private final Cicerone<Router> cicerone;

    public NavigationModule() {
        router = new SupportRouter();
        cicerone = Cicerone.Companion.create(router);
    }

    @Provides
    @Singleton
    SupportRouter providesSuperRouter() {
        return router;
    }

    @Provides
    @Singleton
    NavigatorHolder providesNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }


}
