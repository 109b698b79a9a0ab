/*
 * On each start, sets the dialog window's width to widthParam, keeps its current height and
 * applies gravityParam; this is skipped when the dialog or window is null.
 */
package com.work.pressets.fragment.dialog

import androidx.fragment.app.DialogFragment

/**
 * A dialog whose window takes the given width and gravity when it starts.
 */
open class BaseDialog(
    private val widthParam: Int,
    private val gravityParam: Int,
) : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(widthParam, attributes.height)
            setGravity(gravityParam)
        }
    }
}
