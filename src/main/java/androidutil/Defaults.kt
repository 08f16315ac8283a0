package androidutil

/**
 * Default values shared by the view helpers; 0 stands for "no tint".
 */
object Defaults {
    const val value: Int = 0
}
