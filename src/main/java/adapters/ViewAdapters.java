package adapters;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.View;

/** The binding classes' setters for backgrounds, images, texts and checked states. */
public class ViewAdapters {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Sets the text only when it changed, so the cursor and spans of an unchanged text stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
