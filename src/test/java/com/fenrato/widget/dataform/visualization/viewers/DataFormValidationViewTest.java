/*
 * Fixes how the validation view presents a ValidationInfo. It starts gone, and an invalid result
 * makes it visible with the result's message. A valid result collapses it and empties the text,
 * unless collapsing is switched off and positive feedback is switched on, in which case it stays
 * shown with the valid message. Passing null hides the view, and passing the same object again
 * changes nothing.
 */
package com.fenrato.widget.dataform.visualization.viewers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fenrato.widget.calendar.R;
import com.fenrato.widget.dataform.engine.ValidationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataFormValidationViewTest {
    private final DataFormValidationView view = new DataFormValidationView(RuntimeEnvironment.getApplication(), null);
    /**
     * The message TextView is looked up once from the view's inflated layout. JUnit creates a new
     * instance for each test method, so every test starts with a fresh view.
     */
    private final TextView message = view.findViewById(R.id.data_form_validation_message_view);

    @Test
    public void startsHiddenAndShowsAnInvalidResultsMessage() {
        assertEquals(View.GONE, view.getVisibility());

        view.setValidationInfo(new ValidationInfo(false, "Too cold"));

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Too cold", message.getText().toString());
    }

    @Test
    public void validResultCollapsesAndClearsTheMessage() {
        view.setValidationInfo(new ValidationInfo(false, "Too cold"));
        // An invalid result comes first so that this test covers the change back to valid, not
        // only a first valid result.
        view.setValidationInfo(new ValidationInfo(true, "Fine"));

        assertEquals(View.GONE, view.getVisibility());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void validResultStaysShownWithPositiveFeedbackWhenNotCollapsing() {
        // Both flags are set before any result arrives, so they apply to the very first
        // setValidationInfo call.
        view.setCollapsedOnValid(false);
        view.setShowPositiveFeedback(true);
        view.setValidationInfo(new ValidationInfo(false, "Too cold"));
        view.setValidationInfo(new ValidationInfo(true, "Fine"));

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Fine", message.getText().toString());
    }

    @Test
    public void clearedResultHidesTheViewAgain() {
        view.setValidationInfo(new ValidationInfo(false, "Too cold"));

        view.setValidationInfo(null);

        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void theSameInfoAgainChangesNothing() {
        ValidationInfo invalid = new ValidationInfo(false, "Too cold");
        view.setValidationInfo(invalid);
        // Hiding the view by hand creates a state that the repeated call would visibly undo if it
        // applied the info again.
        view.setVisibility(View.GONE);

        view.setValidationInfo(invalid);

        assertEquals(View.GONE, view.getVisibility());
    }
}
