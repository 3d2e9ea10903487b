package inquiry

import app.article.MultipleInquirableArticle as MultipleInquirableArticle2
import app.article.MultipleInquirableArticles as MultipleInquirableArticles2
import app.article3.Genre
import app.article3.LargeGenre2
import jp.dorsara.data.entity.inquiry.multiple.Block
import jp.dorsara.data.entity.inquiry.multiple.City
import jp.dorsara.data.entity.inquiry.multiple.InquirableArticlePerLargeCategoryItem
import jp.dorsara.data.entity.inquiry.multiple.LargeGenre
import jp.dorsara.data.entity.inquiry.multiple.Line
import jp.dorsara.data.entity.inquiry.multiple.MiddleCategory
import jp.dorsara.data.entity.inquiry.multiple.MiddleGenre
import jp.dorsara.data.entity.inquiry.multiple.MultipleInquirableArticle
import jp.dorsara.data.entity.inquiry.multiple.MultipleInquirableArticleLocation
import jp.dorsara.data.entity.inquiry.multiple.MultipleInquirableArticles
import jp.dorsara.data.entity.inquiry.multiple.Prefecture
import jp.dorsara.data.entity.inquiry.multiple.Station
import jp.dorsara.data.entity.inquiry.multiple.Town
import jp.dorsara.domain.model.Location2
import jp.dorsara.domain.model.SubField2
import jp.dorsara.domain.model.article.LargeCategory
import mapper.toImage
import app.migration2.ClientEntry
import app.migration2.ContactEntry
import app.migration2.LabelEntry
import app.migration2.ReceiptEntry
import app.migration2.TaggedEntry
import location.TownEntry

object MultipleInquirableArticlesMapper {

    /**
     * City, line, town, block and station are optional and map to null when absent; only the
     * prefecture is required.
     */
    private fun toCity(city: City?): ContactEntry? = city?.let {
        ContactEntry(
            it.id,
            it.name
        )
    }

    private fun toLine(line: Line?): TaggedEntry? = line?.let {
        TaggedEntry(
            it.id,
            it.name
        )
    }

    private fun toTown(town: Town?): TownEntry? = town?.let {
        TownEntry(
            it.id,
            it.name
        )
    }

    private fun toBlock(block: Block?): ReceiptEntry? = block?.let {
        ReceiptEntry(
            it.id,
            it.name
        )
    }

    /**
     * The prefecture parameter is non-null, so every converted location has a prefecture entry.
     */
    private fun toPrefecture(prefecture: Prefecture): ClientEntry =
        ClientEntry(prefecture.id, prefecture.name)

    private fun toStation(station: Station?): LabelEntry? = station?.let {
        LabelEntry(
            it.id,
            it.name
        )
    }

    /**
     * Without map data, the coordinate, description and area name become empty strings rather than
     * null. specifiedMethod is always empty here.
     */
    private fun toLocation(location: MultipleInquirableArticleLocation): Location2 {
        // Each location part goes through its own converter, and coordinate values are turned into
        // text with toString.
        return Location2(
            prefecture = toPrefecture(location.prefecture),
            city = toCity(location.city),
            town = toTown(location.town),
            block = toBlock(location.block),
            station = toStation(location.station),
            line = toLine(location.line),
            latitude = location.map?.coordinate?.latitude?.toString() ?: "",
            longitude = location.map?.coordinate?.longitude?.toString() ?: "",
            description = location.map?.description ?: "",
            areaName = location.map?.areaName ?: "",
            specifiedMethod = ""
        )
    }

    /**
     * Only the entity's id is used; the domain value comes from LargeCategory.fromId, and the
     * entity's other fields are not read here.
     */
    private fun toLargeCategory(category: jp.dorsara.data.entity.LargeCategory): LargeCategory =
        LargeCategory.fromId(category.id)

    /**
     * The large genre stores the middle category's id as its parent link; a null genre yields
     * null.
     */
    private fun toLargeGenre(genre: LargeGenre?, category: MiddleCategory): LargeGenre2? =
        genre?.let {
            LargeGenre2(
                id = it.id,
                name = it.name,
                middleCategoryId = category.id
            )
        }

    /**
     * A middle genre is kept only when the large genre is present too, because its parent id comes
     * from the large genre. If either one is null, the result is null.
     */
    private fun toMiddleGenre(genre: MiddleGenre?, largeGenre: LargeGenre?): Genre? =
        genre?.let { mg ->
            largeGenre?.let { lg ->
                Genre(
                    id = mg.id,
                    name = mg.name,
                    largeGenreId = lg.id
                )
            }
        }

    /**
     * Builds the domain middle category with the large category's id as its parent link.
     */
    private fun toMiddleCategory(middleCategory: MiddleCategory, largeCategory: jp.dorsara.data.entity.LargeCategory): jp.dorsara.domain.model.article.MiddleCategory =
        jp.dorsara.domain.model.article.MiddleCategory(
            id = middleCategory.id,
            name = middleCategory.name,
            largeCategoryId = largeCategory.id
        )

    /**
     * The entity id becomes the label and its name becomes the value.
     */
    private fun toLargeCategoryItem(item: InquirableArticlePerLargeCategoryItem): SubField2 =
        SubField2(
            label = item.id,
            value = item.name
        )

    /**
     * importantField and additionalInfo default to empty strings and external defaults to false.
     * Lists are mapped element by element in order, so an empty list stays empty. The large
     * category entity is used twice: once for the domain category and once as the middle
     * category's parent id.
     */
    private fun toArticle(article: MultipleInquirableArticle): MultipleInquirableArticle2 =
        MultipleInquirableArticle2(
            key = article.key,
            title = article.title,
            text = article.text,
            largeCategory = toLargeCategory(article.largeCategory),
            middleCategory = toMiddleCategory(article.middleCategory, article.largeCategory),
            largeGenre = toLargeGenre(article.largeGenre, article.middleCategory),
            middleGenre = toMiddleGenre(article.middleGenre, article.largeGenre),
            locations = article.locations.map { toLocation(it) },
            subFields = article.inquirableArticlePerLargeCategoryItems.map { toLargeCategoryItem(it) },
            articleImageUrlList = article.images.map { it.toImage() },
            importantField = article.importantField ?: "",
            external = article.external ?: false,
            additionalInfo = article.additionalInfo ?: ""
        )

    /**
     * Entry point; each entity article is converted in its original order.
     */
    fun toDomain(entity: MultipleInquirableArticles): MultipleInquirableArticles2 {
        return MultipleInquirableArticles2(
            multipleInquirableArticles = entity.multipleInquirableArticles.map { toArticle(it) }
        )
    }
}
