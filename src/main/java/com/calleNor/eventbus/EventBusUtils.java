/*
 * Static shortcuts onto the process-wide default EventBus: an object registered here receives each
 * EventMessage posted after its registration, until it is unregistered.
 */
package com.calleNor.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
