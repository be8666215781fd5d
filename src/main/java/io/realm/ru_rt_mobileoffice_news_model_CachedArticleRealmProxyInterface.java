/*
 * One getter and setter pair for each of CachedArticle's fifteen fields, for a proxy class to
 * implement.
 */
package io.realm;

import java.util.Date;

public interface ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface {
  public Long realmGet$id();
  public void realmSet$id(Long value);
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$descr();
  public void realmSet$descr(String value);
  public String realmGet$text();
  public void realmSet$text(String value);
  /**
   * date and expirationDate use the imported java.util.Date, the same type the RealmPeriod
   * accessors use.
   */
  public Date realmGet$date();
  public void realmSet$date(Date value);
  public String realmGet$pictureUrl();
  public void realmSet$pictureUrl(String value);
  /**
   * isSeen and isViewed are boxed Boolean rather than boolean, so callers can pass and receive
   * null, which gives each flag three states instead of two.
   */
  public Boolean realmGet$isSeen();
  public void realmSet$isSeen(Boolean value);
  public Boolean realmGet$isViewed();
  public void realmSet$isViewed(Boolean value);
  public Date realmGet$expirationDate();
  public void realmSet$expirationDate(Date value);
  public String realmGet$type();
  public void realmSet$type(String value);
  public String realmGet$userId();
  public void realmSet$userId(String value);
  public String realmGet$fileUrl();
  public void realmSet$fileUrl(String value);
  public String realmGet$userLogin();
  public void realmSet$userLogin(String value);
  public String realmGet$author();
  public void realmSet$author(String value);
  public String realmGet$infoLink();
  public void realmSet$infoLink(String value);
}
