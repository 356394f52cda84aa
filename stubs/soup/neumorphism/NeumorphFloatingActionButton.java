/*
 * Stand-in for the Neumorphism library's floating action button, which no registry here serves:
 * the app only names it as a field type.
 */
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NeumorphFloatingActionButton extends View {

    public NeumorphFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
