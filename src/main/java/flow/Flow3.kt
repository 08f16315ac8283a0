package flow

/** The flow type the repository interfaces return. */
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
