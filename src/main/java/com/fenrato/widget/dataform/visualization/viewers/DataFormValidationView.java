/*
 * Shows one validation message for a form field and stays hidden until a result arrives.
 * setValidationInfo stores a new result and redraws through updateUI only when it is a different
 * object from the stored one. The two flags set beforehand decide what a valid result looks like.
 */
package com.fenrato.widget.dataform.visualization.viewers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrato.widget.calendar.R;
import com.fenrato.widget.dataform.engine.ValidationInfo;

public class DataFormValidationView extends FrameLayout {
    private TextView messageView;
    /**
     * When true, a valid result hides the view. When false, a valid result leaves visibility as it
     * was, so the view stays visible if the previous result was invalid.
     */
    private boolean collapsedOnValid = true;
    private boolean showPositiveFeedback;
    private ValidationInfo info;

    public DataFormValidationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.data_form_validation_view, this);
        messageView = findViewById(R.id.data_form_validation_message_view);
        // Starts hidden so nothing shows before the first result is set.
        setVisibility(GONE);
    }

    public void setCollapsedOnValid(boolean value) {
        this.collapsedOnValid = value;
    }

    public void setShowPositiveFeedback(boolean showPositiveFeedback) {
        this.showPositiveFeedback = showPositiveFeedback;
    }

    public boolean getShowPositiveFeedback(){
        return this.showPositiveFeedback;
    }

    public ValidationInfo getValidationInfo() {
        return this.info;
    }

    public void setValidationInfo(ValidationInfo value) {
        // This is a reference comparison, so passing the same object again skips the redraw even
        // if its contents have changed since.
        if (this.info == value){
            return;
        }

        this.info = value;
        this.updateUI(value);
    }
    private void updateUI(ValidationInfo value) {
        // No result, as before the first one: hidden.
        if (value == null){
            this.setVisibility(GONE);
        }
        else if (value.isValid()){
            if (this.showPositiveFeedback){
                messageView.setText(value.message());
            } else {
                // Clearing the text keeps an earlier failure message from staying on screen when
                // positive feedback is off.
                messageView.setText("");
            }
            if (this.collapsedOnValid){
                this.setVisibility(GONE);
            }
        }
        else {
            this.setVisibility(VISIBLE);
            messageView.setText(value.message());
        }
    }
}
