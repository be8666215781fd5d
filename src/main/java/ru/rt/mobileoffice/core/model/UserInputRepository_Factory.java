/*
 * Creates UserInputRepository instances with no dependencies, so one shared factory is enough,
 * while get and newInstance each construct a new repository.
 */
package ru.rt.mobileoffice.core.model;

import dagger.internal.Factory;

public final class UserInputRepository_Factory implements Factory<UserInputRepository> {
    private static final UserInputRepository_Factory INSTANCE =
            new UserInputRepository_Factory();

    @Override
    public UserInputRepository get() {
        return new UserInputRepository();
    }

    public static UserInputRepository_Factory create() {
        return INSTANCE;
    }

    public static UserInputRepository newInstance() {
        return new UserInputRepository();
    }
}
