/*
 * Sends one DeviceAddService call through the Retrofit and OkHttp client that HttpModule builds
 * from NetWorkConfigImpl, against a MockWebServer that the APP_DOMAIN_PROPERTY system property
 * points at. setUp stores a user holding "old-token". The test queues three answers (expired
 * token, refresh, success) and checks the request headers, the signed body header, the refresh
 * call, the repeated request and the stored new token. tearDown clears the property and stops the
 * server.
 */
package com.evnozo.sdk.basis.service.http

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.sdk.basis.service.components.device.add.model.remote.DeviceAddService
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.config.NetWorkConfigImpl
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.core.framework.di.AppModule
import com.evnozo.sdk.core.framework.di.HttpModule
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The framework's HTTP layer as the app joins it: HttpModule's Retrofit with NetWorkConfigImpl's interceptors and converters. */
@RunWith(RobolectricTestRunner::class)
class HttpStackTest {
    private val server = MockWebServer()
    private lateinit var users: UserDataStoreDao

    @Before
    fun setUp() {
        server.start()
        // The property is set before any service() call builds Retrofit.
        System.setProperty(APP_DOMAIN_PROPERTY, server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        users = UserDataStoreDao(app)
        // This user's token and code are what the first request's headers must carry (old-token,
        // U1).
        users.updateBlocking { User("U1", "P1", "old-token", "S1") }
    }

    @After
    fun tearDown() {
        System.clearProperty(APP_DOMAIN_PROPERTY)
        server.shutdown()
    }

    private fun service(): DeviceAddService {
        val config = NetWorkConfigImpl(users, AppModule.provideGson())
        return HttpModule.provideRetrofit(config, HttpModule.provideOkHttpClient(config))
            .create(DeviceAddService::class.java)
    }

    @Test
    fun signedRequestAndTokenRefreshRepeatsTheRequest() = runBlocking {
        // Answers go out in queue order: code 3 makes the client refresh the token, and the
        // refresh answer supplies the token for the retry.
        server.enqueue(MockResponse().setBody("""{"code":3,"message":"token expired","data":null}"""))
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{"token":"new-token"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{"records":[]}}"""))

        val result = service().getUserNationList(BaseRequestBean)

        assertEquals(1, result.code)
        val first = server.takeRequest()
        assertEquals("/business/api/base/nation/records", first.path)
        assertEquals("1", first.getHeader("api-version"))
        assertEquals("0", first.getHeader("channel-id"))
        assertEquals("old-token", first.getHeader("token"))
        assertEquals("U1", first.getHeader("user-code"))
        // The client makes the timestamp itself, so the test reads it back from the body to
        // rebuild the expected sign, the lowercase MD5 of the query-style string.
        val header = JsonParser.parseString(first.body.readUtf8()).asJsonObject.getAsJsonObject("header")
        val timestamp = header.get("timestamp").asString
        assertEquals(DeviceUtils.getUniqueDeviceId(), header.get("imei").asString)
        assertEquals(
            EncryptUtils.encryptMD5ToString(
                "appid=1&timestamp=$timestamp&imei=${header.get("imei").asString}&secret=YOUR_RELEASE_SECRET"
            ).lowercase(),
            header.get("sign").asString
        )
        // takeRequest returns requests in arrival order, so the refresh call comes second, before
        // the repeated original.
        assertEquals("/user/api/user/token_refresh", server.takeRequest().path)
        val repeated = server.takeRequest()
        assertEquals("/business/api/base/nation/records", repeated.path)
        assertEquals("new-token", repeated.getHeader("token"))
        // The new token is also written to the user store, not only used for the retry.
        assertEquals("new-token", users.getDataBlocking()?.token)
    }
}
