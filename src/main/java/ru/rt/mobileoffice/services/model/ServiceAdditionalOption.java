package ru.rt.mobileoffice.services.model;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.DataListItem;

/**
 * Gson model of an optional service add-on with its cost, monthly fee, connection state and
 * display order. It serves as a list item: the title is the name and there is no description.
 * compareTo sorts options by the server's SRT order number.
 */
public final class ServiceAdditionalOption implements DataListItem, Comparable<ServiceAdditionalOption> {

    @SerializedName("DFOBJ")
    private Long id;
    /**
     * This is a boxed Boolean that can be null, either after deserialization or after
     * setConnected(null). isConnected unboxes it, so it must be non-null before that call.
     */
    @SerializedName("STATUS_DEFAULT")
    private Boolean connected;
    @SerializedName("P_MVNO_DFOBJ")
    private String enName;
    @SerializedName("DFNAME")
    private String name;
    @SerializedName("SRT")
    private Integer orderNumber;
    @SerializedName("DFCOST")
    private Float connectionCost;
    @SerializedName("DFFEE")
    private Float monthlyPayment;

    /**
     * Public mutable flag that starts as false and is never set anywhere in this class. Because it
     * has no SerializedName, Gson uses the field name itself if it serializes or deserializes it.
     */
    public boolean hasTransientStatus = false;

    public ServiceAdditionalOption(Long id, boolean connected, String enName, String name, Integer orderNumber, Float connectionCost, Float monthlyPayment) {
        this.id = id;
        this.connected = connected;
        this.enName = enName;
        this.name = name;
        this.orderNumber = orderNumber;
        this.connectionCost = connectionCost;
        this.monthlyPayment = monthlyPayment;
    }

    @Override
    public Long getId() {
        return id;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getEnName() {
        return enName;
    }

    public String getName() {
        return name;
    }

    @Override
    public CharSequence getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        // There is never a description, so list items show only the title.
        return null;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public Float getConnectionCost() {
        return connectionCost;
    }

    public Float getMonthlyPayment() {
        return monthlyPayment;
    }

    @Override
    public int compareTo(ServiceAdditionalOption other) {
        // Sorts in ascending order of SRT, so an option with 1 comes before one with 3. Both
        // orderNumber values must be non-null, because Integer.compareTo dereferences them.
        return orderNumber.compareTo(other.orderNumber);
    }
}
