/*
 * Binds feed items into one row layout that holds five sub-layouts, one per kind of entry. convert
 * works out the kind from the item's type name and image count, shows only the matching sub-layout
 * and hands it to one bind method. Each bind method fills in the title and author, reports an
 * impression, and sets the click and delete handlers. It also loads either one rounded cover
 * through loadCover or an image list through InfoMultiImageAdapter. Deletions are reported to the
 * owner through onDeleteClick with the row position.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils
import unnamed.ImageLoader2
import unnamed.InfoItem
import unnamed.StringDecryptor

class InfoChildItemAdapter(var channel: String) : BaseQuickAdapter<InfoItem, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * resolveViewType compares these type names with item.type.name. The TYPE_ constants are
     * internal kinds that pick a sub-layout; they are not RecyclerView view types, since the
     * adapter uses a single layout.
     */
    companion object {
        @JvmField
        val INFO_TYPE: String = StringDecryptor.decrypt("", "")
        @JvmField
        val AD_TYPE: String = StringDecryptor.decrypt("", "")
        @JvmField
        val VIDEO_TYPE: String = StringDecryptor.decrypt("", "")

        const val TYPE_VIDEO = 1
        const val TYPE_INFO_SINGLE_IMAGE = 2
        const val TYPE_INFO_MULTI_IMAGE = 3
        const val TYPE_AD_SINGLE_IMAGE = 4
        const val TYPE_AD_MULTI_IMAGE = 5
    }

    val cornerRadius = DensityUtils.dp(4f)

    /**
     * Receives the layout position captured when the row was bound. The default does nothing until
     * the owner assigns a handler.
     */
    var onDeleteClick: ((Int) -> Unit) = {}

    /** Picks the layout for the item at [pos] from its type and number of images; 0 for unknown types. */
    fun resolveViewType(pos: Int): Int {
        // Order matters: with exactly one image the single-image check wins first, so the >= 1
        // checks only match two or more images. An ad or info item with no images matches neither,
        // falls through to the video check and then to 0.
        val item = mData[pos]
        return when {
            item.type.name == AD_TYPE && item.images.size == 1 -> TYPE_AD_SINGLE_IMAGE
            item.type.name == AD_TYPE && item.images.size >= 1 -> TYPE_AD_MULTI_IMAGE
            item.type.name == INFO_TYPE && item.images.size == 1 -> TYPE_INFO_SINGLE_IMAGE
            item.type.name == INFO_TYPE && item.images.size >= 1 -> TYPE_INFO_MULTI_IMAGE
            item.type.name == VIDEO_TYPE -> TYPE_VIDEO
            else -> 0
        }
    }

    override fun convert(holder: BaseViewHolder, item: InfoItem?) {
        if (item == null) return

        // Every sub-layout's visibility is set on each bind, because recycled rows share one
        // layout and may still show another kind's sub-layout. For kind 0, all five stay hidden
        // and nothing is bound.
        val entityType = resolveViewType(holder.layoutPosition)
        holder.getView<View>(R.id.layout_video).visibility = if (entityType == TYPE_VIDEO) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_ad_multi_image).visibility = if (entityType == TYPE_AD_MULTI_IMAGE) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_ad_single_image).visibility = if (entityType == TYPE_AD_SINGLE_IMAGE) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_info_single_image).visibility = if (entityType == TYPE_INFO_SINGLE_IMAGE) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_info_multi_image).visibility = if (entityType == TYPE_INFO_MULTI_IMAGE) View.VISIBLE else View.GONE

        val pos = holder.layoutPosition
        when (entityType) {
            TYPE_VIDEO -> bindVideo(holder.getView(R.id.layout_video), item, pos)
            TYPE_INFO_SINGLE_IMAGE -> bindInfoSingleImage(holder.getView(R.id.layout_info_single_image), item, pos)
            TYPE_INFO_MULTI_IMAGE -> bindInfoMultiImage(holder.getView(R.id.layout_info_multi_image), item, pos)
            TYPE_AD_SINGLE_IMAGE -> bindAdSingleImage(holder.getView(R.id.layout_ad_single_image), item, pos)
            TYPE_AD_MULTI_IMAGE -> bindAdMultiImage(holder.getView(R.id.layout_ad_multi_image), item, pos)
        }
    }

    fun bindInfoSingleImage(
        view: ViewGroup,
        item: InfoItem,
        pos: Int
    ) {
        // Views are looked up inside the given sub-layout, since each sub-layout carries its own
        // tv_title, tv_author and iv_delete. The !! throws if one is missing.
        view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        view.findViewById<TextView>(R.id.tv_author)!!.text = item.author
        val iv_cover = view.findViewById<ImageView>(R.id.iv_cover)!!

        // first() cannot fail here, because resolveViewType picks this kind only when images has
        // exactly one entry.
        val coverUrl = item.images.first()
        loadCover(iv_cover, coverUrl)

        item.onImpression(view)
        view.setOnClickListener { item.onClick(it) }
        view.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener { onDeleteClick(pos) }
    }

    fun bindInfoMultiImage(
        view: ViewGroup,
        item: InfoItem,
        pos: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        view.findViewById<TextView>(R.id.tv_author)!!.text = item.author

        item.onImpression(view)

        // A new image adapter is created on each bind and fed from imageList, whereas the ad
        // variant uses images.
        val adapter = InfoMultiImageAdapter()
        view.findViewById<RecyclerView>(R.id.rv_image_list)!!.adapter = adapter
        adapter.setNewData(item.imageList)

        view.setOnClickListener { item.onClick(it) }
        view.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener { onDeleteClick(pos) }
    }

    fun bindAdSingleImage(
        view: ViewGroup,
        item: InfoItem,
        pos: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        // A null author is shown as an empty string.
        view.findViewById<TextView>(R.id.tv_author)!!.text = item.author ?: ""
        val iv_cover = view.findViewById<ImageView>(R.id.iv_cover)!!

        val coverUrl = item.images.first()
        loadCover(iv_cover, coverUrl)

        item.onImpression(view)
        view.setOnClickListener { item.onClick(it) }
        view.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener { onDeleteClick(pos) }
    }

    fun bindAdMultiImage(
        view: ViewGroup,
        item: InfoItem,
        pos: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        view.findViewById<TextView>(R.id.tv_author)!!.text = item.author ?: ""

        item.onImpression(view)

        val adapter = InfoMultiImageAdapter()
        view.findViewById<RecyclerView>(R.id.rv_image_list)!!.adapter = adapter
        adapter.setNewData(item.images)

        view.setOnClickListener { item.onClick(it) }
        view.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener { onDeleteClick(pos) }
    }

    fun bindVideo(
        view: ViewGroup,
        item: InfoItem,
        pos: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        // The author, a separator string and the date are joined into one line.
        view.findViewById<TextView>(R.id.tv_author)!!.text = "${item.author}${StringDecryptor.decrypt("", "")}${item.date}"

        item.onImpression(view)

        val iv_cover = view.findViewById<ImageView>(R.id.iv_cover)!!
        // Video rows take their cover from coverUrl rather than the images list, so their kind
        // does not depend on the image count.
        loadCover(iv_cover, item.coverUrl)

        view.setOnClickListener { item.onClick(it) }
        view.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener { onDeleteClick(pos) }
    }


    /**
     * Rounds all four corners with cornerRadius, which is computed once per adapter from
     * DensityUtils.dp(4f).
     */
    fun loadCover(
        iv_cover: ImageView,
        coverUrl: String
    ) {
        ImageLoader2.loadRoundedWithError(iv_cover.context, coverUrl, iv_cover, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    }

}
