/*
 * Exposes a single Keyed.Key object typed to DefaultSuppressedDiagnostic.
 */
package diagnostics

import keys.Keyed

val defaultDiagnosticType = object : Keyed.Key<DefaultSuppressedDiagnostic>() {}
