/*
 * Result helpers: succeeded needs Success with non-null data, and successOr also falls back when
 * Success holds null.
 */
@file:JvmName("ResultKt")

package ru.rt.mobileoffice.core

val Result<*>.succeeded
    get() = this is Result.Success<*> && data != null

fun <T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}

val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data
