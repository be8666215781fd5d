/*
 * Signals error code 1005 from user creation, keeping the raw server text.
 */
package ru.rt.mobileoffice.usecases

class DoubleRegistrationException(val msg: String): Exception(msg) {
}
