package jp.dorsara.domain.model

/**
 * エリアのエンティティ
 *
 * @property id Int
 * @property name string
 * @property parentId AreaID
 */
data class Area2(val id: Int, val name: String, val parentId: Int?) {

  /**
   * A null parentId is printed as null; the label drops the 2 suffix.
   */
  override fun toString(): String = "Area(id=$id, name=$name, parentId=$parentId)"
}
