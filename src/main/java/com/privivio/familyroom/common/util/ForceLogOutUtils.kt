/*
 * Polls the server for one pending device command and, when it is the force-logout command,
 * acknowledges it and then wipes local state. checkCommand runs the pop mutation on an IO thread,
 * rebuilds the command's JSON text and checks its RSA signature through verifySignature and
 * publicKeyFromString, then hands the id to logout. logout forwards a non-empty id to
 * acknowledgeAction. When acknowledgeAction completes, it clears the instance id, data and
 * preferences and emits on the logOut subject. Both mutations share one CompositeDisposable, and
 * each call is wrapped in a Firebase performance trace.
 */
package com.privivio.familyroom.common.util

import android.os.Build
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.normalizer.AcknowledgeDeviceCommandMutation
import com.privivio.familyroom.normalizer.PopUserDeviceCommandMutation
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import io.reactivex.android.schedulers.AndroidSchedulers
import com.apollographql.apollo.ApolloClient
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber as Logger
import javax.inject.Provider as Provider2
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.schedulers.Schedulers
import java.lang.UnsupportedOperationException as UnsupportedSdkException
import io.reactivex.rxkotlin.subscribeBy

class ForceLogOutUtils(
    private val appPreferences: AppPreferences,
    private val preferenceSubscription: PreferenceSubscription,
    private val apolloClientProvider: Provider2<ApolloClient>,
    private var cleaner: Cleaner,
) {
    /**
     * Collects the subscriptions made by both checkCommand and acknowledgeAction.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Asks the provider on every call, so each mutation uses whatever client instance the provider
     * returns at that moment.
     */
    private fun getApolloClient(): ApolloClient {
        return apolloClientProvider.get()
    }

    /**
     * The trace is stopped in finally as soon as the subscription has been set up, not when the
     * response arrives.
     */
    fun checkCommand() {
        val trace = Firebase.performance.newTrace("ParentForceLogoutCommand")
        try {
            // The comparison with true is false for both a null and an empty token, so either case
            // skips the request; the token is sent as the registration id.
            if (appPreferences.token?.isNotEmpty() == true) {
                val mutation = PopUserDeviceCommandMutation.builder()
                    .registrationId(appPreferences.token ?: "")
                    .build()
                // The request runs on the IO scheduler and the callbacks run on the main thread,
                // so logout and the acknowledgement request start from the main thread.
                compositeDisposable.add(
                    Rx2Apollo.from(getApolloClient().mutate(mutation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { response ->
                            Logger.d("success ${response.data?.popUserDeviceCommand()}")
                            val deviceCommand =
                                response.data?.popUserDeviceCommand()
                            if (deviceCommand != null) {
                                // Acts only when the name equals the force-logout constant and the
                                // id is neither empty nor null; any other popped command is logged
                                // and otherwise ignored.
                                if (deviceCommand.name() == Constants.FORCELOGOUTCOMMAND && (deviceCommand.id() != "" && deviceCommand.id() != null)) {
                                    // When name and jit are both present, the command is rebuilt
                                    // and verified; otherwise the outer else below passes the id
                                    // to logout without that check.
                                    if (deviceCommand.name() != null && deviceCommand.jit() != null) {
                                        // verifySignature and publicKeyFromString use
                                        // java.util.Base64, which exists only from API 26, so this
                                        // branch is split by SDK level.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            // Rebuilds the exact signed text: id and name as
                                            // quoted strings, args inserted raw, and jit as an
                                            // unquoted integer. For id 7, name X, args {"a":1} and
                                            // jit 42.0, this gives
                                            // {"id":"7","name":"X","args":{"a":1},"jit":42}. A
                                            // null args becomes the literal null. Any change in
                                            // key order, spacing or quoting makes verification
                                            // fail.
                                            val jsonObject =
                                                "{\"id\":\"${deviceCommand.id()}\"," +
                                                        "\"name\":\"${deviceCommand.name()}\"," +
                                                        "\"args\":${deviceCommand.args()}," +
                                                        "\"jit\":${
                                                            deviceCommand.jit()?.toLong()
                                                        }}"
                                            // A false result leaves the command unacknowledged,
                                            // and nothing further happens for it.
                                            if (verifySignature(
                                                    jsonObject,
                                                    response.data?.popUserDeviceCommand()?.signature()
                                                )
                                            ) {
                                                // Only a verified command marks the trace status as
                                                // true.
                                                trace.putAttribute("ParentForceLogoutCommandStatus", "true")
                                                logout(response.data?.popUserDeviceCommand()?.id())
                                            }
                                        } else {
                                            // Below API 26 the command is acted on without signature verification.
                                            logout(response.data?.popUserDeviceCommand()?.id())
                                        }
                                    } else {
                                        // Reached when name or jit is null; the id goes to logout
                                        // without any JSON being built or verified.
                                        logout(response.data?.popUserDeviceCommand()?.id())
                                    }
                                }
                            }
                        }, onError = {
                            trace.putAttribute("ParentForceLogoutCommandStatus", "false")
                            Logger.d("checkCommand onError() ${it.localizedMessage}")
                        }, onComplete = {
                            Logger.d("checkCommand onComplete() called")
                        })
                )
            }
        } catch (e: Exception) {
            // Catches only synchronous failures while building or subscribing; failures of the
            // request itself arrive in onError.
            Logger.d("checkCommand onError() ${e.localizedMessage}")
        } finally {
            trace.stop()
        }
    }

    /**
     * Sends the acknowledgement for the given id. The Firebase instance id, app data and
     * preferences are cleared, and true is emitted on logOut, only when the request completes, so
     * a failed acknowledgement leaves all local state in place. onNext does nothing.
     */
    private fun acknowledgeAction(id: String?) {
        val trace = Firebase.performance.newTrace("ParentAcknowledgeActionForceLogout")
        try {
            val mutation = AcknowledgeDeviceCommandMutation.builder()
                .commandId(id)
                .build()
            compositeDisposable.add(
                Rx2Apollo.from(getApolloClient().mutate(mutation))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { response ->
                    }, onError = {
                        trace.putMetric("ParentAcknowledgeActionForceLogout fail", 1)
                        trace.putAttribute("ParentAcknowledgeActionForceLogout fail", it.localizedMessage)
                        Logger.d("acknowledgeAction onError() $it")
                    }, onComplete = {
                        trace.putMetric("ParentAcknowledgeActionForceLogout success", 1)
                        cleaner.clearFirebaseInstanceId()
                        cleaner.clearData()
                        appPreferences.clearAll()
                        preferenceSubscription.logOut.onNext(true)
                        Logger.d("acknowledgeAction onComplete() called")
                    })
            )
        } catch (e: Exception) {
            // Only synchronous setup failures reach this catch; request errors go to onError.
            Logger.d("acknowledgeAction exception ${e.localizedMessage}")
        } finally {
            // Stopped right after subscribing, before either callback can run.
            trace.stop()
        }
    }

    /**
     * Picks the staging key for debug and beta builds and the production key otherwise, decodes it
     * from Base64 and parses it as an X.509 RSA public key. Below API 26, or on a decoding error,
     * keyBytes is null, so building the key spec throws. verifySignature catches that exception
     * and returns false.
     */
    private fun publicKeyFromString(): PublicKey {
        val keyBytes: ByteArray? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (BuildUtil.isDebug() || BuildUtil.isBeta()) {
                    Base64.getDecoder().decode(Constants.PUBLICKEYSTAGING.toByteArray())
                } else {
                    Base64.getDecoder().decode(Constants.PUBLICKEYPROD.toByteArray())
                }
            } else {
                throw UnsupportedSdkException()
            }
        } catch (e: Exception) {
            Logger.d("publicKeyFromString exception ${e.localizedMessage}")
            null
        }
        val keySpec = X509EncodedKeySpec(keyBytes)
        val factory: KeyFactory =
            KeyFactory.getInstance("RSA")
        return factory.generatePublic(keySpec)
    }

    /**
     * Returns true only if the Base64 signature is a valid SHA256withRSA signature over the UTF-8
     * bytes of jsonObject under the key from publicKeyFromString. Null or malformed input, or any
     * failure along the way, is logged and yields false.
     */
    fun verifySignature(jsonObject: String?, signature: String?): Boolean {
        var result = false
        try {
            val dataBytes = jsonObject?.toByteArray(Charset.forName("UTF8"))
            val signatures = Base64.getDecoder().decode(signature)
            val publicKey = publicKeyFromString()
            result = with(KeyPairGenerator.getInstance("RSA")) {
                initialize(1024)
                generateKeyPair()
                // The verifier is initialised with the decoded public key and fed the rebuilt JSON
                // bytes; verify then checks the decoded signature against them.
                val sig = Signature.getInstance("SHA256WithRSA").apply {
                    initVerify(publicKey)
                    update(dataBytes)
                }
                sig.verify(signatures)
            }
            Logger.d("checkCommand() Verification Result = $jsonObject")
            Logger.d("checkCommand() Verification Result = $result")
        } catch (e: Exception) {
            Logger.d("verifySignature exception ${e.localizedMessage}")
        }
        return result
    }

    /**
     * A null or empty id is ignored; otherwise the acknowledgement is started, and the clean-up
     * happens only when it completes.
     */
    fun logout(id: String?) {
        try {
            if (id?.isNotEmpty() == true) {
                acknowledgeAction(id)
            }
        } catch (e: Exception) {
            Logger.d("logout onError() ${e.localizedMessage}")
        }
    }
}
