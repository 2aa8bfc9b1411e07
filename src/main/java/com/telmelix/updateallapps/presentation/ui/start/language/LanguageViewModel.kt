/*
 * Loads a fixed list of language entries in the background when the view model is created, hands
 * it to the adapter, and then reports the outcome through selectionState. The list is built on the
 * IO dispatcher and awaited inside viewModelScope, so the adapter update and the state change
 * happen back on the launching coroutine.
 */
package com.telmelix.updateallapps.presentation.ui.start.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telmelix.updateallapps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.fensanor.FensaNorAdapter
import app.model.LanguageData as LanguageFlag

/**
 * The adapter is passed in by the caller and filled by this class once loading finishes.
 */
class LanguageViewModel(
    @JvmField val adapter: FensaNorAdapter
) : ViewModel() {
    // 0 = loading, 1 = no languages, 2 = languages loaded
    val selectionState = MutableLiveData(0)

    init {
        selectionState.distinctUntilChanged()
        ArrayList<LanguageFlag>()

        // The coroutine is tied to the view model and is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = async(Dispatchers.IO) {
                arrayListOf(
                    LanguageFlag(R.drawable.ic_flag_azerbaijan, "Azerbaijani", "az"),
                    LanguageFlag(R.drawable.ic_flag_china, "Chinese", "zh"),
                    LanguageFlag(R.drawable.ic_flag_dutch, "Dutch", "nl"),
                    LanguageFlag(R.drawable.ic_flag_english, "English", "en"),
                    LanguageFlag(R.drawable.ic_flag_germany, "Germany", "de"),
                    LanguageFlag(R.drawable.ic_flag_hungary, "Hungarian", "hu"),
                    LanguageFlag(R.drawable.ic_flag_italy, "Italian", "it"),
                    LanguageFlag(R.drawable.ic_flag_japan, "Japanese", "ja"),
                    LanguageFlag(R.drawable.ic_flag_korea, "Korean", "ko"),
                    LanguageFlag(R.drawable.ic_flag_porugal, "Portuguese", "pt"),
                    LanguageFlag(R.drawable.ic_flag_poland, "Poland", "pl"),
                    LanguageFlag(R.drawable.ic_flag_spain, "Spanish", "es"),
                    LanguageFlag(R.drawable.ic_flag_russia, "Russian", "ru"),
                    LanguageFlag(R.drawable.ic_flag_turkey, "Turkish", "tr")
                )
            }.await()

            // The adapter is told about the change right after its items are replaced, so
            // observers see the new list.
            adapter.items = result
            adapter.notifyDataSetChanged()

            // The list above always has 14 entries, so this sets the state to 2.
            selectionState.value =
                if (result.isNotEmpty()) 2 else 1
        }
    }
}
