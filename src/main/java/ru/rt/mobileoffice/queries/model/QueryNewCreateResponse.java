/*
 * Id and number of a created query, with nested order items; Lombok supplies the getters.
 */
package ru.rt.mobileoffice.queries.model;

import java.util.List;

import lombok.Getter;

@Getter
public final class QueryNewCreateResponse {
    private String id;
    private String number;
    private List<QueryNewCreateResponse> orderItems;
}
