package icons

/**
 * Empty receiver object, so icons read as HeyDealerIcons.Check and HeyDealerIcons.Indeterminate.
 */
object HeyDealerIcons
