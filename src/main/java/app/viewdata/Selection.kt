package app.viewdata

/**
 * 選択肢として使うデータMODEL
 */
data class Selection<T>(
  /**
   * UIに表示する名前
   */
  val selectionName: String,
  /**
   * 選択肢のタイプ
   */
  val selectionType: T,
  /**
   * 選択済み状態か未選択状態か
   */
  val isSelectedVisibility: Int
)
