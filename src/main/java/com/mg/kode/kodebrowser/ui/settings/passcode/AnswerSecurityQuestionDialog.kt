/*
 * Shows a dialog asking the user to answer their saved security question, with the question text,
 * the answer check and the outcome handled by SecurityQuestionDialogViewModel. onAttach obtains
 * that view model from the host activity's store, and onCreateDialog inflates the layout,
 * subscribes to the question, success and error streams, then asks the view model to load the
 * question. onResume rewires the positive button to submit the typed answer; a success event
 * finishes the whole host activity, while an error event is shown on the input layout.
 * onCreateDialog relies on onAttach having run with a FragmentActivity host.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.textfield.TextInputLayout
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.managers.AbstractAppLock
import com.mg.kode.kodebrowser.managers.ResourceProvider
import com.mg.kode.kodebrowser.ui.common.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnswerSecurityQuestionDialog : Hilt_AnswerSecurityQuestionDialog() {
    companion object {
        const val FRAGMENT_TAG = "AnswerSecurityQuestionDialog"
    }

    private lateinit var answerInput: EditText

    @Inject
    lateinit var appLock: AbstractAppLock

    private lateinit var parentActivity: FragmentActivity

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var viewModel: SecurityQuestionDialogViewModel

    /**
     * viewModel and parentActivity are set only when the host is a FragmentActivity; with any
     * other host they stay uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            parentActivity = context
            val factory = SecurityQuestionDialogViewModel.Factory(context.application, appLock, resourceProvider)
            // Scoping the provider to the activity returns the same view model instance for every
            // request made from that activity.
            val model: ViewModel = ViewModelProvider(context as ViewModelStoreOwner, factory).get(SecurityQuestionDialogViewModel::class.java)
            viewModel = model as SecurityQuestionDialogViewModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The root is null because the view goes to the AlertDialog builder, which attaches it
        // itself.
        val view: View = parentActivity.layoutInflater.inflate(R.layout.dialog_answer_security_question, null, false)
        val question = view.findViewById<TextView>(R.id.security_question)!!
        val answerLayout = view.findViewById<TextInputLayout>(R.id.answer_layout)!!
        answerInput = answerLayout.findViewById<EditText>(R.id.answer_text)!!
        viewModel.questionLiveData.observe(this, Observer<String> { text ->
            question.text = text
        })
        // A success event not yet marked handled closes the host activity, not only the dialog.
        viewModel.answerSuccessEvent.observe(this, object : Observer<Event<Unit?>?> {
            override fun onChanged(event: Event<Unit?>?) {
                if (event != null && !event.hasBeenHandled) {
                    parentActivity.finish()
                }
            }
        })
        // An error's text is placed under the answer field only when getContentIfNotHandled yields
        // it.
        viewModel.errorEvent.observe(this, Observer<Event<String>> { event ->
            event.getContentIfNotHandled()?.let { answerLayout.error = it }
        })
        viewModel.loadSecurityQuestion()

        val context: Context = view.getContext()
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.AppTheme_Dialog_Default)
        // Both buttons get null listeners, so Cancel only dismisses; the OK handler is set in
        // onResume, once the dialog has been shown and its buttons exist.
        return AlertDialog.Builder(contextThemeWrapper)
                .setTitle(R.string.security_question)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .setView(view)
                .create()
    }

    override fun onResume() {
        super.onResume()
        if (getDialog() != null) {
            val alertDialog = getDialog() as AlertDialog
            // Replaces the default listener so the dialog stays open until the answer is accepted
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Sends the typed text as is; the outcome arrives through the observers
                    // registered in onCreateDialog.
                    viewModel.answerQuestion(answerInput.text.toString())
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
