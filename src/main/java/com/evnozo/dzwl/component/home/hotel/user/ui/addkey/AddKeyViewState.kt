/*
 * Immutable snapshot of everything the add-key page displays, defaulting to empty strings and
 * false flags. Boolean flags choose which sections show: face image, IC card number, or one of two
 * temporary-password forms. Each temporary-password form has its own nested state object, meant
 * for use while its flag is true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

data class AddKeyViewState(
    /** 顶部标题 */
    val title: String = "",

    /** 用户信息：姓名 */
    val userName: String = "",
    /** 用户信息：国籍 */
    val nationalityName: String = "",
    /** 用户信息：证件类型 */
    val credentialName: String = "",
    /** 用户信息：民族 */
    val userNationName: String = "",
    /** 用户信息：证件号 */
    val idNumber: String = "",
    /** 用户信息：FaceImage */
    val faceImage: String = "",
    /** 用户信息：IC卡号 */
    val icCardNumber: String = "",

    /** true：显示FaceImage界面 */
    val isFaceImageUI: Boolean = false,
    /** true：显示IC卡号界面 */
    val isIcCardNumberUI: Boolean = false,

    /** true：RKJ类型临时密码 */
    val isTempPasswdRKJ: Boolean = false,
    /** isTempPasswdRKJ==true时候的临时密码实体 */
    val temporaryRKJViewState: TemporaryRKJViewState = TemporaryRKJViewState(),

    /** true：临时密码 */
    val isTempPasswd: Boolean = false,

    /** isTempPasswd==true时候的临时密码实体 */
    val temporaryViewState: TemporaryViewState = TemporaryViewState(),

    /** true:实名认证开关打开，false:实名认证开关关闭 */
    val realNameSwitch: Boolean = false,
)
