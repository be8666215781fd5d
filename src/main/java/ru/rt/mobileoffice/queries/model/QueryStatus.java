/*
 * Maps each query status code to a Russian display label, which getStatusRus returns. Several
 * codes share one label, so a label cannot be mapped back to a single constant.
 */
package ru.rt.mobileoffice.queries.model;

public enum  QueryStatus {
    INQUIRY_CREATED("Новое"),
    INQUIRY_RUNNING("В работе"),
    CONNECTING("В работе"),
    WAITING_CONFIRMATION("Ожидается подтверждение"),
    NOT_CONFIRMED("В работе"),
    CONFIRMED("Завершено"),
    COMPLETED("Завершено"),
    INQUIRY_CLOSED("Отклонено"),
    INQUIRY_CANCELED("Отменено");

    private String statusRus;

    QueryStatus(String statusRus) {
        this.statusRus = statusRus;
    }

    public String getStatusRus() {
        return statusRus;
    }
}
