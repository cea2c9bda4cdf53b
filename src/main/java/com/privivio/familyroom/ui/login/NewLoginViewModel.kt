/*
 * Runs the app's four sign-in actions against a GraphQL auth service: password login,
 * forgot-password, requesting a phone code, and code login. Each public action first marks its own
 * LiveData as loading, picks a client and country through whichAuthAPI, runs the Apollo query on
 * the io scheduler and publishes the result back on the main thread. The two login actions first
 * fetch a device name, then embed it in the query metadata. On success they store the credentials
 * and the chosen country in AppPreferences. Every subscription goes into one CompositeDisposable
 * that onCleared disposes.
 */
package com.privivio.familyroom.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.auth.CodeLoginQuery
import com.privivio.familyroom.auth.ForgotPwdQuery
import com.privivio.familyroom.auth.GetCodeQuery
import com.privivio.familyroom.auth.PwdLoginQuery
import com.privivio.familyroom.auth.type.IdentityType
import com.privivio.familyroom.common.extension.loginMetadata
import com.privivio.familyroom.common.extension.requestDeviceName
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.UserCredentials
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NewLoginViewModel(private val appPreferences: AppPreferences) : ViewModel() {
    /**
     * Both clients are lateinit and must be assigned before any action runs; whichAuthAPI reads
     * only the client for the chosen country, so only that one has to be set.
     */
    lateinit var singaporeAuthAPI: ApolloClient

    lateinit var chinaAuthAPI: ApolloClient

    private val passwordLoginLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    private val forgotPasswordLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    private val getCodeLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    private val codeLoginLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    /**
     * Collects every request's subscription so onCleared can cancel them all at once, stopping
     * late responses from writing into LiveData after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    // A stored preference overrides the device-based country guess.
    private fun whichAuthAPI(): Pair<ApolloClient, APICountry> {
        // forceChina is a nullable flag: true or false decides outright, and only null falls back
        // to the device guess. For example, a stored false selects Singapore even when
        // CountryGuesser.isChina() returns true.
        val forceChina = appPreferences.forceChina ?: CountryGuesser.isChina()
        return if (forceChina)
            chinaAuthAPI to APICountry.CHINA
        else
            singaporeAuthAPI to APICountry.SINGAPORE
    }

    fun passwordLogin(
        identity: String,
        identityType: IdentityType,
        password: String,
        version: Int
    ) {
        // LiveData.value may only be set on the main thread, so this method and the other actions
        // must be called from it.
        passwordLoginLiveData.value = Resource.loading()

        // The country is captured once, before the request, so the country saved on success is the
        // one whose client actually served the login.
        val (authAPI, apiCountry) = whichAuthAPI()

        // The device name is fetched first, and the login query is only built and sent once it
        // arrives; a failure here goes straight to onError.
        authAPI.requestDeviceName()
            .flatMapObservable { deviceName ->
                val query = PwdLoginQuery
                    .builder()
                    .identity(identity)
                    .identityType(identityType)
                    .password(password)
                    .version(version)
                    .metadata(authAPI.loginMetadata(deviceName))
                    .build()
                // Rx2Apollo turns the Apollo call into an Observable, so onNext handles each
                // response it emits.
                Rx2Apollo.from(authAPI.query(query))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { response ->
                Timber.d("passwordLogin() called with: response errors = ${response.errors}")
                if (response.hasErrors()) {
                    // The error text is the "code" custom attribute of every error, joined with ",
                    // "; two errors with codes A and B give "A, B".
                    passwordLoginLiveData.value =
                        Resource.error(response.errors?.map { it.customAttributes["code"] }?.joinToString())
                } else {
                    // The old country is read before it is overwritten below, so the comparison
                    // can see whether the login switched regions.
                    val previousAppPref = appPreferences.apiCountry

                    val userCredentials =
                        UserCredentials(
                            identity,
                            response.data?.pwdLogin()?.accessToken().toString(),
                            response.data?.pwdLogin()?.refreshToken().toString()
                        )
                    // Credentials are stored before the country is updated.
                    appPreferences.saveUserCredentialsWithTenYearToken(
                        userCredentials
                    )

                    appPreferences.apiCountry = apiCountry
                    // The result is true only when the stored country changed and the didLogOut
                    // flag is set. For example, previous SINGAPORE, now CHINA and didLogOut true
                    // give true; logging in again to the same country gives false whatever the
                    // flag says.
                    val isLoggedOut = appPreferences.apiCountry != previousAppPref &&
                        appPreferences.didLogOut

                    if (isLoggedOut) {
                        passwordLoginLiveData.value = Resource.success(true)
                    } else {
                        passwordLoginLiveData.value = Resource.success(false)
                    }
                }
            }, onError = {
                Timber.e(it, "passwordLogin() onError()")
                passwordLoginLiveData.value = Resource.error(it.localizedMessage)
            }, onComplete = {
                Timber.d("passwordLogin() onComplete() called")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Always sends the identity as an EMAIL. It needs no device name and changes no stored
     * preferences.
     */
    fun forgotPassword(email: String) {
        forgotPasswordLiveData.value = Resource.loading()

        val forgotPwd = ForgotPwdQuery.builder()
            .identity(email)
            .identityType(IdentityType.EMAIL)
            .build()

        // The country half of the pair is ignored because this request stores nothing.
        whichAuthAPI().let { (authClient, _) ->
            Rx2Apollo.from(authClient.query(forgotPwd))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { response ->
                Timber.d("forgotPassword() onNext() called with: response = [$response]")
                if (response.hasErrors()) {
                    // Only the first error's message is shown; a null or empty error list falls
                    // back to "Unknown Error".
                    val errorMessage = response.errors?.firstOrNull()?.message ?: "Unknown Error"
                    forgotPasswordLiveData.value = Resource.error(errorMessage)
                } else {
                    // The success value is the server's result string, which is null when the data
                    // or the result field is missing.
                    forgotPasswordLiveData.value = Resource.success(response.data?.forgotPwd()?.result())
                }
            }, onError = {
                Timber.e(it, "forgotPassword() onError()")
                forgotPasswordLiveData.value = Resource.error(it.localizedMessage)
            }, onComplete = {
                Timber.d("forgotPassword() onComplete()")
            }).addTo(compositeDisposable)
    }

    /**
     * Always sends the identity as a PHONE and, like forgotPassword, skips the device-name step.
     */
    fun getCode(mobileNo: String) {
        getCodeLiveData.value = Resource.loading()

        val getCode = GetCodeQuery.builder()
            .identity(mobileNo)
            .identityType(IdentityType.PHONE)
            .build()

        whichAuthAPI().let { (authClient, _) ->
            Rx2Apollo.from(authClient.query(getCode))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { response ->
                Timber.d("getCode() called with: response = $response")
                getCodeLiveData.value = if(response.hasErrors()) {
                    // Unlike the login actions, this reports the messages of all errors joined
                    // with ", ", not their code attributes.
                    Resource.error(response.errors?.joinToString { it.message })
                } else {
                    // Success carries the mobile number that was passed in, not anything from the
                    // response.
                    Resource.success(mobileNo)
                }
            }, onError = {
                Timber.e(it, "getCode() onError()")
                getCodeLiveData.value = Resource.error(it.localizedMessage)
            }, onComplete = {
                Timber.d("getCode onComplete() called")
            }).addTo(compositeDisposable)
    }

    /**
     * Follows the same flow as passwordLogin: device name, query, store credentials and country,
     * then report whether the region switched after a logout. Here the code replaces the password
     * and the identity type is fixed to PHONE.
     */
    fun codeLogin(
        code: Int,
        identity: String
    ) {
        codeLoginLiveData.value = Resource.loading()

        val (authAPI, apiCountry) = whichAuthAPI()

        authAPI.requestDeviceName()
            .flatMapObservable { deviceName ->
                val query = CodeLoginQuery
                    .builder()
                    .code(code)
                    .identity(identity)
                    .identityType(IdentityType.PHONE)
                    .metadata(authAPI.loginMetadata(deviceName))
                    .build()
                Rx2Apollo.from(authAPI.query(query))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { response ->
                Timber.d("codeLogin() called with: response errors = ${response.errors}")
                if (response.hasErrors()) {
                    codeLoginLiveData.value =
                        Resource.error(response.errors?.map { it.customAttributes["code"] }?.joinToString())
                } else {
                    val previousAppPref = appPreferences.apiCountry

                    val userCredentials =
                        UserCredentials(
                            identity,
                            response.data?.codeLogin()?.accessToken().toString(),
                            response.data?.codeLogin()?.refreshToken().toString()
                        )
                    appPreferences.saveUserCredentialsWithTenYearToken(
                        userCredentials
                    )

                    appPreferences.apiCountry = apiCountry
                    // Same rule as in passwordLogin: true only if the stored country changed and
                    // didLogOut is set.
                    val isLoggedOut = appPreferences.apiCountry != previousAppPref &&
                            appPreferences.didLogOut

                    if (isLoggedOut) {
                        codeLoginLiveData.value = Resource.success(true)
                    } else {
                        codeLoginLiveData.value = Resource.success(false)
                    }
                }
            }, onError = {
                Timber.e(it, "codeLogin() onError()")
                codeLoginLiveData.value = Resource.error(it.localizedMessage)
            }, onComplete = {
                Timber.d("codeLogin() onComplete() called")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Each getter hands out the mutable LiveData itself, so callers can observe it and can also
     * set its value.
     */
    internal fun getPasswordLoginLiveData(): MutableLiveData<Resource<Boolean>> {
        return passwordLoginLiveData
    }

    internal fun getForgotPasswordLiveData(): MutableLiveData<Resource<String>> {
        return forgotPasswordLiveData
    }

    internal fun getGetCodeLiveData(): MutableLiveData<Resource<String>> {
        return getCodeLiveData
    }

    internal fun getCodeLoginLiveData(): MutableLiveData<Resource<Boolean>> {
        return codeLoginLiveData
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposing cancels any request still in flight, so no callback can reach the LiveData
        // after the ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
