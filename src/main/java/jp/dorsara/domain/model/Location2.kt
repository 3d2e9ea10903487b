package jp.dorsara.domain.model

import app.migration2.ContactEntry as City2
import app.migration2.LabelEntry
import app.migration2.ClientEntry as Prefecture2
import app.migration2.ReceiptEntry
import app.migration2.TaggedEntry
import location.TownEntry
import java.io.Serializable

/**
 * 位置情報
 *
 * @property prefecture 都道府県
 * @property city 市区町村
 * @property town 町域
 * @property block ブロック
 * @property station 駅
 * @property line 駅のどの路線か
 * @property longitude '経度'
 * @property latitude '緯度'
 * @property description 補足説明
 * @property areaName '地域名'
 * @property specifiedMethod specified_method
 */
data class Location2(val prefecture: Prefecture2?,
                val city: City2?,
                val town: TownEntry?,
                val block: ReceiptEntry?,
                val station: LabelEntry?,
                val line: TaggedEntry?,
                var longitude: String,
                var latitude: String,
                var description: String,
                var areaName: String,
                var specifiedMethod: String) : Serializable {

  /**
   * Prints every field, nested entries included, under the name Location. Several fields are var,
   * so equals, hashCode and this text follow their current values.
   */
  override fun toString(): String =
    "Location(prefecture=$prefecture, city=$city, town=$town, block=$block, station=$station, line=$line, longitude=$longitude, latitude=$latitude, description=$description, areaName=$areaName, specifiedMethod=$specifiedMethod)"
}
