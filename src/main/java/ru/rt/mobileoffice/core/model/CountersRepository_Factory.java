/*
 * Creates CountersRepository instances with no dependencies, so a single shared factory serves all
 * requests, and both get and newInstance build a fresh repository on every call.
 */
package ru.rt.mobileoffice.core.model;

import dagger.internal.Factory;

public final class CountersRepository_Factory implements Factory<CountersRepository> {
    private static final CountersRepository_Factory INSTANCE =
            new CountersRepository_Factory();

    @Override
    public CountersRepository get() {
        return new CountersRepository();
    }

    public static CountersRepository_Factory create() {
        return INSTANCE;
    }

    public static CountersRepository newInstance() {
        return new CountersRepository();
    }
}
