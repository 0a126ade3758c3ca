/*
 * Turns each element's a.a value from a d_2 list into an Android LocaleList, keeping their order,
 * then either wraps it in a LocaleSpan or passes it to setTextLocales.
 */
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan

import s1.d_2

object LocaleHelper {
    fun toLocaleSpan(localeList: d_2): Any =
        LocaleSpan(
            LocaleList(
                *localeList.map { it.a.a }.toTypedArray()
            )
        )

    fun applyLocales(
        textPaint: t1.d_2,
        localeList: d_2
    ) {
        textPaint.setTextLocales(
            LocaleList(
                *localeList.map { it.a.a }.toTypedArray()
            )
        )
    }
}
