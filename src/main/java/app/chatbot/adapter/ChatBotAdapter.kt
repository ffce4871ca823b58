/*
 * Shows a chatbot conversation in a RecyclerView as two kinds of rows: bot messages, shown as a
 * text bubble or an image with answer options, and the user's chosen options. Messages live in an
 * in-memory list that grows at the end through addMessage and is emptied by clear. Each addMessage
 * also scrolls the owning RecyclerView to the new last row. Tapping an option hides the options on
 * its row through updateOption and appends the choice as a selected message. It then either calls
 * onOptionClick or, after a short delay, appends the answer itself.
 */
package app.chatbot.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.ChatBotViewsKt.addOptionViews
import com.tech.limo.R
import com.tech.limo.data.model.ChatBotMessage
import com.tech.limo.data.model.ChatBotResponse
import app.databinding.ChatBotMessageOptionBinding as AdapterChatBotMessageOptionBinding
import app.databinding.AdapterChatBotMySelectedOptionMessageBinding
import com.tech.limo.utils.CustomGlideModule

class ChatBotAdapter(
    private val owner: RecyclerView,
    private val onOptionClick: (option: ChatBotResponse) -> Unit,
    private val onBackClick: (option: ChatBotMessage) -> Unit,
    private val onImageClick: (url: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages = ArrayList<ChatBotMessage>()

    /**
     * The id is the option id plus the position, so option id 7 at position 3 gives 10.
     */
    override fun getItemId(position: Int): Long {
        return messages[position].option.id + position
    }


    /**
     * Rows the user picked use view type 1 and bot rows use type 0, matching the two layouts
     * inflated in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages[position].isSelected) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            BotOptionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_chat_bot_message_option, parent, false)
            )
        } else {
            SelectedOptionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_chat_bot_my_selected_option_message, parent, false)
            )
        }
    }

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatBotMessage = messages[holder.absoluteAdapterPosition]
        if (holder is SelectedOptionViewHolder)
            holder.bind(chatBotMessage)
        else if (holder is BotOptionViewHolder)
            holder.bind(chatBotMessage)
    }

    /**
     * Both branches fully rebind the row, so the "update" payload from updateOption rebinds the
     * existing holder in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            val chatBotMessage = messages[holder.absoluteAdapterPosition]
            if (holder is SelectedOptionViewHolder)
                holder.bind(chatBotMessage)
            else if (holder is BotOptionViewHolder)
                holder.bind(chatBotMessage)
        }

    }

    fun addMessage(messageOption: ChatBotMessage) {
        messages.add(messageOption)
        notifyItemInserted(messages.lastIndex)
        // Posting the scroll defers it until the RecyclerView has handled the insertion, so the
        // new last index is a valid target.
        owner.post {
            scrollToBottom()
        }
    }

    fun clear() {
        messages.clear()
        notifyDataSetChanged()
    }

    /**
     * Sets the row's isOption flag and notifies with a payload, which routes the rebind through
     * the payload overload.
     */
    fun updateOption(position: Int, value: Boolean) {
        synchronized(messages) {
            messages[position].isOption = value
            notifyItemChanged(position, "update")
        }

    }

    private fun scrollToBottom() {
        owner.smoothScrollToPosition(messages.lastIndex)
    }


    inner class SelectedOptionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: AdapterChatBotMySelectedOptionMessageBinding by lazy(LazyThreadSafetyMode.NONE) {
            AdapterChatBotMySelectedOptionMessageBinding.bind(
                v
            )
        }

        fun bind(item: ChatBotMessage) {
            binding.message.text = item.option.questionText
        }
    }

    inner class BotOptionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: AdapterChatBotMessageOptionBinding by lazy(LazyThreadSafetyMode.NONE) {
            AdapterChatBotMessageOptionBinding.bind(
                v
            )
        }

        fun bind(item: ChatBotMessage) {
            // Type 1 shows the answer text in a bubble; any other type shows the image, passing an
            // empty string when the image is null.
            if (item.option.type == 1) {
                binding.imageContainer.isGone = true
                binding.chatBubble.isVisible = true
                binding.message.text = item.option.answerText
            } else {
                binding.chatBubble.isGone = true
                binding.imageContainer.isVisible = true
                CustomGlideModule.companion.loadImage(item.option.image ?: "", binding.image, CustomGlideModule.getOptions(), true, "")
                binding.image.setOnClickListener {
                    onImageClick.invoke(item.option.image ?: "")
                }
            }
            binding.optionsLayout.isVisible = item.isOption
            binding.optionsLayout.removeAllViews()
            // Only the row at the last index shows its options container when bound, so older rows
            // hide it once they are rebound after newer messages arrive.
            binding.optionsContainer.isVisible = absoluteAdapterPosition == messages.lastIndex
            // When isOption is true, subOptions must be non-null or the non-null assertion throws
            // while binding.
            if (item.isOption && binding.optionsLayout.childCount == 0)
                addOptionViews(
                    item.subOptions!!,
                    binding.root.context,
                    binding.optionsLayout,
                    true
                ) {
                    // The chosen response becomes a selected message, this row's options are
                    // hidden, and the choice is appended. If the response has children, the caller
                    // loads the next step. Otherwise, after 500 ms, a copy of this message
                    // carrying the chosen option is appended as the bot's answer.
                    val selectedOption = ChatBotMessage(it, isSelected = true)
                    updateOption(absoluteAdapterPosition, false)
                    addMessage(selectedOption)
                    if (it.hasChild) {
                        onOptionClick.invoke(it)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            addMessage(item.copy(option = it))
                        }, 500)
                    }
                }
            // Back hides this row's options before handing the message to onBackClick.
            binding.backBtn.setOnClickListener {
                updateOption(absoluteAdapterPosition, false)
                onBackClick.invoke(item)
            }
        }
    }
}
