/*
 * Turns broadcasts carrying four id-manager action strings into calls on one registered listener,
 * passing the matching IdEventType. registerListener stores the listener and registers this
 * receiver for exactly those four actions. unregisterListener clears the listener and unregisters
 * the receiver, so it must follow a matching registerListener, because unregisterReceiver throws
 * for a receiver that is not registered.
 */
package com.ixvano.android.oidcsdk.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import logging.Logger;

/**
 * dアカウントのイベントを受信するためのクラス。
 */
public class DocomoIdEventReceiver extends BroadcastReceiver {

    /**
     * dアカウントイベント種別定義
     */
    @Keep
    public static enum IdEventType {
        /** dアカウント認証。 */
        DOCOMOID_AUTHENTICATED,
        /** dアカウント削除。 */
        DOCOMOID_REMOVED,
        /** dアカウント無効化。 */
        DOCOMOID_INVALIDATE,
        /** デフォルトdアカウント変更通知。 */
        DOCOMOID_SET_DEFAULT
    }

    /**
     * dアカウントからのイベントを受け取るリスナ
     */
    @Keep
    public static interface IdEventListener {
        /**
         *
         * dアカウントからのイベントを受け取るリスナ。
         *
         * @param event dIDイベント種別
         */
        void onIdEvent(IdEventType event);
    }

    /** dアカウントイベントを受け取るリスナ */
    private IdEventListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The action is compared by exact string equality with the constant on the left, so a null
        // action matches no branch and the event is dropped.
        String action = intent.getAction();

        Logger.d("DocomoIdEventReceiver onReceive:" + action);

        if ("com.ixvano.android.idmanager.action.DOCOMOID_AUTHENTICATED".equals(action)) {
            // The listener is read on each event and is null after unregisterListener, so every
            // branch checks it before calling.
            if(listener != null) {
                listener.onIdEvent(IdEventType.DOCOMOID_AUTHENTICATED);
            }

        } else if ("com.ixvano.android.idmanager.action.DOCOMOID_REMOVED".equals(action)) {
            if(listener != null) {
                listener.onIdEvent(IdEventType.DOCOMOID_REMOVED);
            }

        } else if ("com.ixvano.android.idmanager.action.DOCOMOID_INVALIDATE".equals(action)) {
            if(listener != null) {
                listener.onIdEvent(IdEventType.DOCOMOID_INVALIDATE);
            }

        } else if ("com.ixvano.android.idmanager.action.DOCOMOID_SET_DEFAULT".equals(action)) {
            if(listener != null) {
                listener.onIdEvent(IdEventType.DOCOMOID_SET_DEFAULT);
            }
        }
        // 上記以外のactionのイベントは処理しない
    }

    /**
     *
     * dアカウントイベント受け取りをリスナ登録する。
     *
     * @param context コンテキスト
     * @param listener リスナ登録対象
     */
    @Keep
    public void registerListener(Context context, IdEventListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener;

        // These action strings must match the ones tested in onReceive; an action added here but
        // not there would be received and then ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixvano.android.idmanager.action.DOCOMOID_AUTHENTICATED");
        filter.addAction("com.ixvano.android.idmanager.action.DOCOMOID_REMOVED");
        filter.addAction("com.ixvano.android.idmanager.action.DOCOMOID_INVALIDATE");
        filter.addAction("com.ixvano.android.idmanager.action.DOCOMOID_SET_DEFAULT");

        // The events come from the d-account app, another app. From Android 14 on, an app that
        // targets it and registers without RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED gets a
        // SecurityException.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     *
     * dアカウントイベント受け取りをリスナ解除する。
     *
     * @param context コンテキスト
     */
    @Keep
    public void unregisterListener(Context context) {
        // Clearing the listener first means an onReceive that still runs delivers nothing.
        this.listener = null;

        context.unregisterReceiver(this);
    }
}
