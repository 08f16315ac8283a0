package evidencechange;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity;

/**
 * Member injection for EvidenceChangeActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface EvidenceChangeActivity_GeneratedInjector {
  void inject(EvidenceChangeActivity instance);
}
