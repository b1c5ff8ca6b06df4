package com.norronex.login.provider;

/**
 * The login module's service for other modules, registered in its TheRouter service-provider
 * table. No other module asks it for anything yet, so it offers nothing.
 */
public final class LoginProvider {
    public static final int $stable = 0;
}
