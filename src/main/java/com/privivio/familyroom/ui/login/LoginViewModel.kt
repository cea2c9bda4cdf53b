/*
 * Logs a user in against one of two country endpoints and publishes the outcome through
 * loginLiveData. The public login picks China or Singapore. The private overload then runs the
 * blocking HTTP call on the IO scheduler and handles the response on the main thread, saving the
 * credentials and the chosen country on success. An invalid-username reply on the first try
 * triggers one retry against the other country. Every subscription is held in compositeDisposable
 * and cleared in onCleared.
 */
package com.privivio.familyroom.ui.login

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.LoginAPI
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.UserCredentials
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class LoginViewModel constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    @Inject
    internal lateinit var singaporeLoginAPI: LoginAPI

    @Inject
    internal lateinit var chinaLoginAPI: LoginAPI

    internal val loginLiveData = MutableLiveData<Resource<Boolean>>()
    internal val forgotPasswordLiveData = MutableLiveData<Resource<String>>()

    fun forceApiLogin() {
    }

    fun login(username: String, password: String) {
        // A stored forceChina value wins; the country guess decides only when that value is null.
        val forceChina = appPreferences.forceChina ?: CountryGuesser.isChina()

        if (forceChina) {
            login(APICountry.CHINA, chinaLoginAPI, username, password)
        } else {
            login(APICountry.SINGAPORE, singaporeLoginAPI, username, password)
        }
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        Timber.d("onCleared() called")

        compositeDisposable.clear()

        super.onCleared()
    }

    private fun login(apiCountry: APICountry, loginAPI: LoginAPI, username: String, password: String, firstAttempt: Boolean = true) {
        Timber.d("login() called with: apiCountry = $apiCountry, loginAPI = $loginAPI, username = $username, password = ***")

        // requireNotNull turns an empty response body into an exception, so it reaches the onError
        // branch and becomes Resource.error.
        compositeDisposable.add(Observable.fromCallable { requireNotNull(loginAPI.login(LoginAPI.requestBody(username, password)).execute().body()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            { throwable ->
                Timber.e(throwable, "login() onError()")
                loginLiveData.value = Resource.error(throwable.localizedMessage)
            },
            {
                Timber.d("login() onComplete()")
            },
            onNext@{ response ->
                Timber.d("login() onNext() called with: response = [$response]")

                if (response.dataWrapper?.data?.accessToken != null) {
                    // This is read before apiCountry is overwritten below, so the comparison can
                    // tell whether the login moved to another country.
                    val currentApiCountry = appPreferences.apiCountry

                    // The older login gives no refresh token.
                    val userCredentials = UserCredentials(email = username, accessToken = response.dataWrapper!!.data!!.accessToken!!, refreshToken = "")
                    appPreferences.saveUserCredentialsWithTenYearToken(userCredentials)

                    appPreferences.apiCountry = apiCountry

                    // A country switch after a logout is reported as Resource.loading(true)
                    // instead of success, so the observer can tell the two cases apart.
                    if (appPreferences.apiCountry != currentApiCountry && appPreferences.didLogOut) {
                        loginLiveData.value = Resource.loading(true)
                    } else {
                        loginLiveData.value = Resource.success(true)
                    }
                } else if (response.errors != null) {

                    // Messages from all error entries are joined with commas, and a null message
                    // shows up as the text null.
                    val errorMessage = response.errors!!.map { it?.message }.joinToString()

                    // On the first attempt, retry against the other country's API
                    if (firstAttempt && errorMessage == "Invalid username, try again") {
                        if (apiCountry == APICountry.SINGAPORE) {
                            login(APICountry.CHINA, chinaLoginAPI, username, password, false)
                        } else {
                            login(APICountry.SINGAPORE, singaporeLoginAPI, username, password, false)
                        }

                        return@onNext
                    }

                    loginLiveData.value = Resource.error(errorMessage)
                }
            }
        ))
    }
}
