/*
 * Supplies SessionFlags with no dependencies, so create returns one shared factory, and get and
 * newInstance each construct a new SessionFlags.
 */
package ru.rt.mobileoffice.core.model.common;

import dagger.internal.Factory;

public final class SessionFlags_Factory implements Factory<SessionFlags> {
    private static final SessionFlags_Factory INSTANCE =
            new SessionFlags_Factory();

    @Override
    public SessionFlags get() {
        return new SessionFlags();
    }

    public static SessionFlags_Factory create() {
        return INSTANCE;
    }

    public static SessionFlags newInstance() {
        return new SessionFlags();
    }
}
