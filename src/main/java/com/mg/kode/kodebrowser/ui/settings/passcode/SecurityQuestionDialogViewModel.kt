/*
 * Holds the state and logic behind choosing, saving and checking a passcode security question.
 * loadQuestions resolves a fixed list of string resources into questions, and saveSecretQuestion
 * validates an answer and stores it with the question text through appLock. Results reach the UI
 * as LiveData values wrapped in Event. Cancelling the setup or answering the stored question
 * correctly clears appLock's passcode.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.managers.AbstractAppLock
import com.mg.kode.kodebrowser.managers.ResourceProvider
import com.mg.kode.kodebrowser.ui.common.Event
import java.util.Locale

class SecurityQuestionDialogViewModel(application: Application,
                                      private val appLock: AbstractAppLock,
                                      private val resourceProvider: ResourceProvider)
    : AndroidViewModel(application) {

    /**
     * The list order is the spinner order, so a spinner position indexes into the resolved
     * questions list.
     */
    val questionsResourceIds = listOf(
            R.string.question_best_friend_name,
            R.string.question_first_pet_name,
            R.string.question_mother_city,
            R.string.question_first_book,
            R.string.question_father_city
    )

    val questions = MutableLiveData<List<String>>()
    /**
     * Set by the dialog from its arguments before any save.
     */
    var finishParentActivityWhenDone = false
    val questionSetupCanceledEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Event<String>>()
    val saveAnswerSuccessEvent = MutableLiveData<Event<Unit>>()
    val answerSuccessEvent = MutableLiveData<Event<Unit>>()
    val resultOk = MutableLiveData<Event<Unit>>()
    val resultCancel = MutableLiveData<Event<Unit>>()
    val finishActivityEvent = MutableLiveData<Event<Unit>>()
    val questionLiveData = MutableLiveData<String>()

    /**
     * The answer is lowercased with the default locale and trimmed before it is stored; for
     * example, "  Rex " is saved as "rex". A blank answer only emits an error.
     */
    fun saveSecretQuestion(questionPosition: Int, answer: String) {
        if (answer.lowercase(Locale.getDefault()).trim() == "") {
            errorEvent.value = Event(resourceProvider.getString(R.string.empty_answer_error))
            return
        }

        // Requires loadQuestions to have run first, because a null list throws here.
        val question = questions.value!!
        if (question.size < questionPosition - 1) throw IllegalArgumentException("Question number is {$questionPosition} while the question list has only %d items".format(questionPosition, question.size))
        // The stored question is the localized text, not its index.
        appLock.setPassCodeSecretQuestion(question.get(questionPosition), answer.lowercase(Locale.getDefault()).trim());
        // The success event fires before the finish event, so the dialog dismisses and then the
        // activity finishes when the flag is set.
        saveAnswerSuccessEvent.value = Event(Unit)
        if (finishParentActivityWhenDone) finishActivityEvent.value = Event(Unit)
    }

    fun loadQuestions() {
        val questionArray = ArrayList<String>()
        for (id in questionsResourceIds) questionArray.add(resourceProvider.getString(id))

        questions.value = questionArray
    }

    /**
     * The passcode is cleared before the result and cancel events fire.
     */
    fun onQuestionSetupCancel() {
        appLock.passCode = null;
        resultCancel.value = Event(Unit)
        questionSetupCanceledEvent.value = Event(Unit)
    }

    /**
     * Ignores modelClass and always builds this view model with the given dependencies.
     */
    class Factory(private val application: Application,
                  private val appLock: AbstractAppLock,
                  private val resourceProvider: ResourceProvider) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SecurityQuestionDialogViewModel(application, appLock, resourceProvider) as T
        }
    }

    /**
     * The blank check trims, but the answer goes to checkSecretQuestionAnswer unchanged; a match
     * clears the passcode.
     */
    fun answerQuestion(answer: String) {
        if (answer.trim() == "") {
            errorEvent.value = Event(resourceProvider.getString(R.string.empty_answer_error))
            return
        }

        if (appLock.checkSecretQuestionAnswer(answer)) {
            appLock.passCode = null
            answerSuccessEvent.value = Event(Unit)
        } else {
            errorEvent.value = Event(resourceProvider.getString(R.string.wrong_answer))
        }
    }

    fun loadSecurityQuestion() {
        questionLiveData.value = appLock.getSecurityQuestion()
    }
}
