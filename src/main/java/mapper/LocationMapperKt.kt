/*
 * Builds the domain location from the location entity. The prefecture is always converted, while
 * city, town, block, station and line are converted only when present, each by a private helper.
 * Every helper makes a small id-and-name entry, using 0 and an empty string for missing values.
 * Coordinates, description and area name also fall back to empty strings.
 */
package mapper

import app.migration2.ClientEntry
import app.migration2.ContactEntry
import app.migration2.LabelEntry
import app.migration2.ReceiptEntry
import app.migration2.TaggedEntry
import location.TownEntry
import jp.dorsara.data.entity.Block
import jp.dorsara.data.entity.City
import jp.dorsara.data.entity.Line
import jp.dorsara.data.entity.Location
import jp.dorsara.data.entity.Prefecture
import jp.dorsara.data.entity.Station
import jp.dorsara.data.entity.Town
import jp.dorsara.domain.model.Location2

fun Location.toLocationModel(): Location2 {
  // Arguments are positional, so their order must match the Location2 constructor.
  return Location2(this.prefecture.toPrefectureEntry(),
      this.city?.toCityEntry(),
      this.town?.toTownModel(),
      this.block?.toBlockModel(),
      this.station?.toStationEntry(),
      this.line?.toLineModel(),
      this.longitude ?: "",
      this.latitude ?: "",
      this.description ?: "",
      this.areaName ?: "",
      this.specifiedMethod)
}

/**
 * Block, town, city and prefecture take nameWithSuffix, while line and station take plain name.
 */
private fun Block.toBlockModel(): ReceiptEntry {
  return ReceiptEntry(
      this.id ?: 0,
      this.nameWithSuffix ?: ""
  )
}

private fun Line.toLineModel(): TaggedEntry {
  return TaggedEntry(
      this.id ?: 0,
      this.name ?: ""
  )
}

private fun Station.toStationEntry(): LabelEntry {
  return LabelEntry(
      this.id ?: 0,
      this.name ?: ""
  )
}

private fun Town.toTownModel(): TownEntry {
  return TownEntry(
      this.id ?: 0,
      this.nameWithSuffix ?: ""
  )
}

private fun City.toCityEntry(): ContactEntry {
  return ContactEntry(
      this.id ?: 0,
      this.nameWithSuffix ?: ""
  )
}

/**
 * This is the only helper called without a null check, so the entity's prefecture must be present.
 */
private fun Prefecture.toPrefectureEntry(): ClientEntry {
  return ClientEntry(
      this.id ?: 0,
      this.nameWithSuffix ?: ""
  )
}
