package com.privivio.familyroom.ui.login

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.LoginAPI
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.UserCredentials
import javax.inject.Inject
import unnamed.Logger
import unnamed.aw
import unnamed.jt1
import unnamed.od3
import unnamed.vo2
import unnamed.x03
import unnamed.x5

class LoginViewModel constructor(
    private val appPreferences: AppPreferences
) : od3() {

    @Inject
    internal lateinit var singaporeLoginAPI: LoginAPI

    @Inject
    internal lateinit var chinaLoginAPI: LoginAPI

    internal val loginLiveData = jt1<Resource<Boolean>>()
    internal val forgotPasswordLiveData = jt1<Resource<String>>()

    fun forceApiLogin() {
    }

    fun login(username: String, password: String) {
        // A stored forceChina value, true or false, always wins. The country is guessed only when
        // the preference is null.
        val forceChina = appPreferences.forceChina ?: CountryGuesser.isChina()

        if (forceChina) {
            login(APICountry.CHINA, chinaLoginAPI, username, password)
        } else {
            login(APICountry.SINGAPORE, singaporeLoginAPI, username, password)
        }
    }

    private val compositeDisposable = aw()

    override fun onCleared() {
        Logger.debug("onCleared() called")

        compositeDisposable.d()

        super.onCleared()
    }

    private fun login(apiCountry: APICountry, loginAPI: LoginAPI, username: String, password: String, firstAttempt: Boolean = true) {
        Logger.debug("login() called with: apiCountry = $apiCountry, loginAPI = $loginAPI, username = $username, password = ***")

        compositeDisposable.b(x03.a(loginAPI.login(LoginAPI.requestBody(username, password))
            .m(vo2.b)
            .j(x5.a()),
            { throwable ->
                Logger.error(throwable, "login() onError()")
                // Transport failures set the error directly and never retry against the other
                // country's API.
                loginLiveData.value = Resource.error(throwable.localizedMessage)
            },
            {
                Logger.debug("login() onComplete()")
            },
            onNext@{ response ->
                Logger.debug("login() onNext() called with: response = [$response]")

                // Success requires an access token. A response with no token and null errors sets
                // no value, so observers get no update.
                if (response.dataWrapper?.data?.accessToken != null) {
                    val currentApiCountry = appPreferences.apiCountry

                    val userCredentials = UserCredentials(username, password, response.dataWrapper!!.data!!.accessToken)
                    appPreferences.saveUserCredentialsWithTenYearToken(userCredentials)

                    appPreferences.apiCountry = apiCountry

                    // A country change after an explicit logout posts loading(true) instead of
                    // success, and observers have to tell these apart.
                    if (appPreferences.apiCountry != currentApiCountry && appPreferences.didLogOut) {
                        loginLiveData.value = Resource.loading(true)
                    } else {
                        loginLiveData.value = Resource.success(true)
                    }
                } else if (response.errors != null) {

                    // joinToString separates messages with ", " and turns null messages into
                    // "null". For example, ["A", null] becomes "A, null", so several errors never
                    // match the retry text.
                    val errorMessage = response.errors!!.map { it?.message }.joinToString()

                    // On the first attempt, retry against the other country's API
                    if (firstAttempt && errorMessage == "Invalid username, try again") {
                        // Passing false as firstAttempt limits the switch to one retry, so the two
                        // APIs cannot keep calling each other.
                        if (apiCountry == APICountry.SINGAPORE) {
                            login(APICountry.CHINA, chinaLoginAPI, username, password, false)
                        } else {
                            login(APICountry.SINGAPORE, singaporeLoginAPI, username, password, false)
                        }

                        // Returning here skips posting the first error, so observers see only the
                        // retry's result.
                        return@onNext
                    }

                    loginLiveData.value = Resource.error(errorMessage)
                }
            }
        ))
    }
}
