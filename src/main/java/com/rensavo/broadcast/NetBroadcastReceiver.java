/*
 * Posts "netNo" with a toast on each check that finds no network, and "netYes" only on the first
 * available check after such a loss, tracked by a per-instance flag.
 */
package com.rensavo.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.http.NetWorkUtils;

public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * True from an unavailable check until the next available one, so a new receiver instance
     * never posts "netYes" first.
     */
    private  boolean isNetwork=false; //定义网络状态

    @Override
    public void onReceive(Context context, Intent intent) {
        /**
         * 网络状态监听
         */
        if(!NetWorkUtils.isAvailable()){
            isNetwork=true;
            Toast.makeText(context,"断网了亲！",Toast.LENGTH_LONG).show();
            EventBusUtils.post(new EventMessage<>(EventCode.EVENT_base,"netNo"));

        }else if(isNetwork) {
            // Clearing here limits "netYes" to one post per outage.
            isNetwork=false;
            EventBusUtils.post(new EventMessage<>(EventCode.EVENT_base,"netYes"));

        }
    }
}
