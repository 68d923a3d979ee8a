package com.zenreria.zdzq.ad;

/**
 * Stand-in for the ad service's settings: there is no ad service here, so ads are always off.
 */
public class AdConfig {

    public static boolean isEnabled() {
        return false;
    }
}
