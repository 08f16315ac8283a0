package app.view

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The activity this context belongs to (see [activity]); throws when there is none. */
fun Context.getFragmentActivity(): FragmentActivity = activity
