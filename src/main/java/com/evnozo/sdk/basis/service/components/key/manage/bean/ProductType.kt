/*
 * Lists the lock product families and turns a loose string into one of them, giving null instead
 * of failing. For example, "huayi" becomes HUAYI, while "" or "abc" become null.
 */
package com.evnozo.sdk.basis.service.components.key.manage.bean

import android.text.TextUtils
import java.util.Locale

enum class ProductType {

    RKJ, HAIQING,
    HUIXIANGJIA_LY, HUIXIANGJIA_NB,
    TTLOCK_LY,
    HUAYI;

    companion object {
        fun parse(string: String?): ProductType? {
            // Null and "" both return null here, before the `!!` below can throw.
            if (TextUtils.isEmpty(string)) {
                return null
            }
            return try {
                // Locale.ROOT keeps the uppercasing the same on every device locale. valueOf
                // throws for unknown names, and the catch turns that into null.
                ProductType.valueOf(string!!.uppercase(Locale.ROOT))
            } catch (throwable: Throwable) {
                null
            }
        }
    }
}
