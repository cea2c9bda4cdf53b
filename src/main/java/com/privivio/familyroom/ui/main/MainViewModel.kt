package com.privivio.familyroom.ui.main

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.google.gson.Gson
import com.privivio.familyroom.auth.RefreshTokenQuery
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.loginMetadata
import com.privivio.familyroom.common.extension.requestDeviceName
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.livedata.SurveyUnreadCountLiveData
import com.privivio.familyroom.common.util.DeviceInfoUtils
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.familymember.FamilyMemberManager
import com.privivio.familyroom.data.network.Data
import com.privivio.familyroom.data.network.DeviceInfo
import com.privivio.familyroom.data.network.MetaData
import com.privivio.familyroom.data.network.NotificationLogging
import com.privivio.familyroom.data.network.NotificationLoggingAPI
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.normalizer.GetUsersPopupQuery
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.normalizer.RegisterForNotificationMutation
import com.privivio.familyroom.normalizer.type.NotificationServiceEnum
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.six.SurveysUnreadCountQuery
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The main screen's state, shared by its tabs: the family member and the selected children, the
 * unread counts, new notifications, the special banner and popup, and push registration.
 */
class MainViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient,
    private val notificationSubscription: NotificationSubscription,
    private val applicationContext: Context,
    private val analytics: Analytics,
    private val deviceInfoUtils: DeviceInfoUtils,
    private val sixApi: ApolloClient,
    private val familyMemberManager: FamilyMemberManager
) : ViewModel() {

    lateinit var authAPI: ApolloClient

    lateinit var notificationLoggingAPI: NotificationLoggingAPI

    lateinit var gson: Gson

    val familyMemberLiveData = MutableLiveData<Resource<FamilyMemberQuery.FamilyMember>>()
    val selectedStudentListLiveData = MutableLiveData<List<FamilyMemberQuery.Student>>()
    val newAppNotificationsLiveData = MutableLiveData<List<AppNotificationType>>()
    val communicationsLiveData = MutableLiveData<Boolean>()
    val needToRefreshLiveData = MutableLiveData<Boolean>()
    val userPopupLiveData = MutableLiveData<Resource<GetUsersPopupQuery.Popups>>()
    val userBannerLiveData = MutableLiveData<Resource<GetUsersBannerQuery.Banners>>()

    private val compositeDisposable = CompositeDisposable()

    private val errorHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    init {
        // A pushed message raises these; the screens refresh their dots and counts from them.
        notificationSubscription.communication
            .subscribeBy { communicationsLiveData.postValue(it) }
            .addTo(compositeDisposable)
        notificationSubscription.badge
            .subscribeBy { newAppNotificationsLiveData.postValue(appPreferences.loadNewNotifications()) }
            .addTo(compositeDisposable)
        // In the foreground no notification is shown, so its receipt is logged here.
        notificationSubscription.isForeground
            .subscribeBy { loggingNotificationEvent(it.type, it.targetId, it.timelines) }
            .addTo(compositeDisposable)
    }

    /**
     * The loaded family member, else the one stored at the last load.
     */
    val familyMember: FamilyMemberQuery.FamilyMember?
        get() = familyMemberLiveData.value?.data ?: appPreferences.familyMember

    val selectedStudentIds: List<String>
        get() = selectedStudentListLiveData.value.orEmpty().map { it.id() }

    // Each flag is true when some selected child has a school whose params enable the feature.
    val shouldShowFees: Boolean
        get() = anySelectedSchool { it.params()?.showFees() == true }

    val shouldShowTimetable: Boolean
        get() = anySelectedSchool { it.params()?.showTimetable() == true }

    val shouldShowGoals: Boolean
        get() = anySelectedSchool { it.params()?.showGoals() == true }

    val shouldShowEverydayHealth: Boolean
        get() = anySelectedSchool { it.params()?.showEverydayHealth() == true }

    val shouldShowCameraLink: Boolean
        get() = anySelectedSchool { it.cctvCamera()?.isEnabled() == true }

    fun showStartConversationShortcut() = anySelectedSchool { it.params()?.startConversation() == true }

    fun showMedicalInstructionShortcut() = anySelectedSchool { it.params()?.showMedicalInstruction() == true }

    fun showHealthUpdateShortcut() = shouldShowEverydayHealth

    private fun anySelectedSchool(predicate: (FamilyMemberQuery.School) -> Boolean): Boolean =
        selectedStudentListLiveData.value.orEmpty().any { student -> student.schools()?.any(predicate) == true }

    fun loadFamilyMember() {
        familyMemberLiveData.value = Resource.loading(familyMember)
        familyMemberManager.init(onSuccess = { response ->
            if (response.hasErrors()) {
                familyMemberLiveData.value = Resource.error(response.errors?.joinToString { it.message })
            } else {
                val member = response.data?.familyMember()
                familyMemberLiveData.value = Resource.success(member)
                // Until a child is picked, every child of the family is selected.
                if (selectedStudentListLiveData.value.isNullOrEmpty()) {
                    setSelectedStudentList(null)
                }
            }
        }, onFailure = { throwable ->
            familyMemberLiveData.value = Resource.error(throwable.localizedMessage)
        })
    }

    /**
     * Null selects every child of the family member.
     */
    fun setSelectedStudentList(students: List<FamilyMemberQuery.Student>?) {
        selectedStudentListLiveData.value = students ?: familyMember?.students().orEmpty()
    }

    fun loadNewNotifications() {
        newAppNotificationsLiveData.value = appPreferences.loadNewNotifications()
    }

    fun loadInboxUnreadCountLiveData() {
        viewModelScope.launch(errorHandler) {
            val result = runCatching {
                withContext(Dispatchers.IO) { apolloClient.query(InboxUnreadCountQuery.builder().build()).await() }
            }
            InboxUnreadCountLiveData.get().value = result.fold(
                { Resource.success(it.data?.inboxUnreadCount()) },
                { Resource.error(it.localizedMessage) }
            )
        }
    }

    fun loadSurveyUnreadCountLiveData() {
        viewModelScope.launch(errorHandler) {
            val result = runCatching {
                withContext(Dispatchers.IO) { sixApi.query(SurveysUnreadCountQuery.builder().build()).await() }
            }
            SurveyUnreadCountLiveData.get().value = result.fold(
                { Resource.success(it.data) },
                { Resource.error(it.localizedMessage) }
            )
        }
    }

    fun getUsersBanner() {
        userBannerLiveData.value = Resource.loading()
        viewModelScope.launch(errorHandler) {
            val result = runCatching {
                withContext(Dispatchers.IO) { apolloClient.query(GetUsersBannerQuery.builder().build()).await() }
            }
            userBannerLiveData.value = result.fold(
                { Resource.success(it.data?.banners()) },
                { Resource.error(it.localizedMessage) }
            )
        }
    }

    fun loadUsersPopup() {
        userPopupLiveData.value = Resource.loading()
        viewModelScope.launch(errorHandler) {
            val result = runCatching {
                withContext(Dispatchers.IO) { apolloClient.query(GetUsersPopupQuery.builder().build()).await() }
            }
            userPopupLiveData.value = result.fold(
                { response ->
                    // A popup fetched once is kept, so later launches show it without asking again.
                    response.data?.popups()?.also { appPreferences.specialPopup = it }
                    Resource.success(response.data?.popups())
                },
                { Resource.error(it.localizedMessage) }
            )
        }
    }

    /**
     * Registers this device's push token (Firebase) or device id (Aliyun) for the signed-in user,
     * with the phone's details as JSON.
     */
    fun registerForNotification(registration: Pair<NotificationServiceEnum, String>, context: Context) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val phoneInfo = PhoneInfo(
            osVersion = deviceInfoUtils.returnOsVersion(),
            deviceName = deviceInfoUtils.returnPhoneName(),
            deviceId = deviceInfoUtils.returnDeviceID(),
            appLocale = deviceInfoUtils.returnDeviceLocale(),
            appVersion = deviceInfoUtils.returnAppVersion(),
            networkVendor = listOf(telephonyManager?.networkOperatorName),
            deviceModel = Build.MODEL
        )
        val mutation = RegisterForNotificationMutation.builder()
            .registrationId(registration.second)
            .platform("android")
            .service(registration.first)
            .deviceInfo(gson.toJson(phoneInfo))
            .build()

        viewModelScope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) { apolloClient.mutate(mutation).await() }
            Timber.d("registerForNotification() called with: response errors = ${response.errors}")
        }
    }

    /**
     * Sends the app's language with the login metadata of a token refresh, and keeps the new
     * access token.
     */
    fun sendLanguagePreference() {
        if (!appPreferences.userCredentialsExist()) return
        val credentials = appPreferences.loadUserCredentials()

        viewModelScope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
                val deviceName = authAPI.requestDeviceName().blockingGet()
                authAPI.query(
                    RefreshTokenQuery.builder()
                        .refreshToken(credentials.refreshToken)
                        .metadata(authAPI.loginMetadata(deviceName))
                        .build()
                ).await()
            }
            response.data?.refreshToken()?.accessToken()?.let { accessToken ->
                credentials.accessToken = accessToken
                appPreferences.saveUserCredentialsWithTenYearToken(credentials)
                appPreferences.saveLanguagePreferenceSent()
            }
        }
    }

    /**
     * Reports the arrival of a pushed notification: the server's timestamps (the timelines JSON)
     * and the time it reached this device.
     */
    fun loggingNotificationEvent(type: String, targetId: String, timelines: String) {
        val logging = runCatching { gson.fromJson(timelines, NotificationLogging::class.java) }.getOrNull()
        val data = Data(
            pushSend = logging?.eventSent,
            pushReceive = Date().time.toString(),
            eventCreate = logging?.eventCreated,
            eventProcess = logging?.eventProcess,
            userId = familyMember?.id(),
            type = type,
            metaData = MetaData(
                DeviceInfo(deviceInfoUtils.returnOsVersion(), null),
                appPreferences.appLifecycleState.name,
                deviceInfoUtils.returnAppVersion()
            )
        )

        viewModelScope.launch(errorHandler) {
            withContext(Dispatchers.IO) { notificationLoggingAPI.log(targetId, data).execute() }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
