/*
 * Immutable record of a payment's id, number, date and sum, each kept as a string and mapped by
 * Gson from upper-case JSON keys.
 */
package ru.rt.mobileoffice.payments.model;

import com.google.gson.annotations.SerializedName;

/**
 * Номер, дата и сумма платежа
 */
public final class PaymentResultInfo {

  @SerializedName("PAYMENT_ID")
  private final String mId;

  @SerializedName("PAYMENT_NUM")
  private final String mNumber;

  @SerializedName("PAYMENT_DATE")
  private final String mDate;

  @SerializedName("PAYMENT_SUM")
  private final String mSum;

  /**
   * When Gson builds the object through this constructor, keys absent from the JSON read back as
   * empty strings rather than null.
   */
  public PaymentResultInfo() {
    this("", "", "", "");
  }

  public PaymentResultInfo(String id, String number, String date, String sum) {
    mId = id;
    mNumber = number;
    mDate = date;
    mSum = sum;
  }

  public String getId() {
    return mId;
  }

  public String getNumber() {
    return mNumber;
  }

  public String getDate() {
    return mDate;
  }

  public String getSum() {
    return mSum;
  }
}
