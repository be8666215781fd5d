/*
 * Three response status groups: success, error and warning.
 */
package ru.rt.mobileoffice.server.model;

public enum  StatusGroup {
    SUCCESS,
    ERROR,
    WARNING
}
