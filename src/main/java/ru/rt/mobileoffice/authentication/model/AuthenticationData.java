package ru.rt.mobileoffice.authentication.model;

import java.io.Serializable;

/**
 * Login data handed between the authentication and access recovery screens as a Serializable
 * argument: the login, the reset token of the recovery and, once changed, the new password.
 */
public class AuthenticationData implements Serializable {
    private String login;
    private String password;
    private String resetToken;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getResetToken() {
        return resetToken;
    }

    public void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }
}
