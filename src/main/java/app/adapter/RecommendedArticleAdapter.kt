/*
 * Shows one recommended article as a fixed list of four rows: title, address, body text and detail
 * fields, in ItemType order. getItemViewType returns the position, so each position and view type
 * equals an ItemType ordinal. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches by position to the matching holder. Every holder is an inner class
 * that reads the adapter's article directly, so the content comes only from the constructor.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.formatLocation
import app.ads.formatStationLine
import app.databinding.RecommendedArticleAddressBinding
import app.databinding.RecommendedArticleDetailBinding
import app.databinding.RecommendedArticleTextBinding
import app.databinding.RecommendedArticleTitleBinding
import app.model.PostTradingPlace
import app.viewdata.RecommendedInquiriesArticle2
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory

class RecommendedArticleAdapter(private val context: Context, private val article: RecommendedInquiriesArticle2)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This order sets both row positions and view types. Reordering it changes the screen order,
     * and a new entry adds a row that onCreateViewHolder must handle or it throws.
     */
    enum class ItemType {
        TITLE, ADDRESS, TEXT, DETAIL
    }

    // タイトル
    private inner class TitleViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: RecommendedArticleTitleBinding = RecommendedArticleTitleBinding.bind(itemView)

        internal fun bind() {
            // タイトル
            binding.subtitleText.text = article.title

            // コミュニティカテゴリでは非表示
            when (article.largeCategoryId == LargeCategory.CommunityCategory().id) {
                // The false branch sets the text without making the view visible again. That works
                // because the article, and so the branch taken, is the same on every bind.
                true -> binding.titleText.visibility = View.GONE
                false -> binding.titleText.text = article.importantField
            }
        }
    }

    // 住所
    private inner class AddressViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RecommendedArticleAddressBinding.bind(itemView)

        private fun bindAddressLines() {
            // Only the first location is shown, and an empty locations list throws here.
            val location = article.locations[0]
            // A geocode-specified place shows only its area name. Any other place builds the
            // postal and station lines from the city and line labels.
            val isGeocode = location.specifiedMethod == PostTradingPlace.TradingPlaceType.Geocode.rawValue
            if (isGeocode) {
                // An empty area name leaves postalText's existing text unchanged.
                if (location.areaName.isNotEmpty()) {
                    binding.postalText.text = location.areaName
                }
                binding.cityText.visibility = View.GONE
            } else {
                // postalText is hidden when the city label is null or empty; otherwise
                // formatLocation builds its text.
                if (location.city?.label.isNullOrEmpty()) {
                    binding.postalText.visibility = View.GONE
                } else {
                    binding.postalText.text = location.formatLocation()
                }

                // Unlike postalText, cityText is made visible again here, so it recovers if an
                // earlier bind hid it.
                if (location.line?.label.isNullOrEmpty()) {
                    binding.cityText.visibility = View.GONE
                } else {
                    binding.cityText.visibility = View.VISIBLE
                    binding.cityText.text = location.formatStationLine()
                }
            }
        }

        // カテゴリに応じた住所ラベルを表示
        internal fun bindAddress() {
            // The category picks the label: sale or car use label_address, community uses
            // label_address_member, recruit or job use label_address_recruit, and estate uses
            // label_address_address. Any other category keeps the layout's text.
            val categoryId = article.largeCategoryId

            val isVisibleAddress = ((categoryId == LargeCategory.SaleCategory().id) || (categoryId == LargeCategory.CarCategory().id))
            if (isVisibleAddress) {
                binding.addressText.text = context.getString(R.string.label_address)
            } else {
                val isMember =
                    ((categoryId == LargeCategory.CommunityCategory().id))
                if (isMember) {
                    binding.addressText.text = context.getString(R.string.label_address_member)
                } else {
                    val isRecruit =
                        ((categoryId == LargeCategory.RecruitCategory().id)
                                || (categoryId == LargeCategory.JobCategory().id))
                    if (isRecruit) {
                        binding.addressText.text = context.getString(R.string.label_address_recruit)
                    } else {
                        var isEstate =
                            (categoryId == LargeCategory.EstateCategory().id)
                        if (isEstate) {
                            binding.addressText.text = context.getString(R.string.label_address_address)
                        }
                    }
                }
            }
            // The address lines are bound for every category, whichever label was chosen above.
            bindAddressLines()
        }
    }

    // 本文
    private inner class TextViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RecommendedArticleTextBinding.bind(itemView)

        internal fun bind() {
            binding.textView.text = article.text
        }
    }

    // 詳細情報
    private inner class DetailViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RecommendedArticleDetailBinding.inflate(itemView)
        /**
         * Records the columns this holder added, so a rebind removes exactly those and keeps the
         * layout's own children.
         */
        private val addedColumns = mutableListOf<View>()

        // per column
        private fun bindColumns() {
            // Removing old columns first stops a recycled holder from showing duplicate rows.
            addedColumns.forEach { binding.rootLayout.removeView(it) }
            addedColumns.clear()
            // One column is added per subField, so an empty list leaves only the static layout.
            for (i in article.subFields.indices) {
                // レイアウトを取得
                // インスタンス化
                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The column is inflated without a parent, and only its cl_detail_info view is
                // added to rootLayout below.
                val column = layoutInflater.inflate(R.layout.recommended_article_column, null)

                // バインド
                var clDetailInfo = column.findViewById<ConstraintLayout>(R.id.cl_detail_info)
                var labelName = column.findViewById<TextView>(R.id.tv_label_name)
                var subName = column.findViewById<TextView>(R.id.tv_value_name)

                // root_viewの子としてcolumnを追加
                binding.rootLayout.addView(clDetailInfo)
                // For example, three subFields add and record three views, and the next bind
                // removes those three before adding new ones.
                addedColumns.add(clDetailInfo)

                // 要素の編集
                labelName.text = article.subFields[i].label
                subName.text = article.subFields[i].value
            }
        }

        internal fun bind() {
            // 配列に対するfor文を回しながらandroidのレイアウトにcolumnを追加する
            bindColumns()
        }
    }


    // 各行viewHolderを新調する
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType equals the position, so 0 is title, 1 address, 2 text and 3 detail; any other
        // value throws.
        return when (viewType) {
            ItemType.TITLE.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_article_title, parent, false)
                TitleViewHolder(view)
            }
            ItemType.ADDRESS.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_article_address, parent, false)
                AddressViewHolder(view)
            }
            ItemType.TEXT.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_article_text, parent, false)
                TextViewHolder(view)
            }
            ItemType.DETAIL.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_article_detail, parent, false)
                DetailViewHolder(view)
            }
            else -> throw IllegalArgumentException("予期しないViewTypeがきた")
        }
    }

    // viewHolderのバインド処理 if+キャスト
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The dispatch is by position, which equals the view type. A holder of the wrong class is
        // left unbound.
        when (position) {
            ItemType.TITLE.ordinal -> {
                if (holder is TitleViewHolder) {
                    holder.bind()
                }
            }
            ItemType.ADDRESS.ordinal -> {
                if (holder is AddressViewHolder) {
                    holder.bindAddress()
                }
            }
            ItemType.TEXT.ordinal -> {
                if (holder is TextViewHolder) {
                    holder.bind()
                }
            }
            ItemType.DETAIL.ordinal -> {
                if (holder is DetailViewHolder) {
                    holder.bind()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // There are always four rows, one for each ItemType.
        return ItemType.values().size
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives each row its own type, so holders are never
        // reused across different rows.
        return position
    }
}
