/*
 * Converts a whole list, keeping the original element order.
 */
package kr.co.raldevia.ui.model

fun List<ImageFileModel>.toDomain() = map { it.toDomain() }
