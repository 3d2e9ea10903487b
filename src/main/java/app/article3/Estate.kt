/*
 * Models a real-estate article: the fields shared by all articles are passed up to Article2, while
 * price, floor plan, building and contact fields stay here. The large category is fixed, and a
 * nested Errors type adds estate-only messages to the shared ones.
 */
package app.article3

import jp.dorsara.domain.model.ListingType
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import java.util.Date

data class Estate(
    override var id: String?,
    override val middleCategory: MiddleCategory,

    override val largeGenre: LargeGenre2?,
    override val middleGenre: Genre?,
    override val location: Location2,

    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,

    val area: String?,
    val madoriId: FloorPlan?,

    val madoriName: String?,
    val price: Long?,

    val moneyMaintenance: Int?,
    val deposit: Deposit2?,
    val keyMoney: StoragePeriod?,

    val buildingCompletedDate: Date?,
    val totalGroundFloors: Int?,
    val floorNumber: Int?,

    val tel: String?,

    // Three empty slots by default
    val realEstateRegistryImageUrls: List<ImageUrl?> = listOf(null, null, null),
    val homesProvisionMethod: ListingType? = null,

    override val repostable: Boolean? = null,
    override val errors: Errors? = null,
) : Article2(id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors) {
    /**
     * Not a constructor parameter, so copy() cannot change it, and each instance creates its own
     * EstateCategory object.
     */
    override val largeCategory: LargeCategory = LargeCategory.EstateCategory()

    /**
     * Recomputed on every read from middleCategory.id, so a copy with another middle category
     * gives a different result.
     */
    val isCategory80: Boolean
        get() = middleCategory.id == 80
    val isCategory81: Boolean
        get() = middleCategory.id == 81

    /**
     * A null entry means that field has no error; the six shared messages go to Article2.Errors.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val price: String? = null,
        val tel: String? = null,
        val realEstateRegistryIds: String? = null,
    ) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail)
}
