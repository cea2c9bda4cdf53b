/*
 * Keeps the app's session, settings and cached server responses in one private SharedPreferences
 * file, turning objects into JSON with the injected Gson and back with the TypeToken classes in
 * this package. Each property or method reads or writes its own key. Most writes use edit(commit =
 * true) and so reach disk before returning, while a few use apply. clearAll wipes every key but
 * carries the API country over and marks the user as logged out. familyMemberFlow watches the
 * family member key through a change listener, so writes made by updateFamilyMember and the
 * familyMember setter reach its collectors.
 */
package com.privivio.familyroom.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.data.applifecycle.AppLifecycleState
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PREPROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_QA
import com.privivio.familyroom.data.network.ENDPOINT_MODE_STAGING
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GenerateStsTokenMutation
import com.privivio.familyroom.normalizer.GetAliyunTokenQuery
import com.privivio.familyroom.normalizer.GetAwsTokenQuery
import com.privivio.familyroom.normalizer.GetPostParamsQuery
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.normalizer.GetUsersPopupQuery
import com.privivio.familyroom.normalizer.PortfolioQuery
import com.privivio.familyroom.notifications.AppNotificationType
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import org.threeten.bp.LocalDateTime as kf1
import org.threeten.bp.format.DateTimeFormatter as s40
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import org.threeten.bp.Instant as u61
import org.threeten.bp.ZoneId as wi3

/**
 * The Context is used only to open the preferences file; gson is public and handles every JSON
 * conversion in this class.
 */
class AppPreferences(context: Context, val gson: Gson) {

    companion object {
        /**
         * Every value is stored under this file name, so changing it leaves all previously saved
         * data unread.
         */
        private const val SHARED_PREFERENCES_NAME =
            "com.privivio.familyroom.preferences.AppPreferences"

        private const val KEY_TOKEN = "token"
        private const val KEY_USER_CREDENTIALS = "user_credentials"

        /**
         * Public because it is the shared start of every per-upload key; mitigateGsonProguard
         * finds those keys by this prefix.
         */
        const val KEY_UPLOAD_POST_PARAM_PREFIX = "key_upload_post_param_"

        private const val KEY_PHONE_NUMBER_LOGIN = "phone_number_login"

        private const val KEY_DEBUG_FORCE_CHINA = "debug_force_china"
        private const val KEY_LANGUAGE_PREFERENCE_SENT = "language_preference_sent"
        private const val KEY_TEN_YEAR_TOKEN = "ten_year_token"

        private const val KEY_APP_LIFECYCLE_STATE = "app_lifecycle_state"
        private const val DEBUG_ENDPOINT_MODE = "debug_endpoint_mode"

        private const val KEY_BACKDOOR = "backdoor"
        private const val KEY_DID_LOG_OUT = "did_log_out"
        private const val KEY_API_COUNTRY = "api_country"

        private const val KEY_FAMILY_MEMBER = "family_member"
        private const val KEY_PORTFOLIO = "portfolio"
        const val CHILD_SCHOOL_ID = "child_school_id"
        const val SELECTED_LANGUAGE = "selected_language"

        const val GET_AWS_TOKEN = "get_aws_token"
        const val GET_ALIYUN_TOKEN = "get_aliyun_token"
        const val CREDENTIALS = "credentials"
        const val SPECIAL_EVENTS_BANNER = "special_events_banner"
        const val SPECIAL_EVENTS_POPUP = "special_events_popup"
        const val IS_USER_EVENT_READ = "is_user_event_read"
        const val IS_USER_CHECK_IN_READ = "is_user_check_in_read"
        const val IS_USER_POPUP_SHOWED = "user_popup_showed"
    }

    private val sharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Checks only that the key is present, not its value; saveUserCredentialsWithTenYearToken
     * writes it and clearAll removes it.
     */
    fun tenYearTokenExists(): Boolean {
        return sharedPreferences.contains(KEY_TEN_YEAR_TOKEN)
    }

    fun saveUserCredentialsWithTenYearToken(userCredentials: UserCredentials) {
        // The credentials and the flag are written in one synchronous commit, so both are saved
        // together.
        sharedPreferences.edit(commit = true) {
            putString(KEY_USER_CREDENTIALS, gson.toJson(userCredentials))
            putBoolean(KEY_TEN_YEAR_TOKEN, true)
        }
    }

    fun saveLanguagePreferenceSent(): Boolean {
        // Returns the result of commit, so callers learn whether the write reached disk.
        return sharedPreferences.edit().putBoolean(KEY_LANGUAGE_PREFERENCE_SENT, true).commit()
    }


    fun clearNewNotification(appNotificationType: AppNotificationType) {
        sharedPreferences.edit(commit = true) {
            remove(getKeyForNotification(appNotificationType))
        }
    }

    fun saveNewNotification(appNotificationType: AppNotificationType) {
        sharedPreferences.edit(commit = true) {
            putBoolean(getKeyForNotification(appNotificationType), true)
        }
    }

    /**
     * Walks every AppNotificationType in declaration order and keeps those whose flag is true; a
     * missing flag reads as false, so the list is empty when nothing was saved.
     */
    fun loadNewNotifications(): List<AppNotificationType> {
        val list = mutableListOf<AppNotificationType>()

        for (nt in AppNotificationType.values()) {
            val preference = sharedPreferences.getBoolean(getKeyForNotification(nt), false)
            if (preference) {
                list.add(nt)
            }
        }

        return list
    }

    /**
     * An entry named X gives the key "key_new_notification_x"; the name is lowercased with the
     * device's default locale.
     */
    private fun getKeyForNotification(appNotificationType: AppNotificationType) =
        "key_new_notification_${appNotificationType.name.lowercase(Locale.getDefault())}"

    fun saveStartConversationRequested(askerId: Int) {
        sharedPreferences.edit(commit = true) {
            putBoolean(getKeyForStartConversationRequested(askerId), true)
        }
    }

    fun loadStartConversationRequested(askerId: Int): Boolean {
        return sharedPreferences.getBoolean(getKeyForStartConversationRequested(askerId), false)
    }

    /**
     * For askerId 42 this gives "key_start_conversation_requested_42".
     */
    private fun getKeyForStartConversationRequested(askerId: Int) =
        "key_start_conversation_requested_$askerId"

    /**
     * The country is read before clear() because clear removes it; it is then written back and
     * didLogOut is set to true, each in its own commit.
     */
    fun clearAll() {
        val apiCountry = apiCountry
        sharedPreferences.edit(commit = true) {
            clear()
        }.also {
            this.apiCountry = apiCountry
            didLogOut = true
        }
    }

    /**
     * Has no fallback: Gson throws on malformed JSON, which userCredentialsExist relies on.
     */
    fun loadUserCredentials(): UserCredentials =
        gson.fromJson(sharedPreferences.getString(KEY_USER_CREDENTIALS, null), UserCredentials::class.java)

    fun userCredentialsExist(): Boolean {
        // A missing key short-circuits to false without parsing; any exception from loading is
        // logged and also gives false.
        return sharedPreferences.contains(KEY_USER_CREDENTIALS) && try {
            // Throws when the stored access token is missing; the result itself is not used
            loadUserCredentials().let {
                it.accessToken.isBlank() || it.refreshToken.isNullOrBlank()
            }
            true
        } catch (e: Exception) {
            Timber.e("e ${e.localizedMessage}")
            false
        }
    }

    fun saveUploadPostParam(uniqueId: Int, value: GetPostParamsQuery.Data) {
        val json = gson.toJson(value)
        // Uses apply, so the write finishes in the background after this returns.
        sharedPreferences.edit {
            putString(getKeyForUploadPostParam(uniqueId), json)
        }
    }

    fun loadUploadPostParam(uniqueId: Int): GetPostParamsQuery.Data? {
        val json = sharedPreferences.getString(getKeyForUploadPostParam(uniqueId), null)
        // Returns null when no value is stored for this id or when the stored JSON cannot be
        // parsed.
        return json?.let { fromJsonOrNull<GetPostParamsQuery.Data>(json, UploadPostParamTypeToken().type) }
    }

    /**
     * For uniqueId 7 this gives "key_upload_post_param_7".
     */
    private fun getKeyForUploadPostParam(uniqueId: Int) = "$KEY_UPLOAD_POST_PARAM_PREFIX$uniqueId"

    // Returns null when the stored JSON cannot be parsed
    private fun <T> fromJsonOrNull(json: String, type: Type): T? = try {
        // Catches Throwable rather than only Exception, so any failure inside Gson gives null.
        gson.fromJson<T>(json, type)
    } catch (e: Throwable) {
        null
    }

    /**
     * The country defaults to SINGAPORE, so this is also true when no country has been stored.
     */
    val isGlobal: Boolean
        get() = apiCountry == APICountry.SINGAPORE

    /**
     * Parses the token's ISO date-time string into an Instant and converts it to kf1 in GMT. Gives
     * null when there is no token or no expiration; a string that is not an ISO date-time makes
     * parse throw.
     */
    val awsTokenExpiration : kf1? get() {
        return getAwsToken?.Expiration()?.let { expiration ->
        kf1.ofInstant(s40.ISO_DATE_TIME.parse(expiration, u61.FROM), wi3.of("GMT"))
        }
    }


    /**
     * Defaults to SINGAPORE when unset; a stored name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    var apiCountry: APICountry
        get() = APICountry.valueOf(
            sharedPreferences.getString(
                KEY_API_COUNTRY,
                APICountry.SINGAPORE.name
            )!!
        )
        set(country) {
            // Written synchronously because clearAll and the forceChina setter write it right
            // after other commits.
            sharedPreferences.edit(commit = true) {
                putString(KEY_API_COUNTRY, country.name)
            }
        }

    /**
     * Same GMT conversion as awsTokenExpiration, applied to the cached Aliyun token.
     */
    val aliyunTokenExpiration : kf1? get() {
        return getAliyunToken?.Expiration()?.let { expiration ->
        kf1.ofInstant(s40.ISO_DATE_TIME.parse(expiration, u61.FROM), wi3.of("GMT"))
        }
    }

    /**
     * Same GMT conversion, applied to the cached credentials' expiration string.
     */
    fun credentialsExpiration(): kf1? {
        return credentials?.expiration()?.let { expiration ->
        kf1.ofInstant(s40.ISO_DATE_TIME.parse(expiration, u61.FROM), wi3.of("GMT"))
        }
    }

    /**
     * clearAll sets this to true after wiping the file; it reads false until then.
     */
    var didLogOut: Boolean
        get() = sharedPreferences.getBoolean(KEY_DID_LOG_OUT, false)
        set(value) = sharedPreferences.edit(commit = true) {
            putBoolean(KEY_DID_LOG_OUT, value)
        }

    var backdoorActivated: Boolean
        get() = sharedPreferences.getBoolean(KEY_BACKDOOR, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(KEY_BACKDOOR, value)
                commit()
            }
        }

    var endpointMode: Int
        get() {
            // The default endpoint depends on the build type
            val defaultMode = when {
                BuildUtil.isRelease() -> ENDPOINT_MODE_PROD
                BuildUtil.isPreprod() -> ENDPOINT_MODE_PREPROD
                BuildUtil.isQA() -> ENDPOINT_MODE_QA
                else -> ENDPOINT_MODE_STAGING
            }
            // A stored value always overrides the build-type default; the setter below writes with
            // apply.
            return sharedPreferences.getInt(DEBUG_ENDPOINT_MODE, defaultMode)
        }
        set(value) {
            sharedPreferences.edit {
                putInt(DEBUG_ENDPOINT_MODE, value)
            }
        }

    /**
     * Removes the cached Gson-serialized entries for portfolio, family member, every upload post
     * param, the AWS and Aliyun tokens, the credentials and the special events banner, so later
     * reads find nothing for them.
     */
    fun mitigateGsonProguard() {
        fun removeAndLog(editor: SharedPreferences.Editor, existingKeys: Set<String>, key: String) {
            Timber.d("mitigate gson proguard issue for key: $key, willRemove: ${existingKeys.contains(key)}")
            editor.remove(key)
        }

        // existingKeys is used only for the log line and the prefix search; remove is called for
        // every listed key whether or not it exists.
        val existingKeys = sharedPreferences.all.keys.mapNotNull {
            it.trimToNull()
        }.toSet()

        // All removals go through one editor and are saved with apply when the block ends.
        sharedPreferences.edit {
            removeAndLog(this, existingKeys, KEY_PORTFOLIO)
            removeAndLog(this, existingKeys, KEY_FAMILY_MEMBER)

            // A key such as "key_upload_post_param_7" matches this prefix and is removed.
            existingKeys.filter {
                it.startsWith(KEY_UPLOAD_POST_PARAM_PREFIX)
            }.forEach {
                removeAndLog(this, existingKeys, it)
            }

            removeAndLog(this, existingKeys, GET_AWS_TOKEN)
            removeAndLog(this, existingKeys, GET_ALIYUN_TOKEN)
            removeAndLog(this, existingKeys, CREDENTIALS)
            removeAndLog(this, existingKeys, SPECIAL_EVENTS_BANNER)
        }
    }

    // Emits the current family member and again whenever its preference changes
    val familyMemberFlow: Flow<FamilyMemberQuery.FamilyMember?>
        get() = callbackFlow {
            // Fires for every key in the file, so the filter keeps only family member changes;
            // launch runs trySend in the flow's scope and reads the current value fresh.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_FAMILY_MEMBER) {
                    launch { trySend(familyMember) }
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // The first value is sent after the listener is registered, so a change made in
            // between still produces an emission.
            trySend(familyMember)
            // Keeps the flow open until the collector cancels, then unregisters the listener.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * The type is inferred as String?; it is null when unset, and the setter writes with apply.
     */
    var selectedLanguage
        get() = sharedPreferences.getString(SELECTED_LANGUAGE, null)
        set(value) {
            sharedPreferences.edit {
                putString(SELECTED_LANGUAGE, value)
            }
        }

    /**
     * Gives null when the key is missing or the JSON cannot be parsed. Setting null stores Gson's
     * "null" text, which reads back as null.
     */
    var credentials: GenerateStsTokenMutation.Credentials?
        get() = sharedPreferences.getString(CREDENTIALS, null)
            ?.let { fromJsonOrNull<GenerateStsTokenMutation.Credentials>(it, CredentialsTypeToken().type) }
        set(credentials) {
            sharedPreferences.edit(commit = true) {
                val json = gson.toJson(credentials)
                putString(CREDENTIALS, json)
            }
        }

    /**
     * Same pattern as credentials, using SpecialBannerTypeToken for the banner.
     */
    var specialBanner: GetUsersBannerQuery.Banners?
        get() = sharedPreferences.getString(SPECIAL_EVENTS_BANNER, null)
            ?.let { fromJsonOrNull<GetUsersBannerQuery.Banners>(it, SpecialBannerTypeToken().type) }
        set(banner) {
            sharedPreferences.edit(commit = true) {
                putString(SPECIAL_EVENTS_BANNER, gson.toJson(banner))
            }
        }

    /**
     * Same pattern as credentials, using SpecialPopupTypeToken for the popup.
     */
    var specialPopup: GetUsersPopupQuery.Popups?
        get() = sharedPreferences.getString(SPECIAL_EVENTS_POPUP, null)
            ?.let { fromJsonOrNull<GetUsersPopupQuery.Popups>(it, SpecialPopupTypeToken().type) }
        set(popup) {
            sharedPreferences.edit(commit = true) {
                putString(SPECIAL_EVENTS_POPUP, gson.toJson(popup))
            }
        }

    /**
     * Same pattern as credentials; awsTokenExpiration reads its Expiration from here.
     */
    var getAwsToken: GetAwsTokenQuery.GetAWSToken?
        get() = sharedPreferences.getString(GET_AWS_TOKEN, null)
            ?.let { fromJsonOrNull<GetAwsTokenQuery.GetAWSToken>(it, AwsTokenTypeToken().type) }
        set(token) {
            sharedPreferences.edit(commit = true) { putString(GET_AWS_TOKEN, gson.toJson(token)) }
        }

    /**
     * Same pattern as credentials; aliyunTokenExpiration reads its Expiration from here.
     */
    var getAliyunToken: GetAliyunTokenQuery.GetAliyunToken?
        get() = sharedPreferences.getString(GET_ALIYUN_TOKEN, null)
            ?.let { fromJsonOrNull<GetAliyunTokenQuery.GetAliyunToken>(it, AliyunTokenTypeToken().type) }
        set(token) {
            sharedPreferences.edit(commit = true) { putString(GET_ALIYUN_TOKEN, gson.toJson(token)) }
        }

    /**
     * Returns the stored text as it is, without parsing it through Gson.
     */
    fun familyMemberRaw(): String? {
        return sharedPreferences.getString(KEY_FAMILY_MEMBER, null)
    }

    /**
     * Stores the string without checking it; it is only checked when familyMember is read, and the
     * change also reaches familyMemberFlow.
     */
    fun updateFamilyMember(value: String) {
        sharedPreferences.edit(commit = true) {
            putString(KEY_FAMILY_MEMBER, value)
        }
    }

    /**
     * The stored string passes through trimToNull, so a null result gives null. Any exception from
     * parsing or from the checks below also gives null.
     */
    var familyMember: FamilyMemberQuery.FamilyMember?
        get() = try {
            sharedPreferences.getString(KEY_FAMILY_MEMBER, null).trimToNull()?.let {
                val member = requireNotNull(gson.fromJson(it, FamilyMemberQuery.FamilyMember::class.java))
                // Accessing the fields rejects a cached value that was not deserialized properly
                member.__typename()
                requireNotNull(member.id())
                member
            }
        } catch (e: Exception) {
            null
        }
        set(value) {
            sharedPreferences.edit(commit = true) {
                val json = gson.toJson(value)
                putString(KEY_FAMILY_MEMBER, json)
            }
        }

    /**
     * Has no error handling, so stored JSON that cannot be parsed makes the getter throw.
     */
    var portfolio: List<PortfolioQuery.Portfolio>?
        get() = gson.fromJson<List<PortfolioQuery.Portfolio>>(sharedPreferences.getString(KEY_PORTFOLIO, null), PortfolioCollectionTypeToken().type)
        set(value) {
            sharedPreferences.edit(commit = true) {
                val json = gson.toJson(value)
                putString(KEY_PORTFOLIO, json)
            }
        }

    /**
     * Reads 0 when no school id has been stored.
     */
    var childSchoolId: Int
        get() = sharedPreferences.getInt(CHILD_SCHOOL_ID, 0)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putInt(CHILD_SCHOOL_ID, value)
            }
        }

    var token: String?
        get() = sharedPreferences.getString(KEY_TOKEN, null)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putString(KEY_TOKEN, value)
            }
        }

    var isPhoneNumberLoginActivated: Boolean
        get() = sharedPreferences.getBoolean(KEY_PHONE_NUMBER_LOGIN, false)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putBoolean(KEY_PHONE_NUMBER_LOGIN, value)
            }
        }

    /**
     * Always null in release builds. Otherwise it is null until a value has been stored, and then
     * it is the stored flag.
     */
    var forceChina: Boolean?
        get() = if (BuildUtil.isRelease()) {
            null
        } else {
            if (sharedPreferences.contains(KEY_DEBUG_FORCE_CHINA)) {
                sharedPreferences.getBoolean(KEY_DEBUG_FORCE_CHINA, false)
            } else {
                null
            }
        }
        set(value) {
            // A null value is stored as false.
            sharedPreferences.edit(commit = true) {
                putBoolean(KEY_DEBUG_FORCE_CHINA, value ?: false)
            }.also {
                // The country follows the flag: true selects CHINA, while false or null selects
                // SINGAPORE.
                apiCountry = if (value == true) APICountry.CHINA else APICountry.SINGAPORE
            }
        }

    /**
     * Defaults to BACKGROUND when unset; a stored name that matches no constant makes valueOf
     * throw.
     */
    var appLifecycleState: AppLifecycleState
        get() = AppLifecycleState.valueOf(
            sharedPreferences.getString(
                KEY_APP_LIFECYCLE_STATE,
                AppLifecycleState.BACKGROUND.name
            )!!
        )
        set(lifecycleState) {
            sharedPreferences.edit(commit = true) {
                putString(KEY_APP_LIFECYCLE_STATE, lifecycleState.name)
            }
        }

    /**
     * Defaults to true, so an unset flag counts as read.
     */
    var isUserEventRead: Boolean
    get() = sharedPreferences.getBoolean(IS_USER_EVENT_READ, true)
    set(value) {
        sharedPreferences.edit(commit = true) {
            putBoolean(IS_USER_EVENT_READ, value)
        }
    }

    /**
     * Defaults to true, so an unset flag counts as read.
     */
    var isUserCheckInRead: Boolean
    get() = sharedPreferences.getBoolean(IS_USER_CHECK_IN_READ, true)
    set(value) {
        sharedPreferences.edit(commit = true) {
            putBoolean(IS_USER_CHECK_IN_READ, value)
        }
    }

    /**
     * Defaults to false, so the popup counts as not shown until this is set.
     */
    var isUserPopupShowed: Boolean
    get() = sharedPreferences.getBoolean(IS_USER_POPUP_SHOWED, false)
    set(value) {
        sharedPreferences.edit(commit = true) {
            putBoolean(IS_USER_POPUP_SHOWED, value)
        }
    }


}
