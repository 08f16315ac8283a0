/*
 * Enumerates the six pillar parts by their string values and lets callers look up a raw part
 * string or classify it as driver or passenger side. The split is computed once, by whether the
 * value contains "driver"; every other part counts as passenger.
 */
package kr.co.raldevia.ui.model

enum class AccidentRepairPillarParts(val partValue: String) {
    A_PILLAR_DRIVER("a_pillar_driver"),
    B_PILLAR_DRIVER("b_pillar_driver"),
    C_PILLAR_DRIVER("c_pillar_driver"),

    A_PILLAR_PASSENGER("a_pillar_passenger"),
    B_PILLAR_PASSENGER("b_pillar_passenger"),
    C_PILLAR_PASSENGER("c_pillar_passenger");

    companion object {
        private const val DRIVER = "driver"
        /**
         * This must stay above driverPillarParts and passengerPillarParts, because initializers
         * run in order and those properties read it.
         */
        private val partition : Pair<List<AccidentRepairPillarParts>, List<AccidentRepairPillarParts>> =
            values().partition { it.partValue.contains(DRIVER) }


        fun find(part: String): AccidentRepairPillarParts? = values().find { it.partValue == part }

        /**
         * Matching is exact, so "a_pillar_driver" gives true but "A_PILLAR_DRIVER" gives false.
         */
        fun isDriverPillarPart(part: String): Boolean = driverPillarParts.any { it.partValue == part }

        fun isPassengerPillarPart(part: String): Boolean = passengerPillarParts.any { it.partValue == part }

        val driverPillarParts: List<AccidentRepairPillarParts> = partition.first
        val passengerPillarParts: List<AccidentRepairPillarParts> = partition.second
    }
}
