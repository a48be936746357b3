// Stand-in for BRV's BindingAdapter (com.drake.brv, not served here), written from this app's calls
// (driver/activity/DriverCarListActivity, DriverPurseActivity, common/activity/CardPackageActivity,
// consignor/fragment/MsgListFragment): addType<M>(layout), onBind { }, onClick(ids) { }, the models
// list (models, setModels, addModels, getModel) and, in the blocks, getModel<M>(), findView<V>(id)
// and modelPosition. Each model is shown with the layout added for its class.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of each model class, in the order added. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Shows models of class M with the given layout. */
    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    /** Runs block for each row that is bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs block when the view with one of these ids in a row is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) {
            clickListeners[viewId] = block
        }
    }

    private var modelList: MutableList<Any?>? = null

    /**
     * The rows' models. A given ArrayList is kept as it is, so the caller's later changes to it (with
     * a notify call) show; another list is copied.
     */
    var models: List<Any?>?
        get() = modelList
        @JvmName("assignModels")
        set(value) {
            @Suppress("UNCHECKED_CAST")
            modelList = if (value == null || value is ArrayList<*>) value as ArrayList<Any?>? else ArrayList(value)
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** Appends models after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = modelList ?: ArrayList<Any?>().also { modelList = it }
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val modelClass = model?.javaClass
            ?: throw NullPointerException("Model at position $position is null")
        typePool[modelClass]?.let { return it }
        for ((type, layout) in typePool) {
            if (type.isAssignableFrom(modelClass)) return layout
        }
        throw NoSuchElementException("No addType for model ${modelClass.name} at position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((viewId, block) in clickListeners) {
            itemView.findViewById<View>(viewId)?.setOnClickListener {
                if (holder.modelPosition != RecyclerView.NO_POSITION) holder.block(viewId)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        /** The row's current position in the models. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
