package type.context

import app.inline.KotlinType

/**
 * A context that always carries a non-null receiver type.
 */
interface ReceiverTypeHolder : Context2 {
    val getReceiverType: KotlinType
}
