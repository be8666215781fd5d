/*
 * A one-method callback that takes a value and returns nothing.
 */
package ru.rt.mobileoffice.core.javacompat.function;

@Deprecated
public interface Consumer<T>
{
    void accept(T value);
}
