/*
 * String keys that label login-failure, reconnection and network-state events.
 */
package com.calleNor.eventbus;

public class EventUrl {
    public static final String FailLogin = "FailLogin";
    public static final String Reconnection = "Reconnection";
    public static final String isnetworkN = "netNo";
    public static final String isnetworkY = "netYes";
}
