/*
 * A one-method source that produces a value of type T on demand.
 */
package ru.rt.mobileoffice.core.javacompat.function;

public interface Supplier<T> {

    T get();
}
