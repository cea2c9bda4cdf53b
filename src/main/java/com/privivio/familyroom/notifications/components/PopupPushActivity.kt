/*
 * Opens the app when the user taps a push notification shown by the system through the Alibaba
 * popup flow. The notification summary is parsed as JSON into AliMessage to find a target type and
 * id. InitActivity is then started with them, and the popup activity finishes. Gson comes from the
 * Hilt singleton component through an entry point, because this activity gets no field injection.
 */
package com.privivio.familyroom.notifications.components

import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.data.aliyun.AliMessage
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.ui.init.InitActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

class PopupPushActivity : AndroidPopupActivity() {
    /**
     * 系统通知点击回调方法,title和summary为消息标题和内容,extMap为扩展参数
     */
    override fun onSysNoticeOpened(title: String, summary: String, extMap: Map<String, String>) {
        Timber.d("onSysNoticeOpened() called with: title = [$title], summary = [$summary]")

        val aliMessage: AliMessage? = try {
            // If there is no application context, the thrown exception is caught below, logged,
            // and the message is treated as null.
            val context = applicationContext ?: throw IllegalStateException()
            val gson = EntryPointAccessors.fromApplication(context, PopupPushActivityEntryPoint::class.java).gson()
            try {
                // The summary carries the JSON payload here, unlike onMessage, which reads the
                // content.
                gson.fromJson<AliMessage>(summary, object : TypeToken<AliMessage>() {}.type)
            } catch (e: Throwable) {
                null
            }
        } catch (e: IllegalStateException) {
            Timber.d("Json parsed error with message = [${e.message}]")
            null
        }

        val action = aliMessage?.action
        val inboxUnreadCount = aliMessage?.inboxUnreadCount?.toIntOrNull()
        // The fallbacks match onMessage: targetType over type and communicationId over targetId.
        val targetType = aliMessage?.targetType ?: aliMessage?.type
        val targetId = aliMessage?.communicationId ?: aliMessage?.targetId

        Timber.d("onSysNoticeOpened() aliMessage?.data action = ${action}")
        Timber.d("onSysNoticeOpened() aliMessage?.data inboxUnreadCount = ${aliMessage?.inboxUnreadCount}")
        Timber.d("onSysNoticeOpened() aliMessage?.data type = ${aliMessage?.type}")
        Timber.d("onSysNoticeOpened() aliMessage?.data conversationId = ${aliMessage?.conversationId}")
        Timber.d("onSysNoticeOpened() aliMessage?.data messageId = ${aliMessage?.messageId}")
        Timber.d("onSysNoticeOpened() aliMessage?.data communicationType = ${aliMessage?.communicationType}")
        Timber.d("onSysNoticeOpened() aliMessage?.data communicationId = ${aliMessage?.communicationId}")

        // InitActivity is started even when parsing failed, in which case both arguments are null.
        startActivity(InitActivity.getIntent(this, targetType, targetId))

        // The popup only hands off to InitActivity, so it closes right away.
        finish()
    }

    /**
     * Exposes singleton bindings to code that Hilt does not inject, resolved via
     * EntryPointAccessors.fromApplication.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PopupPushActivityEntryPoint {
        fun gson(): Gson
        fun appPreferences(): AppPreferences
    }
}
