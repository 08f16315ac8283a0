// Stand-in for LineHeightEditText (com.hanks:lineheightedittext-library, not served by the
// registry): the app only uses it as an edit text in its layouts.
package com.hanks.lineheightedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

class LineHeightEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr)
