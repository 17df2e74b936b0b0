package app.core;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordario.authenticator.R;

/**
 * The status panel of the main screen (MainActivity's StatusFactory makes it). Its rows are wired to the first-commit
 * listeners: the Values and Read rows open a single-choice dialog whose choice goes to SettingsHelper
 * (ValuesClickListener2, ReadClickListener2); the ValueOf and Write rows post their task (ValueOfTask, WriteTask),
 * which logs and refreshes the panel.
 */
public final class StatusFragment extends Fragment {
    private AlertDialog dialog;

    public StatusFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.status_values_row).setOnClickListener(new ValuesClickListener(this));
        view.findViewById(R.id.status_read_row).setOnClickListener(new ReadClickListener(this));
        view.findViewById(R.id.status_value_of_row).setOnClickListener(new ValueOfClickListener(this));
        view.findViewById(R.id.status_write_row).setOnClickListener(new WriteClickListener(this));
        refresh();
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }

    /** Shows the current choices in the rows. */
    public final void refresh() {
        View view = getView();
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.status_values_value))
                .setText(choiceLabel(getResources().getStringArray(R.array.status_values_choices), SettingsHelper.valuesIndex()));
        ((TextView) view.findViewById(R.id.status_read_value))
                .setText(choiceLabel(getResources().getStringArray(R.array.status_read_choices), SettingsHelper.readIndex()));
    }

    private String choiceLabel(String[] choices, int index) {
        return index >= 0 && index < choices.length ? choices[index] : getString(R.string.status_choice_none);
    }

    private void showChoices(int title, String[] choices, int checked,
            android.content.DialogInterface.OnClickListener onChoice) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(choices, checked, new ChoiceListener(this, onChoice))
                .show();
    }

    /** Values row: the choice dialog whose item goes to SettingsHelper.applyValues. */
    public static void showValues(StatusFragment fragment) {
        fragment.showChoices(R.string.status_values_title, fragment.getResources().getStringArray(R.array.status_values_choices),
                SettingsHelper.valuesIndex(), new ValuesClickListener2());
    }

    /** Read row: the choice dialog whose item goes to SettingsHelper.applyRead. */
    public static void showRead(StatusFragment fragment) {
        fragment.showChoices(R.string.status_read_title, fragment.getResources().getStringArray(R.array.status_read_choices),
                SettingsHelper.readIndex(), new ReadClickListener2());
    }

    /** ValueOf row: posts ValueOfTask (logs, then refreshes the panel). */
    public static void showValueOf(StatusFragment fragment) {
        fragment.requireView().post(new ValueOfTask(fragment));
    }

    /** Write row: posts WriteTask (logs, then refreshes the panel). */
    public static void showWrite(StatusFragment fragment) {
        fragment.requireView().post(new WriteTask(fragment));
    }

    /** Hands a dialog choice to its listener, then closes the dialog and refreshes the panel. */
    private static final class ChoiceListener implements android.content.DialogInterface.OnClickListener {
        private final StatusFragment fragment;
        private final android.content.DialogInterface.OnClickListener onChoice;

        ChoiceListener(StatusFragment fragment, android.content.DialogInterface.OnClickListener onChoice) {
            this.fragment = fragment;
            this.onChoice = onChoice;
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            onChoice.onClick(dialog, which);
            dialog.dismiss();
            fragment.dialog = null;
            fragment.refresh();
        }
    }
}
