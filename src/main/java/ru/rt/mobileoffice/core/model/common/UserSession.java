/*
 * Contract for a login session: started with a token and an expiry callback, queried, then ended
 * by quit.
 */
package ru.rt.mobileoffice.core.model.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.rt.mobileoffice.authentication.model.Token;

public interface UserSession {

    void start(Token token, Function0<Unit> onExpire);

    boolean isValid();

    Token getToken();

    String getRequestId();

    void quit();
}
