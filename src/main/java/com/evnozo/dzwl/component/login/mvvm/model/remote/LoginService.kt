/*
 * Declares the Retrofit HTTP endpoints for the login component as suspend functions, so each call
 * runs inside a coroutine and returns the parsed response body. Every endpoint is a POST whose
 * request data travels as the JSON body. All but logout are marked with BodyDataEncrypt. Most
 * replies come wrapped in BaseResultBean, whose data field holds the payload. The repositories
 * call these methods from inside flow builders.
 */
package com.evnozo.dzwl.component.login.mvvm.model.remote

import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LoginRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LoginWeiXinRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.ModifyPasswordRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.RegisterRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.WeiXinBindRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.response.UserWeiXinBean
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.http.annotions.BodyDataEncrypt
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Logout is the only endpoint that takes an extra header map and a plain BaseRequestBean. The
 * WeiXin login returns UserWeiXinBean directly rather than inside a BaseResultBean, so callers
 * read its fields without a data wrapper.
 */
interface LoginService {


    /**
     * 获取手机号验证码
     */
    @BodyDataEncrypt
    @POST("/user/api/sms/send/code")
    suspend fun getCode(@Body codeRequestBean: CodeRequestBean): BaseResultBean<Any>

    /**
     * 验证手机验证码
     */
    @BodyDataEncrypt
    @POST("/user/api/sms/validate")
    suspend fun codeVerify(@Body codeVerifyRequestBean: CodeVerifyRequestBean): BaseResultBean<Any?>

    /**
     * 注册用户账号
     */
    @BodyDataEncrypt
    @POST("/user/api/user/register")
    suspend fun register(@Body registerRequestBean: RegisterRequestBean): BaseResultBean<Any?>

    /**
     * 账号密码登录
     */
    @BodyDataEncrypt
    @POST("/user/api/user/login")
    suspend fun login(@Body loginRequestBean: LoginRequestBean): BaseResultBean<User>

    /**
     *  忘记密码修改密码
     */
    @BodyDataEncrypt
    @POST("/user/api/user/forget/password/modify")
    suspend fun modifyPassword(@Body modifyPasswordRequestBean: ModifyPasswordRequestBean): BaseResultBean<Any?>

    /**
     * 退出登录
     */
    @POST("/user/api/user/login_out")
    suspend fun logout(@Body baseRequest: BaseRequestBean,
                       @HeaderMap headers: Map<String?, String?>?): BaseResultBean<Any?>


    /**
     * 微信登录
     */
    @BodyDataEncrypt
    @POST("/user/api/user/third/party/login")
    suspend fun loginWithWeiXin(@Body loginWeiXinRequestBean: LoginWeiXinRequestBean): UserWeiXinBean

    /**
     * 微信绑定手机号
     */
    @BodyDataEncrypt
    @POST("/user/api/user/third/party/binding.json")
    suspend fun weiXinBind(@Body weiXinBindRequestBean: WeiXinBindRequestBean): BaseResultBean<User?>

}
