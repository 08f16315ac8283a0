package types

/**
 * A list of type arguments, read by index through countTypeArguments and getArgumentFromList.
 */
interface TypeList
