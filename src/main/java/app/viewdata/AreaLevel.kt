/*
 * Lists the three area levels: prefecture, city and station.
 */
package app.viewdata

/**
 * 都道府県、市区町村、駅のどのレベルかを識別するための列挙型
 */
enum class AreaLevel {
  PREFECTURE, CITY, STATION
}
