// Stand-in for Material's DropdownMenuEndIconDelegate (renamed): the drop-down's input view and its end icon view.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownHolder {
    public AutoCompleteTextView autoComplete;
    public View view;
}
