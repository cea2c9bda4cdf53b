/*
 * Fetches the family member with a GraphQL query, saves it in app preferences and logs an
 * analytics event when its premium state changes. init has to run first: it loads once, hands the
 * result to the callbacks on the main thread, and only then registers this object as a process
 * lifecycle observer. From then on, each app resume can start a quiet background reload.
 * lastRefreshMs is the state that init and onResume both write and read to space those loads
 * apart.
 */
package com.privivio.familyroom.data.familymember

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.isPremium
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response as ApolloResponse
import timber.log.Timber as Logger
import com.apollographql.apollo.coroutines.await

class FamilyMemberManager(
    private val apolloClient: ApolloClient,
    private val appPreferences: AppPreferences,
    private val analytics: Analytics
) : DefaultLifecycleObserver {
    /**
     * IO suits the network call, and SupervisorJob keeps one failed load from cancelling the scope
     * for later loads.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var loadFamilyMemberJob: Job? = null
    private var lastRefreshMs: Long = -1


    private suspend fun loadFamilyMember(): ApolloResponse<FamilyMemberQuery.Data?> {
        Logger.d("loadFamilyMember")
        val familyMemberCall = apolloClient.query(FamilyMemberQuery.builder().build())
        val response = familyMemberCall.await()
        Logger.d("FamilyMemberQuery onNext() called with: response = $response")
        // If the response has no family member, the stored one is left as it is.
        response.data?.familyMember()?.let {
            val existingFamilyMember = appPreferences.familyMember
            // log only when the subscription type changed
            if (existingFamilyMember == null || it.isPremium != existingFamilyMember.isPremium) {
                val fromType = if (appPreferences.familyMember?.isPremium == true) "Premium" else "Free"
                val toType = if (it.isPremium) "Premium" else "Free"

                val params = mutableMapOf<String, String>()
                params["subscription_values"] = "changed from: $fromType to $toType"
                analytics.logEvent(
                    name = "subscription_updated",
                    params
                )
            }
            // Saved even when the premium state is unchanged, so other fields stay current.
            appPreferences.familyMember = it
        }

        return response
    }

    fun init(onSuccess: ((ApolloResponse<FamilyMemberQuery.Data?>) -> Unit)? = null, onFailure: ((Throwable) -> Unit)? = null) {
        scope.launch {
            val result = runCatching {
                loadFamilyMember()
            }
            // Set whether the load succeeded or failed, which starts the throttle window either
            // way.
            lastRefreshMs = SystemClock.elapsedRealtime()

            // Callbacks run on the main thread, and Lifecycle observers must be added on the main
            // thread.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    onSuccess?.invoke(result.getOrThrow())
                }
                result.exceptionOrNull()?.let { throwable ->
                    onFailure?.invoke(throwable)
                }

                // A newly added observer is caught up to the current lifecycle state, so onResume
                // can run right away. It skips the reload because lastRefreshMs was just set.
                ProcessLifecycleOwner.get().lifecycle.removeObserver(this@FamilyMemberManager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@FamilyMemberManager)

                Logger.d("done register auto refresh FamilyMember")
            }
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // The window is 300,000 ms on beta builds and 3,600,000 ms otherwise. For example, a
        // release build resumed 10 minutes after a refresh gives 600,000, which is at most
        // 3,600,000, so the reload is skipped.
        val refreshDuration: Long = if (BuildUtil.isBeta()) 5 * 60 * 1000 else 60 * 60 * 1000
        val duration = SystemClock.elapsedRealtime() - lastRefreshMs
        Logger.d("check duration for foreground refresh: ${duration / 1000} seconds")
        // skip refresh
        if (duration <= refreshDuration) {
            Logger.d("skip foreground refresh")
            return
        }


        // Stamped before the launch, so resumes that come soon after are skipped even if this load
        // later fails.
        lastRefreshMs = SystemClock.elapsedRealtime()

        // Any earlier reload still running is cancelled, so at most one onResume load is active at
        // a time.
        loadFamilyMemberJob?.cancel()
        loadFamilyMemberJob = scope.launch {
            // pretty silent, no loading status, no error handling
            // but if error happens, don't change the existing family member in preference,
            runCatching {
                loadFamilyMember()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
