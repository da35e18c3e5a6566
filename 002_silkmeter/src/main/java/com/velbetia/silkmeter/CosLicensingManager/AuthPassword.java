/*
 * Struct of two strings, login then password. AuthPasswordHelper marshals them in that order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class AuthPassword
{
    public String login;
    public String password;
    public AuthPassword()
    {
    }
    public AuthPassword(
        String login,
        String password
    )
    {
        this.login = login;
        this.password = password;
    }
}
