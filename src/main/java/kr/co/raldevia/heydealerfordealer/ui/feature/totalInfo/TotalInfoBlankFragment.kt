/*
 * Plain fragment that only inflates its layout, with no logic.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo

import androidx.fragment.app.Fragment

import kr.co.raldevia.heydealerfordealer.R

class TotalInfoBlankFragment : Fragment(R.layout.fragment_total_info_blank)
