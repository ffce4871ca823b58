/*
 * Drives a nested chat bot menu as a stack of option levels in chatBotOptionsQueue, and treats the
 * last entry as the level on screen. loadChatBotOptions fetches a level off the main thread and
 * pushes it. onMessageSelected pops it again, and dispatchNextOption restores the previous level
 * after a failed fetch. All results go to the ChatBotView navigator.
 */
package com.tech.limo.ui.chat_bot

import ui.base.BaseViewModel
import com.google.gson.Gson
import com.tech.limo.R
import com.tech.limo.data.DataManager
import com.tech.limo.data.model.ChatBotMessage
import com.tech.limo.data.model.ChatBotResponse
import com.tech.limo.data.model.StudentProfile
import scheduler.SchedulerProvider

class ChatBotViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ChatBotView>(dataManager, schedulerProvider) {
    private val navigator: ChatBotView
        get() = getNavigator()

    val chatBotOptionsQueue = arrayListOf<ChatBotMessage>()
    private val profile: StudentProfile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)

    fun loadChatBotOptions(c: ChatBotResponse? = null) {
        compositeDisposable.add(dataManager
                .getChatBotOptions(c?.id?.toString() ?: "")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A null c requests the root menu with an empty id, and the root is shown as main
                // options without ever being queued.
                if (c != null) {
                    val message = ChatBotMessage(c, it, isOption = true)
                    chatBotOptionsQueue.add(message)
                    navigator.showMessage(message)
                } else {
                    navigator.showMainOptions(it)
                }
            }, {
                navigator.showErrorResource(R.string.request_failed)
                // The failed level was never queued, so this re-shows the previous one, or the
                // default buttons when at the root or when nothing is queued.
                dispatchNextOption(c == null)
                it.printStackTrace()
            }))
    }
    private fun dispatchNextOption(isMain: Boolean) {
        if (isMain) {
            navigator.showDefaultButtons()
        } else {
            if (chatBotOptionsQueue.size == 0) {
                navigator.showDefaultButtons()
            } else {
                chatBotOptionsQueue.last().apply {
                    isOption = true
                    navigator.showMessage(this)
                }
            }
        }
    }

    fun onMessageSelected(currentMessage: ChatBotMessage) {
        // A leaf re-offers a copy of the current level, so the queue must not be empty here, since
        // last() throws on an empty list.
        if (!currentMessage.option.hasChild) {
            navigator.addMessage(chatBotOptionsQueue.last().copy(isOption = true))
            return
        }
        when {
            chatBotOptionsQueue.size > 1 -> {
                chatBotOptionsQueue.removeLast()
                navigator.addMessage(chatBotOptionsQueue.last().copy(isOption = true))
            }
            chatBotOptionsQueue.size == 1 -> {
                chatBotOptionsQueue.removeLast()
                chatBotOptionsQueue.clear()
                navigator.showDefaultButtons()
            }
            else -> {
                chatBotOptionsQueue.clear()
                navigator.showDefaultButtons()
            }
        }
    }
}
