/*
 * Fills AccessibilityNodeInfoCompat collection data for a container and item data for its
 * children, reading node values through m_2.a with keys from s.a_5. setRangeItemInfo filters the
 * parent's children with the same s.a_5.v() test and runs the same isEvenlySpaced check as
 * setCollectionInfo. This keeps each item's index consistent with the row or column shape its
 * container declared.
 */
package ui.accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import p2.b_2
import p2.c_2
import p2.m_2
import p2.p_2
import p2.s
import v1.f_2
import v1.g_2
import kotlin.math.abs

/*
 * Semantics の情報を基に AccessibilityNodeInfoCompat のコレクション情報を設定するためのヘルパー。
 */

/**
 * 隣接する項目間の位置の差（各成分の絶対値）を合計し、縦方向の差が横方向の差より小さいかをチェックします。
 */
private fun isEvenlySpaced(items: List<p_2>): Boolean {
    if (items.size < 2) return true // 0個または1個の項目は true とみなす
    // There is one value per adjacent pair, so 4 items give 3 values. Each is built by g_2.a from
    // the absolute differences of f_2.o and of f_2.p.
    val distances = items.zipWithNext { currentItem, nextItem ->
        val current = currentItem.h().g()
        val next = nextItem.h().g()
        g_2.a(abs(f_2.o(current) - f_2.o(next)), abs(f_2.p(current) - f_2.p(next)))
    }

    // 差を全て足し合わせる
    val total = if (distances.size == 1) {
        distances.first()
    } else {
        distances.reduce { sum, distance -> f_2.t(sum, distance) }
    }
    // A true result makes both callers treat the items as a single row; false makes them a single
    // column.
    return f_2.f(total) < f_2.e(total)
}

/**
 * s.a_5.a() または s.a_5.u() のキーが設定されているかを判定するための拡張プロパティ。
 */
val p_2.isScrollable: Boolean
    get() = m_2.a(this.l(), s.a_5.a()) != null ||
        m_2.a(this.l(), s.a_5.u()) != null

/**
 * s.a_5.a() の情報があればそれを、s.a_5.u() が設定されていれば s.a_5.v() を持つ子要素から求めた情報を設定します。
 * @param node 対象のノード
 * @param info 設定対象の AccessibilityNodeInfoCompat
 */
fun setCollectionInfo(node: p_2, info: AccessibilityNodeInfoCompat) {

    // A value under this key takes priority, and the child-based count below is skipped.
    val numberOfItems = m_2.a(node.l(), s.a_5.a())
    if (numberOfItems != null) {
        info.setCollectionInfo(numberOfItems.toCollectionInfo())
        return
    }
    val numberOfColumns = m_2.a(node.l(), s.a_5.u())
    if (numberOfColumns != null) {
        // 直接の子要素（s.a_5.v() を持つノード）のみを対象としてフィルタリングします。
        val directItemChildren = node.r()
            .filter { it.l().e(s.a_5.v()) }
        // With no qualifying children, info is left without collection data.
        if (directItemChildren.isEmpty()) return // アイテムがなければ何もしない

        val isGrid = isEvenlySpaced(directItemChildren)

        info.setCollectionInfo(
            AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                if (isGrid) 1 else directItemChildren.size, // rowCount
                if (isGrid) directItemChildren.size else 1, // columnCount
                false, // 階層構造ではない
                0, // SELECTION_MODE_NONE
            )
        )
    }
}

/**
 * s.a_5.b() の情報があれば設定し、親が s.a_5.u() を持つ場合は兄弟要素内での位置を設定します。
 * @param node 対象のノード
 * @param info 設定対象の AccessibilityNodeInfoCompat
 */
fun setRangeItemInfo(node: p_2, info: AccessibilityNodeInfoCompat) {
    // 項目情報を設定
    val rowRange = m_2.a(node.l(), s.a_5.b())
    // This is set first. When the parent checks below also pass, the later setCollectionItemInfo
    // call replaces it.
    if (rowRange != null) {
        info.setCollectionItemInfo(rowRange.toRangeItemInfo(node))
    }

    val parent = node.p() ?: return
    val parentIsScrollable = m_2.a(parent.l(), s.a_5.u()) != null
    if (!parentIsScrollable) return

    // 親の情報に負の値が含まれる場合は何もしない
    if (m_2.a(parent.l(), s.a_5.a())
            ?.hasNegativeRange() == true
    ) return
    // Only children carrying s.a_5.v() get a position, matching the children setCollectionInfo
    // counts.
    if (!node.l().e(s.a_5.v())) return
    // 兄弟要素を取得
    val siblings = parent.r()
        .filter { it.l().e(s.a_5.v()) }

    // 兄弟要素がない場合は何もしない
    if (siblings.isEmpty()) return

    // 現在の要素より前に配置される兄弟要素の数をカウントする
    // これで現在の要素がリストの何番目か（0-indexed）が分かる
    val currentIndex = siblings.count {
        // The comparison is strict: with o().k0() values 10, 20 and 30, the middle node gets index
        // 1, and equal values share an index.
        it.o().k0() < node.o().k0()
    }

    val isGrid = isEvenlySpaced(siblings)

    // 判定結果に応じて column と row を設定する
    val columnIndex = if (isGrid) currentIndex else 0
    // This mirrors setCollectionInfo: a row layout puts the index in the column, a column layout
    // puts it in the row.
    val rowIndex = if (isGrid) 0 else currentIndex

    val columnSpan = 1
    val rowSpan = 1

    val isSelected = node.l().l(s.a_5.v()) { false }

    val gridInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
        rowIndex,
        rowSpan,
        columnIndex,
        columnSpan,
        false, // heading
        isSelected
    )

    gridInfo?.let {
        info.setCollectionItemInfo(it)
    }
}

/**
 * b_2 から CollectionInfoCompat に変換する拡張関数。
 */
private fun b_2.toCollectionInfo(): AccessibilityNodeInfoCompat.CollectionInfoCompat {
    // b() fills the row count and a() the column count, the same pair that hasNegativeRange
    // checks.
    return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
        b(), // rowCount
        a(), // columnCount
        false,
        0,
    )
}

/**
 * c_2 から CollectionItemInfoCompat に変換する拡張関数。
 */
private fun c_2.toRangeItemInfo(node: p_2): AccessibilityNodeInfoCompat.CollectionItemInfoCompat {
    // c(), d(), a() and b() feed, in that order, the row index, row span, column index and column
    // span arguments.
    val rowIndex = c()
    val rowSpan = d()
    val columnIndex = a()
    val columnSpan = b()

    return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
        rowIndex,
        rowSpan,
        columnIndex,
        columnSpan,
        false, // heading
        node.l().l(s.a_5.v()) { false }
    )
}

/** いずれかの値が負であるか */
private fun b_2.hasNegativeRange(): Boolean = b() < 0 || a() < 0
