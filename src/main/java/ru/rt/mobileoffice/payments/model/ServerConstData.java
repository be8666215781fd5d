/*
 * Gson target for a server record holding a numeric id, a name, an English name and a string
 * value. Any field whose upper-case key is absent from the JSON stays null.
 */
package ru.rt.mobileoffice.payments.model;

import com.google.gson.annotations.SerializedName;

/**
 * Класс для парсинга ответа от сервера.
 */
public final class ServerConstData {

  @SerializedName("DFOBJ")
  private Long mId;

  @SerializedName("DFNAME")
  private String mName;

  @SerializedName("DFNAME_EN")
  private String mNameEn;

  @SerializedName("DFVALUE_S")
  private String mValue;

  public Long getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String getNameEn() {
    return mNameEn;
  }

  public String getValue() {
    return mValue;
  }
}
