/*
 * Shows a dialog where the user picks a security question from a spinner and types an answer, then
 * hands both to a SecurityQuestionDialogViewModel shared with the host activity. onAttach gets the
 * view model, and onCreateDialog reads the arguments, builds the layout, subscribes to the view
 * model's events and loads the questions. The view model's events drive what happens next: show an
 * inline error, dismiss, set a canceled result, or finish the host activity. The Done button's
 * listener is swapped in onResume, so a failed check does not close the dialog.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.managers.AbstractAppLock
import com.mg.kode.kodebrowser.managers.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityQuestionDialog : Hilt_SecurityQuestionDialog() {

    private lateinit var viewModel: SecurityQuestionDialogViewModel
    private lateinit var answerInput: EditText
    private lateinit var questionList: Spinner
    /**
     * Read from the arguments in processInputArgs; it decides whether a Cancel button is added.
     */
    private var isDialogCancelable = false
    /**
     * Set only when the host is a FragmentActivity; otherwise this field and viewModel stay
     * uninitialised, and onCreateDialog throws when it reads them.
     */
    private lateinit var currentContext: Context

    @Inject
    lateinit var appLock: AbstractAppLock

    @Inject
    lateinit var resourceProvider: ResourceProvider

    companion object {
        const val FINISH_PARENT_WHEN_DONE = "FinishParentWhenDone"
        const val CANCELABLE = "Cancelable"
        const val FRAGMENT_TAG = "SecretQuestionDialog"

        /**
         * The flags go into the arguments Bundle so they survive fragment recreation, and
         * isCancelable also controls back-press and outside-touch dismissal.
         */
        fun createInstance(finishParentActivityWhenDone: Boolean, cancellable: Boolean): SecurityQuestionDialog {
            val dialog = SecurityQuestionDialog()

            val args = Bundle()
            args.putBoolean(FINISH_PARENT_WHEN_DONE, finishParentActivityWhenDone)
            args.putBoolean(CANCELABLE, cancellable)
            dialog.arguments = args
            dialog.isCancelable = cancellable
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first so Hilt has injected appLock and resourceProvider before the
        // factory uses them; the activity is the ViewModelStoreOwner, so the view model outlives
        // this dialog.
        if (context is FragmentActivity) {
            currentContext = context
            val factory = SecurityQuestionDialogViewModel.Factory(context.application!!, appLock, resourceProvider)
            viewModel = ViewModelProvider(context, factory).get(SecurityQuestionDialogViewModel::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before the builder below, because isDialogCancelable decides whether the
        // negative button is added.
        processInputArgs()
        val layout = (currentContext as FragmentActivity).layoutInflater.inflate(R.layout.dialog_secret_qestion, null, false)

        questionList = layout.findViewById<Spinner>(R.id.secret_question_list)!!
        val answerLayout = layout.findViewById<TextInputLayout>(R.id.answer_layout)!!
        answerInput = answerLayout.findViewById<EditText>(R.id.answer_text)!!

        // Each observer uses the fragment as its lifecycle owner, so it stops receiving events
        // after the fragment is destroyed.
        viewModel.errorEvent.observe(this, { event ->
            event.getContentIfNotHandled()?.let { answerLayout.error = it }
        })
        viewModel.resultCancel.observe(this, { resultCanceled() })
        viewModel.questionSetupCanceledEvent.observe(this, { finishParentActivity() })
        viewModel.saveAnswerSuccessEvent.observe(this, {
            dismiss()
        })
        viewModel.finishActivityEvent.observe(this, {
            finishParentActivity()
        })

        // Each list that is emitted replaces the spinner adapter, so spinner positions match the
        // order of the view model's question list.
        viewModel.questions.observe(this, {
            val adapter = ArrayAdapter(
                    currentContext,
                    R.layout.spinner_item,
                    R.id.item_name,
                    it
            )
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            questionList.adapter = adapter
        })

        // Called after the observers are registered, so the loaded list reaches the spinner.
        viewModel.loadQuestions()

        // The positive button's real click handling is attached in onResume
        val builder = AlertDialog.Builder(ContextThemeWrapper(layout.context, R.style.AppTheme_Dialog_Default))
                .setTitle(R.string.select_security_question)
                .setMessage(R.string.security_update)
                .setPositiveButton(R.string.done) { _, _ -> }
                .setView(layout)

        // Cancel exists only for cancelable instances; its click clears the passcode through the
        // view model, then sets a canceled result and finishes the activity.
        if (isDialogCancelable) {
            builder.setNegativeButton(R.string.cancel) { _, _ -> viewModel.onQuestionSetupCancel() }
        }

        return builder.create()
    }

    private fun processInputArgs() {
        // Missing arguments default both flags to false.
        viewModel.finishParentActivityWhenDone = arguments?.getBoolean(FINISH_PARENT_WHEN_DONE, false) ?: false
        isDialogCancelable = arguments?.getBoolean(CANCELABLE, false) ?: false
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        dialog?.let {
            // Replacing the listener on the shown button bypasses AlertDialog's automatic dismiss,
            // so an empty answer leaves the dialog open with its error; dismissal comes from
            // saveAnswerSuccessEvent.
            val positiveButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener { viewModel.saveSecretQuestion(questionList.selectedItemPosition, answerInput.text.toString()) }
        }
    }

    private fun resultCanceled() {
        (currentContext as FragmentActivity).setResult(Activity.RESULT_CANCELED)
    }

    private fun finishParentActivity() {
        (currentContext as FragmentActivity).finish()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
