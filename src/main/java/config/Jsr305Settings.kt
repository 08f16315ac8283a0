/*
 * Holds JSR-305 report levels: a global level, an optional migration level and per-annotation
 * overrides keyed by fully qualified name.
 */
package config

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.name.FqName

data class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel? = null,
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = emptyMap()
) {
    private val description: Array<String> by lazy {
        buildList {
            add(globalLevel.description)
            if (migrationLevel != null) add("under-migration:${migrationLevel.description}")
            for ((key, value) in userDefinedLevelForSpecificAnnotation) {
                add("@$key:${value.description}")
            }
        }.toTypedArray()
    }

    /**
     * A null migrationLevel never equals IGNORE, so it keeps this false, and so does any override
     * entry.
     */
    val isIgnored = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE && userDefinedLevelForSpecificAnnotation.isEmpty()
}
