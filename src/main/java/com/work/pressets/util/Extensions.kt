/*
 * Formats styled string resources without losing their markup.
 */
package com.work.pressets.util

import android.content.res.Resources
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import androidx.core.text.toHtml

/**
 * Spans become HTML so String.format can fill the arguments before fromHtml restores styling;
 * markup inside arguments is parsed too.
 */
fun Resources.getTextWithTags(id: Int, vararg formatArgs: Any): CharSequence {
    val fromHtml = HtmlCompat.fromHtml(
            String.format(SpannedString.valueOf(getText(id)).toHtml(), *formatArgs),
            HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    return fromHtml.trim()
}
