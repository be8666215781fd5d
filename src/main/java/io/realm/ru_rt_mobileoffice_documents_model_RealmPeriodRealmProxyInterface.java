/*
 * The accessor contract for RealmPeriod's two nullable dates, which the proxy implements and which
 * its static helpers cast to.
 */
package io.realm;

import java.util.Date;

public interface ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface {
  public java.util.Date realmGet$dateBegin();
  public void realmSet$dateBegin(java.util.Date value);
  public java.util.Date realmGet$dateEnd();
  public void realmSet$dateEnd(java.util.Date value);
}
