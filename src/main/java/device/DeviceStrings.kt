package device

import kr.co.raldevia.heydealerfordealer.R

/** Toast shown when no installed app can open an intent the device bridge starts. */
internal val DETAIL_ACTION_CONSIGNMENT_UNKNOWN: Int get() = R.string.detail_action_consignment_unknown
