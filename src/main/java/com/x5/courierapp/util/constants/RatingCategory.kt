/*
 * Letter grades A to E mapped to rating categories with color, title and description resources,
 * resolved from the letter.
 */
package com.x5.courierapp.util.constants

import com.x5.courierapp.R

enum class RatingCategory(
    val ratingName: String,
    val colorId: Int,
    val titleId: Int,
    val descriptionId: Int
) {
    /**
     * E is TIN; entries run from E up to A, so declaration order rises with the grade.
     */
    TIN(
        ratingName = "E",
        colorId = R.color.mainLightBlue,
        titleId = R.string.rating_category_tin_name,
        descriptionId = R.string.rating_category_tin_description
    ),
    BRONZE(
        ratingName = "D",
        colorId = R.color.mainOrange,
        titleId = R.string.rating_category_bronze_name,
        descriptionId = R.string.rating_category_bronze_description
    ),
    SILVER(
        ratingName = "C",
        colorId = R.color.ratingSilver,
        titleId = R.string.rating_category_silver_name,
        descriptionId = R.string.rating_category_silver_description
    ),
    GOLD(
        ratingName = "B",
        colorId = R.color.ratingGold,
        titleId = R.string.rating_category_gold_name,
        descriptionId = R.string.rating_category_gold_description
    ),
    DIAMOND(
        ratingName = "A",
        colorId = R.color.ratingGreen,
        titleId = R.string.rating_category_diamond_name,
        descriptionId = R.string.rating_category_diamond_description
    );

    companion object {
        /**
         * Matching is exact, so null, unknown or lowercase names such as "a" fall back to BRONZE,
         * grade D, rather than to the lowest category, TIN.
         */
        fun getByRatingName(name: String?): RatingCategory {
            return entries.find { it.ratingName == name } ?: BRONZE
        }
    }
}
