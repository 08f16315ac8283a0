/*
 * Groups a repair statement's optional summary, its images and a required detail comment.
 */
package app.model2

import app.privira.Image

data class RepairStatement(
    /**
     * 概要
     */
    val description: String?,
    /**
     * 画像一覧
     */
    val images: List<Image>,
    /**
     * 詳細
     */
    val comment: String
)
