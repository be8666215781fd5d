/*
 * Builds OnBoardingRepository from a ContextService provider for the injection graph.
 */
package ru.rt.mobileoffice.core.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;

public final class OnBoardingRepository_Factory implements Factory<OnBoardingRepository> {
    private final Provider<ContextService> contextProvider;

    public OnBoardingRepository_Factory(Provider<ContextService> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OnBoardingRepository get() {
        // The provider is read on each call, so every repository is bound to whatever
        // ContextService the provider returns at that moment.
        return new OnBoardingRepository(contextProvider.get());
    }

    public static OnBoardingRepository_Factory create(Provider<ContextService> contextProvider) {
        return new OnBoardingRepository_Factory(contextProvider);
    }

    /**
     * Lets callers that already hold a ContextService build the repository without a provider.
     */
    public static OnBoardingRepository newInstance(ContextService contextService) {
        return new OnBoardingRepository(contextService);
    }
}
