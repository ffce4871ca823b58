package com.tech.limo.data.remote

import com.google.gson.Gson
import com.tech.limo.data.local.PreferencesHelper
import com.tech.limo.data.model.VerifyTokenRequest
import com.tech.limo.data.model.VerifyTokenResponse
import com.tech.limo.utils.PreferenceKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this after an unauthorized response; returning a request retries it, returning null
 * gives up.
 */
class TokenAuthenticator(
    private val preference: PreferencesHelper,
    private val sessionManager: SessionManager,
) : Authenticator {

    private var isInFetchingProcess = false
    private var newFetchedToken = ""
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Callers that arrive during a refresh wait for it to end, then reuse the token it
        // fetched.
        return if (isInFetchingProcess) {
            // wait until the running token refresh has finished
            while (isInFetchingProcess) {
                runBlocking {
                    delay(200)
                }
            }
            response.request().newBuilder()
                .header("token", newFetchedToken).build()

        } else {
            // A token is fetched when none is cached or the cached one was itself rejected;
            // otherwise the call is resent with the cached token and makes no network call.
            if (newFetchedToken.isEmpty() || response.request().header("token") == newFetchedToken) {
                val apiHelper = AppApiHelper(preference, sessionManager)
                // Set before the network call so concurrent callers wait here instead of starting
                // a second refresh.
                isInFetchingProcess = true

                return try {

                    //getting new token
                    val apiKey = VerifyTokenRequest(
                        "teacher",
                        preference.accessToken
                    )
                    val call =
                        apiHelper.doVerifyToken(apiKey)
                    val serverResponse =
                        call.blockingGet() as VerifyTokenResponse
                    //checking the server response
                    when (serverResponse.retCode) {
                        // On 200 the profile is saved and, when a key is present, it becomes the
                        // cached and stored token.
                        200 -> {
                            val gson = Gson()
                            preference.userProfile = gson.toJson(serverResponse.data.ostad)
                            if (serverResponse.authenticationKey != null) {
                                newFetchedToken =
                                    serverResponse.authenticationKey!!
                                PreferenceKeys.phoneNumber =
                                    serverResponse.authenticationKey!!

                                preference.accessToken =
                                    serverResponse.authenticationKey!!
                                isInFetchingProcess = false
                            }

                            //re-request with new token
                            if (serverResponse.authenticationKey == null) null else response.request()
                                .newBuilder()
                                .header(
                                    "token",
                                    newFetchedToken
                                )
                                .build()

                        }
                        // 1401 ends the session; null stops OkHttp from retrying.
                        1401 -> {
                            sessionManager.logout()
                            null
                        }
                        else -> {
                            null
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, including a null body failing the cast, abandons the retry.
                    e.printStackTrace()
                    null
                } finally {
                    isInFetchingProcess = false
                }
            } else {
                return response.request()
                    .newBuilder()
                    .header("token", newFetchedToken).build()
            }
        }
    }

}
