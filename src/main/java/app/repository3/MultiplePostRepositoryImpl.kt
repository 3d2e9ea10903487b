package app.repository3

import app.datastore.MultiplePostDataManager
import app.repository2.MultiplePostRepository

/**
 * 複数の商品を投稿するにあたってのリポジトリ実装クラス
 */
class MultiplePostRepositoryImpl(private val multiplePostDataManager: MultiplePostDataManager) : MultiplePostRepository
